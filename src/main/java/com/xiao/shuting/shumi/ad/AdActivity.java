/*
 * Base for screens with a banner slot. showBannerAd accepts the slot views and leaves them
 * untouched, so calling it has no visible effect.
 */
package com.xiao.shuting.shumi.ad;

import android.view.View;
import android.view.ViewGroup;

import com.xiao.shuting.shumi.base.BaseActivity;

/**
 * A screen with banner slots. No ad SDK is part of this build, so this is a plain stand-in: the
 * banner slots stay empty.
 */
public abstract class AdActivity extends BaseActivity {
  protected void showBannerAd(ViewGroup bannerView, View bannerView2) {
  }
}
