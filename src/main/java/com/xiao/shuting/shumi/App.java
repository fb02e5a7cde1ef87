/*
 * Sets up the app before any screen opens: it starts LitePal storage and loads the recommendation
 * setting from its preferences.
 */
package com.xiao.shuting.shumi;

import android.app.Application;

import com.xiao.shuting.shumi.ad.RecommendConfig;

import org.litepal.LitePal;

/**
 * The application: opens the book storage and the settings before any screen starts.
 */
public class App extends Application {
  @Override
  public void onCreate() {
    super.onCreate();
    LitePal.initialize(this);
    // RecommendConfig's getters read the preferences set here, so this call must run before any
    // screen or fragment reads the setting.
    RecommendConfig.init(this);
  }
}
