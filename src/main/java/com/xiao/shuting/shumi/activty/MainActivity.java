/*
 * Hosts four tabs. Tapping the view at an index in tabIds puts the fragment at the same index of
 * fragments into the container and marks only that view selected. The two arrays must keep the
 * same length and order.
 */
package com.xiao.shuting.shumi.activty;

import androidx.fragment.app.Fragment;

import com.rjrkvr.ruubwrk.tugmybh.R;
import com.xiao.shuting.shumi.base.BaseActivity;
import com.xiao.shuting.shumi.fragment.HomeFrament;
import com.xiao.shuting.shumi.fragment.SettingFragment;
import com.xiao.shuting.shumi.fragment.Tab2Frament;
import com.xiao.shuting.shumi.fragment.Tab3Frament;

/**
 * The launcher: a bottom bar of four tabs, and the fragment of the tapped tab above it. Opens on
 * the home tab.
 */
public class MainActivity extends BaseActivity {
  private final int[] tabIds = {R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4};
  /**
   * These are created once per activity and reused, so returning to a tab shows the same fragment
   * object again.
   */
  private final Fragment[] fragments = {new HomeFrament(), new Tab2Frament(), new Tab3Frament(), new SettingFragment()};

  @Override
  protected int getLayoutId() {
    return R.layout.activity_main;
  }

  @Override
  protected void initView() {
    for (int i = 0; i < tabIds.length; i++) {
      final int index = i;
      findViewById(tabIds[i]).setOnClickListener(view -> showTab(index));
    }
    // Index 0 is the home tab, so the screen opens there.
    showTab(0);
  }

  private void showTab(int index) {
    // commitNow applies the replace before it returns, so the fragment's views exist by the time
    // the selection states below change.
    getSupportFragmentManager().beginTransaction().replace(R.id.container, fragments[index]).commitNow();
    for (int i = 0; i < tabIds.length; i++) {
      findViewById(tabIds[i]).setSelected(i == index);
    }
  }
}
