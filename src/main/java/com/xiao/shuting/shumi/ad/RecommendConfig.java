/*
 * Keeps one boolean in the private "recommend" preferences file. init must run before either
 * accessor, as App.onCreate does; otherwise preferences is still null when they use it.
 */
package com.xiao.shuting.shumi.ad;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The personalised recommendation setting, kept in the app's settings. On until turned off.
 */
public class RecommendConfig {
  private static SharedPreferences preferences;

  public static void init(Context context) {
    preferences = context.getSharedPreferences("recommend", Context.MODE_PRIVATE);
  }

  public static boolean isRecommendEnabled() {
    // Returns true when nothing has been stored yet.
    return preferences.getBoolean("enabled", true);
  }

  public static void setRecommendEnabled(boolean enabled) {
    // apply updates the in-memory value at once and writes to disk in the background, so a read
    // right after this call sees the new value.
    preferences.edit().putBoolean("enabled", enabled).apply();
  }
}
