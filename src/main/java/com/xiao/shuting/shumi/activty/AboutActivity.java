/*
 * Shows the app name and the installed versionName, which it reads from PackageManager for this
 * package, on the shared page layout.
 */
package com.xiao.shuting.shumi.activty;

import android.content.pm.PackageManager;

import com.rjrkvr.ruubwrk.tugmybh.R;
import com.xiao.shuting.shumi.base.BaseActivity;

/**
 * The app's name and version.
 */
public class AboutActivity extends BaseActivity {
  @Override
  protected int getLayoutId() {
    return R.layout.activity_page;
  }

  @Override
  protected void initView() {
    String version;
    try {
      version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      // If the package record can't be found, the version is left blank so the screen still opens.
      version = "";
    }
    showPage("关于我们", getString(R.string.app_name) + " 版本 " + version);
  }
}
