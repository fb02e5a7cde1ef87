/*
 * Checks the tools and settings tabs of MainActivity and the screens they open, with each test
 * starting its activity afresh through Screens. Robolectric does not launch started activities, so
 * after each tap the test reads the queued intent with next. Where a screen's content matters, the
 * test starts that screen itself from the same intent. The top bar title, the latest toast and
 * RecommendConfig show the outcome.
 */
package com.xiao.shuting.shumi;

import static com.xiao.shuting.shumi.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.shumi.reader.app.R;
import com.xiao.shuting.shumi.activty.AboutActivity;
import com.xiao.shuting.shumi.activty.BjActivity;
import com.xiao.shuting.shumi.activty.FeedbackActivity;
import com.xiao.shuting.shumi.activty.MagnifierActivity;
import com.xiao.shuting.shumi.activty.MainActivity;
import com.xiao.shuting.shumi.activty.PrivacyActivity;
import com.xiao.shuting.shumi.activty.TomatoActivity;
import com.xiao.shuting.shumi.activty.TransActivity;
import com.xiao.shuting.shumi.ad.RecommendConfig;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The tools tab, the settings tab, their screens and feedback. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
  /**
   * Used on AboutActivity and PrivacyActivity, whose body text sits in the view with id text.
   */
  private static String text(Activity activity) {
    return ((TextView) activity.findViewById(R.id.text)).getText().toString();
  }

  @Test
  public void eachToolOpensItsScreen() {
    MainActivity tools = tab(R.id.tab3);
    int[] buttons = {R.id.img1, R.id.img2, R.id.img3, R.id.img4};
    Class<?>[] screens = {MagnifierActivity.class, TransActivity.class, BjActivity.class, TomatoActivity.class};
    // Buttons and screens pair by index; each tap's intent is read at once, so the next tap's
    // intent is never mixed up with it.
    for (int i = 0; i < buttons.length; i++) {
      tap(tools, buttons[i]);
      assertEquals(screens[i].getName(), next(tools).getComponent().getClassName());
    }
    // TomatoActivity is started on its own with no intent, to check its title and that the left
    // back item finishes it.
    TomatoActivity tomato = start(TomatoActivity.class, null);
    assertEquals("番茄钟", title(tomato));
    back(tomato);
    assertTrue(tomato.isFinishing());
  }

  @Test
  public void settingRowsOpenAboutPrivacyAgreementAndFeedback() {
    MainActivity settings = tab(R.id.tab4);
    tap(settings, R.id.layoutAbout);
    assertEquals("书迷 版本 1.0", text(start(AboutActivity.class, next(settings))));
    // PrivacyActivity serves both rows. The intent from layoutPrivacy gives the privacy title, and
    // the one from policy gives the user agreement, so the screen's content depends on what the
    // intent carries.
    tap(settings, R.id.layoutPrivacy);
    assertEquals("隐私政策", title(start(PrivacyActivity.class, next(settings))));
    tap(settings, R.id.policy);
    PrivacyActivity agreement = start(PrivacyActivity.class, next(settings));
    assertEquals("用户协议", title(agreement));
    // The body is compared with the app's string resource, so editing that text does not break the
    // test.
    assertEquals(RuntimeEnvironment.getApplication().getString(R.string.user_agreement), text(agreement));
    tap(settings, R.id.feedback);
    assertEquals(FeedbackActivity.class.getName(), next(settings).getComponent().getClassName());
  }

  @Test
  public void recommendToggleStaysFlippedWhenTheTabIsMadeAnew() {
    MainActivity settings = tab(R.id.tab4);
    assertEquals(View.VISIBLE, settings.findViewById(R.id.qib_user_notice).getVisibility());
    tap(settings, R.id.qib_user_notice);
    assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
    // Leaving for the home tab and coming back must not reset the flag: RecommendConfig still
    // reports it off, and the next tap turns it on again.
    tap(settings, R.id.tab1);
    tap(settings, R.id.tab4);
    assertFalse(RecommendConfig.isRecommendEnabled());
    tap(settings, R.id.qib_user_notice);
    assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
    assertTrue(RecommendConfig.isRecommendEnabled());
  }

  @Test
  public void feedbackPicksAfterPermissionOrDialogThenSubmits() {
    FeedbackActivity feedback = start(FeedbackActivity.class, null);
    // Without the storage permission, adding an image first shows a QMUIDialog. Its button, found
    // by its text, dismisses the dialog and opens the system picker with ACTION_GET_CONTENT.
    tap(feedback, R.id.addimg);
    QMUIDialog dialog = (QMUIDialog) ShadowDialog.getLatestDialog();
    ArrayList<View> confirm = new ArrayList<>();
    dialog.getWindow().getDecorView().findViewsWithText(confirm, "确认", View.FIND_VIEWS_WITH_TEXT);
    confirm.get(0).performClick();
    idle();
    assertFalse(dialog.isShowing());
    assertEquals(Intent.ACTION_GET_CONTENT, next(feedback).getAction());

    // Once MANAGE_EXTERNAL_STORAGE is granted, the tap goes straight to an image picker. The
    // latest dialog is still the earlier one, which proves no new dialog appeared.
    shadowOf(feedback.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    tap(feedback, R.id.addimg);
    assertEquals("image/*", next(feedback).getType());
    assertEquals(dialog, ShadowDialog.getLatestDialog());

    ((TextView) feedback.findViewById(R.id.etContent)).setText("好用");
    // Submitting non-empty content shows a success toast, clears the field and finishes the
    // screen.
    tap(feedback, R.id.btnSubmit);
    assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    assertEquals("", ((TextView) feedback.findViewById(R.id.etContent)).getText().toString());
    assertTrue(feedback.isFinishing());
  }
}
