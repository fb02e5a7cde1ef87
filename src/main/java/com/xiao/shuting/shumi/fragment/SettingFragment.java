/*
 * Settings screen with a feed ad, links to about, privacy, policy and feedback screens, and a
 * toggle for personalized recommendations. The toggle's icon mirrors RecommendConfig both when the
 * views are built and after each click. The toggle is visible for only three build channels, read
 * from R.string.channel. In viewClick, two ids fall through to the shared startActivity at the
 * end, while the others return early.
 */
package com.xiao.shuting.shumi.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.shumi.reader.app.R;
import com.xiao.shuting.shumi.activty.AboutActivity;
import com.xiao.shuting.shumi.activty.FeedbackActivity;
import com.xiao.shuting.shumi.activty.PrivacyActivity;
import com.xiao.shuting.shumi.ad.AdFragment;
import com.xiao.shuting.shumi.ad.RecommendConfig;

public class SettingFragment extends AdFragment {

    @BindView(R.id.fl)
    FrameLayout fl;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initViews() {
        showFeedAd(this.fl);
        this.topBar.setTitle("我的");
        // The icon shows the stored flag at build time; the click handler keeps it in sync
        // afterwards.
        this.qib_user_notice.setImageResource(RecommendConfig.isRecommendEnabled() ? R.mipmap.icon_set_notice_open : R.mipmap.icon_set_notice_close);
        // Compares against three fixed channel names. Any other channel value hides the toggle
        // with GONE, so it takes no layout space.
        if ("vivo".equals(getString(R.string.channel)) || "xiaomi".equals(getString(R.string.channel)) || "baidu".equals(getString(R.string.channel))) {
            this.qib_user_notice.setVisibility(View.VISIBLE);
        } else {
            this.qib_user_notice.setVisibility(View.GONE);
        }
    }

    @OnClick
    public void viewClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.layoutAbout:
                intent = new Intent(getActivity(), AboutActivity.class);
                break;
            case R.id.layoutPrivacy:
                // Privacy and policy share one activity, told apart by the second argument, 0 or
                // 1, and return before the shared startActivity.
                PrivacyActivity.start(getContext(), 0);
                return;
            case R.id.policy:
                PrivacyActivity.start(getContext(), 1);
                return;
            case R.id.qib_user_notice:
                // Flips the flag: enabled becomes disabled and disabled becomes enabled. Each
                // branch updates the icon, the stored flag and the toast in the same order.
                if (RecommendConfig.isRecommendEnabled()) {
                    this.qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    RecommendConfig.setRecommendEnabled(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                    return;
                }
                this.qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                RecommendConfig.setRecommendEnabled(true);
                Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                return;
            case R.id.feedback:
                intent = new Intent(getActivity(), FeedbackActivity.class);
                break;
            default:
                return;
        }
        startActivity(intent);
    }
}
