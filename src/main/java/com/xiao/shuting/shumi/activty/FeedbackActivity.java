/*
 * Screen with a feedback text box, an add-image button and a submit button. initView sets the
 * title and back button and registers the picture-picker launcher, which both click paths depend
 * on. onViewClick dispatches on view id. The add-image button launches the picker directly when
 * the storage permission check passes; otherwise it shows a dialog whose confirm action reaches
 * onPermissionConfirmed, which launches the same one-picture request. The submit button clears the
 * text and closes the screen.
 */
package com.xiao.shuting.shumi.activty;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaParameter;
import com.quexin.pickmedialib.PickerMediaResult;
import com.rjrkvr.ruubwrk.tugmybh.R;
import com.xiao.shuting.shumi.base.BaseActivity;

public class FeedbackActivity extends BaseActivity {

  /**
   * Created in initView, because registerForActivityResult has to run during setup, before the
   * activity is started; it cannot be created lazily inside a click handler.
   */
  private ActivityResultLauncher<PickerMediaParameter> pickLauncher;
  @BindView(R.id.topbar)
  QMUITopBarLayout topBar;
  @BindView(R.id.etContent)
  EditText etContent;

  private void closeActivity(View view) {
    finish();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_feedback;
  }

  @Override
  protected void initView() {
    topBar.setTitle("建议反馈");
    topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn)
        .setOnClickListener(this::closeActivity);

    pickLauncher = registerForActivityResult(new PickerMediaContract(), new ActivityResultCallback<PickerMediaResult>() {
      @Override
      public void onActivityResult(PickerMediaResult result) {
          result.isPicked();
      }
    });

  }

  @OnClick
  public void onViewClick(View view) {
    switch (view.getId()) {
      case R.id.addimg:
        if (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(context,
            Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
          PickerMediaParameter pickRequest = new PickerMediaParameter();
          pickRequest.picture();
          pickRequest.max(1);
          pickLauncher.launch(pickRequest);
        } else {
          // The dialog cannot be dismissed with back or by touching outside it, so the user has to
          // choose cancel or confirm.
          new QMUIDialog.MessageDialogBuilder(context).setTitle("权限")
              .setMessage("需要获取存取权限，用于选择图片")
              .setCancelable(false)
              .setCanceledOnTouchOutside(false)
              .addAction("取消", (dialog, index) -> dialog.dismiss())
              .addAction("确认", (dialog, index) -> onPermissionConfirmed(dialog, index))
              .show();
        }
        break;
      case R.id.btnSubmit:
        hideKeyboardAndToast(etContent, "提交成功");
        etContent.setText("");
        finish();
        break;
    }
  }

  /**
   * Builds the same request as the granted branch in onViewClick: pictures only, at most one item.
   */
  private void onPermissionConfirmed(QMUIDialog dialog, int index) {
    dialog.dismiss();
    PickerMediaParameter pickRequest = new PickerMediaParameter();
    pickRequest.picture();
    pickRequest.max(1);
    pickLauncher.launch(pickRequest);
  }
}
