/*
 * Drives activities under Robolectric the way a user would. start runs an activity through its
 * full lifecycle, and each helper that causes work (tap, tapItem, back) then drains the main
 * looper with idle, so posted tasks and fragment changes have run before the test asserts. next
 * removes and returns the intent of the oldest startActivity not yet read, so each started screen
 * is checked once.
 */
package com.xiao.shuting.shumi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.shumi.reader.app.R;
import com.xiao.shuting.shumi.activty.MainActivity;

import org.robolectric.Robolectric;

/** What the tests do on a screen, as a user would. */
final class Screens {
  static <T extends Activity> T start(Class<T> screen, Intent intent) {
    T activity = Robolectric.buildActivity(screen, intent).setup().get();
    idle();
    return activity;
  }

  /** MainActivity, on the tab that the given bar entry opens. */
  static MainActivity tab(int tabId) {
    MainActivity activity = start(MainActivity.class, null);
    tap(activity, tabId);
    return activity;
  }

  static void tap(Activity activity, int viewId) {
    activity.findViewById(viewId).performClick();
    idle();
  }

  static void tapItem(Activity activity, int listId, int position) {
    RecyclerView list = activity.findViewById(listId);
    // The row may lie off screen, so it is scrolled to and laid out first; otherwise
    // findViewHolderForAdapterPosition gives null.
    list.scrollToPosition(position);
    idle();
    list.findViewHolderForAdapterPosition(position).itemView.performClick();
    idle();
  }

  static Intent next(Activity activity) {
    return shadowOf(activity).getNextStartedActivity();
  }

  static String title(Activity activity) {
    CharSequence title = ((QMUITopBarLayout) activity.findViewById(R.id.topbar)).getTopBar().getTitle();
    return title == null ? null : title.toString();
  }

  static void back(Activity activity) {
    tap(activity, R.id.qmui_topbar_item_left_back);
  }

  static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }
}
