/*
 * Base for the tab fragments. onCreateView inflates getLayoutId, binds the views with ButterKnife
 * and then calls initViews, so bound fields are ready inside initViews. context is kept from
 * onAttach. showClickAd calls onResumeAction straight away, so a subclass that overrides
 * onResumeAction sees its pending action run at once.
 */
package com.xiao.shuting.shumi.ad;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Base of the tabs: inflates the layout, binds its views and calls initViews. No ad SDK is part of
 * this build, so the ad hooks are a plain stand-in: the feed slot stays empty, and a click ad
 * closes at once, so the action that the tap left pending runs.
 */
public abstract class AdFragment extends Fragment {
  protected Context context;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // onAttach runs before onCreateView, so context is already set when initViews uses it.
    this.context = context;
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(getLayoutId(), container, false);
    // Binding comes after inflation and before initViews, because initViews relies on the bound
    // fields.
    ButterKnife.bind(this, view);
    initViews();
    return view;
  }

  protected abstract int getLayoutId();

  protected abstract void initViews();

  /**
   * Runs what a tap left pending, once the click ad has closed.
   */
  protected void onResumeAction() {
  }

  protected void showFeedAd(ViewGroup container) {
  }

  protected void showClickAd() {
    // The call is synchronous, so any state the caller sets before showClickAd must already be in
    // place.
    onResumeAction();
  }
}
