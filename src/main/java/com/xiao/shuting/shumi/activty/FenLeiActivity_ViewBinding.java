/*
 * Assigns FenLeiActivity's topbar and rv fields from the layout; binding fails if either id is
 * absent or of the wrong view type, and no click handlers are set.
 */
package com.xiao.shuting.shumi.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rjrkvr.ruubwrk.tugmybh.R;

public class FenLeiActivity_ViewBinding implements Unbinder {
  @UiThread
  public FenLeiActivity_ViewBinding(FenLeiActivity target, View view) {
    target.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
