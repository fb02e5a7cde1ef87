/*
 * Shows one of two string resources on the shared page layout, chosen by the int "type" extra that
 * start puts in the Intent.
 */
package com.xiao.shuting.shumi.activty;

import android.content.Context;
import android.content.Intent;

import com.rjrkvr.ruubwrk.tugmybh.R;
import com.xiao.shuting.shumi.base.BaseActivity;

/**
 * The privacy policy (type 0) or the user agreement (type 1).
 */
public class PrivacyActivity extends BaseActivity {

  public static void start(Context context, int type) {
    context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", type));
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_page;
  }

  @Override
  protected void initView() {
    // Only 0 gives the privacy policy. Any other value, such as 1 or 7, gives the user agreement,
    // and a missing extra counts as 0.
    if (getIntent().getIntExtra("type", 0) == 0) {
      showPage("隐私政策", getString(R.string.privacy_policy));
    } else {
      showPage("用户协议", getString(R.string.user_agreement));
    }
  }
}
