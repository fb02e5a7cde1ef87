/*
 * Launches MainActivity as the manifest does and checks that the home tab's list holds 21 items.
 * It then clicks each bottom tab and checks which fragment fills the container. NATIVE graphics
 * mode lets the decor view draw into a real bitmap, which is saved as target/home.png for a look
 * at the home screen; no assertion depends on it.
 */
package com.xiao.shuting.shumi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.shumi.reader.app.R;
import com.xiao.shuting.shumi.activty.MainActivity;
import com.xiao.shuting.shumi.fragment.HomeFrament;
import com.xiao.shuting.shumi.fragment.SettingFragment;
import com.xiao.shuting.shumi.fragment.Tab2Frament;
import com.xiao.shuting.shumi.fragment.Tab3Frament;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start: App and MainActivity from the manifest, the home tab, then each tab in turn. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
  @Test
  public void opensOnHomeAndEachTabShowsItsFragment() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The looper is drained first so the home list's adapter is filled before its count is read.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(21, ((RecyclerView) activity.findViewById(R.id.rv3)).getAdapter().getItemCount());
    View window = activity.getWindow().getDecorView();
    Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(picture));
    // The target directory must already exist, or FileOutputStream throws and the test fails.
    try (FileOutputStream out = new FileOutputStream("target/home.png")) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    // Home comes last, so the loop also proves that going back to tab1 brings HomeFrament back
    // into the container.
    int[] tabs = {R.id.tab2, R.id.tab3, R.id.tab4, R.id.tab1};
    Class<?>[] fragments = {Tab2Frament.class, Tab3Frament.class, SettingFragment.class, HomeFrament.class};
    for (int i = 0; i < tabs.length; i++) {
      activity.findViewById(tabs[i]).performClick();
      assertEquals(fragments[i], activity.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
    }
  }
}
