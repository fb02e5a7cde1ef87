package com.xiao.shuting.shumi.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.shumi.reader.app.R;

/**
 * The notice icon is both a bound field and a click target. Its click and the four row clicks all
 * go to viewClick, whose switch must handle each of these ids.
 */
public class SettingFragment_ViewBinding implements Unbinder {
    @UiThread
    public SettingFragment_ViewBinding(final SettingFragment settingFragment, View view) {
        settingFragment.topBar = c.c(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        View noticeView = c.b(view, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
        settingFragment.qib_user_notice = c.a(noticeView, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
        noticeView.setOnClickListener(new b() {
            @Override
            public void a(View view2) {
                settingFragment.viewClick(view2);
            }
        });
        // Here the feed container id is R.id.fl, not the fl_feed used by the other tabs.
        settingFragment.fl = c.c(view, R.id.fl, "field 'fl'", FrameLayout.class);
        c.b(view, R.id.feedback, "method 'viewClick'").setOnClickListener(new b() {
            @Override
            public void a(View view2) {
                settingFragment.viewClick(view2);
            }
        });
        c.b(view, R.id.policy, "method 'viewClick'").setOnClickListener(new b() {
            @Override
            public void a(View view2) {
                settingFragment.viewClick(view2);
            }
        });
        c.b(view, R.id.layoutPrivacy, "method 'viewClick'").setOnClickListener(new b() {
            @Override
            public void a(View view2) {
                settingFragment.viewClick(view2);
            }
        });
        c.b(view, R.id.layoutAbout, "method 'viewClick'").setOnClickListener(new b() {
            @Override
            public void a(View view2) {
                settingFragment.viewClick(view2);
            }
        });
    }
}
