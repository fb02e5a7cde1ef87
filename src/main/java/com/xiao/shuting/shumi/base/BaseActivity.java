/*
 * Runs the setup shared by every screen in onCreate: it stores this as context and activity, sets
 * getLayoutId's layout, binds views, then calls initView, so subclasses can use bound fields and
 * context there. showPage needs the layout to contain the topbar and text ids, as activity_page
 * does. hideKeyboardAndToast closes the soft keyboard for the given view's window, then shows a
 * short toast.
 */
package com.xiao.shuting.shumi.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.shumi.reader.app.R;

/**
 * Base of the screens: sets the layout, binds its views through the class's _ViewBinding, then
 * calls initView.
 */
public abstract class BaseActivity extends AppCompatActivity {
  protected Context context;
  protected Activity activity;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // These are set before initView runs, because subclasses use context while building adapters
    // and intents.
    context = this;
    activity = this;
    setContentView(getLayoutId());
    // Binding must come after setContentView, because the views to bind only exist once the layout
    // is set.
    ButterKnife.bind(this);
    initView();
  }

  protected abstract int getLayoutId();

  protected abstract void initView();

  protected void hideKeyboardAndToast(View view, String message) {
    InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
    // The flag 0 hides the keyboard whether it was opened explicitly or implicitly.
    manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
  }

  /**
   * Fills the activity_page layout: the title and back button of its top bar, and its text.
   */
  protected void showPage(String title, CharSequence text) {
    QMUITopBarLayout topbar = findViewById(R.id.topbar);
    topbar.setTitle(title);
    // Back finishes only this activity, which returns to the screen that started it.
    topbar.addLeftBackImageButton().setOnClickListener(view -> finish());
    ((TextView) findViewById(R.id.text)).setText(text);
  }
}
