/*
 * Tools screen with a feed ad that maps four image ids, img1 to img4, to four activities. A click
 * stores the view id in clickedId and calls showClickAd. When onResumeAction runs, its posted
 * runnable maps that id to an activity, starts it and resets clickedId to -1.
 */
package com.xiao.shuting.shumi.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.shumi.reader.app.R;
import com.xiao.shuting.shumi.activty.BjActivity;
import com.xiao.shuting.shumi.activty.MagnifierActivity;
import com.xiao.shuting.shumi.activty.TomatoActivity;
import com.xiao.shuting.shumi.activty.TransActivity;
import com.xiao.shuting.shumi.ad.AdFragment;

public class Tab3Frament extends AdFragment {
    @BindView(R.id.fl_feed)
    FrameLayout fl;
    @BindView(R.id.img1)
    QMUIAlphaImageButton img1;
    /**
     * Holds a raw view id, or -1 when nothing is pending.
     */
    private int clickedId = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initViews() {
        showFeedAd(this.fl);
    }

    @Override
    protected void onResumeAction() {
        this.img1.post(new Runnable() {
            @Override
            public void run() {
                Intent intent;
                int i = Tab3Frament.this.clickedId;
                if (i == R.id.img1) {
                    intent = new Intent(Tab3Frament.this.context, MagnifierActivity.class);
                } else if (i == R.id.img2) {
                    intent = new Intent(Tab3Frament.this.context, TransActivity.class);
                } else if (i == R.id.img3) {
                    intent = new Intent(Tab3Frament.this.context, BjActivity.class);
                } else if (i == R.id.img4) {
                    intent = new Intent(Tab3Frament.this.context, TomatoActivity.class);
                } else {
                    Tab3Frament.this.clickedId = -1;
                    return;
                }
                Tab3Frament.this.startActivity(intent);
                Tab3Frament.this.clickedId = -1;
            }
        });
    }

    @OnClick
    public void onClick(View view) {
        // Each click overwrites the stored id, so only the last click before onResumeAction
        // decides which activity opens.
        this.clickedId = view.getId();
        showClickAd();
    }
}
