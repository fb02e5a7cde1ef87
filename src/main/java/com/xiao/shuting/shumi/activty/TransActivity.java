/*
 * Fills the shared page layout with the 翻译 title and a back button. The text stays empty because
 * null is passed for it.
 */
package com.xiao.shuting.shumi.activty;

import com.rjrkvr.ruubwrk.tugmybh.R;
import com.xiao.shuting.shumi.base.BaseActivity;

/**
 * The 翻译 tool's screen: its title and back.
 */
public class TransActivity extends BaseActivity {
  @Override
  protected int getLayoutId() {
    return R.layout.activity_page;
  }

  @Override
  protected void initView() {
    showPage("翻译", null);
  }
}
