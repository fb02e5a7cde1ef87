/*
 * Builds a home screen of three lists and a feed ad, and defers every navigation from a list
 * click. Each click handler only records what was chosen, in clickedPos or selectedItem, and calls
 * showClickAd. onResumeAction later reads those two fields on rv1's message queue, starts the
 * matching screen and resets them. The first grid passes its position to FenLeiActivity, while the
 * second grid and the vertical list open ArticleDetailActivity with a DataModel taken from the
 * same category string's list.
 */
package com.xiao.shuting.shumi.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.shumi.reader.app.R;
import com.xiao.shuting.shumi.activty.ArticleDetailActivity;
import com.xiao.shuting.shumi.activty.FenLeiActivity;
import com.xiao.shuting.shumi.ad.AdFragment;
import com.xiao.shuting.shumi.adapter.HomeAdapter1;
import com.xiao.shuting.shumi.adapter.HomeAdapter2;
import com.xiao.shuting.shumi.adapter.HomeAdapter3;
import com.xiao.shuting.shumi.decoration.GridSpaceItemDecoration;
import com.xiao.shuting.shumi.entity.DataModel;
import com.xiao.shuting.shumi.repository.BookRepository;

import java.util.List;

public class HomeFrament extends AdFragment {
    private HomeAdapter1 gridAdapter;
    private HomeAdapter2 juziAdapter;
    private HomeAdapter3 listAdapter;
    private DataModel selectedItem;
    @BindView(R.id.fl_feed)
    FrameLayout fl;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.rv3)
    RecyclerView rv3;
    /**
     * -1 means no grid click is pending; any other value is the rv1 position waiting to be passed
     * to FenLeiActivity.
     */
    private int clickedPos = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initViews() {
        showFeedAd(this.fl);
        // The column count passed to the decoration matches this span count of 5; rv2 below
        // repeats the pairing with 4.
        this.rv1.setLayoutManager(new GridLayoutManager(this.context, 5));
        this.rv1.addItemDecoration(new GridSpaceItemDecoration(5, QMUIDisplayHelper.dp2px(this.context, 0), QMUIDisplayHelper.dp2px(this.context, 6)));
        this.gridAdapter = new HomeAdapter1(DataModel.getData());
        this.rv1.setAdapter(this.gridAdapter);
        this.rv2.setLayoutManager(new GridLayoutManager(this.context, 4));
        this.rv2.addItemDecoration(new GridSpaceItemDecoration(4, QMUIDisplayHelper.dp2px(this.context, 0), QMUIDisplayHelper.dp2px(this.context, 11)));
        this.juziAdapter = new HomeAdapter2(DataModel.getJuZi());
        this.rv2.setAdapter(this.juziAdapter);
        this.rv3.setLayoutManager(new LinearLayoutManager(this.context));
        // subList(4, 25) needs the category list to hold at least 25 items, or it throws
        // IndexOutOfBoundsException. It yields the 21 items at indices 4 through 24.
        this.listAdapter = new HomeAdapter3(BookRepository.getByCategory("名家散文").subList(4, 25));
        this.rv3.setAdapter(this.listAdapter);
        // The first four items of the category list back the second grid's clicks: position 0
        // there selects item 0 here, and so on up to position 3.
        final List<DataModel> subList = BookRepository.getByCategory("名家散文").subList(0, 4);
        this.gridAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                HomeFrament.this.clickedPos = i;
                HomeFrament.this.showClickAd();
            }
        });
        this.juziAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Only positions 0 to 3 set selectedItem. Any later position leaves it as it was,
                // yet showClickAd still runs.
                if (i == 0) {
                    HomeFrament.this.selectedItem = subList.get(0);
                } else if (i == 1) {
                    HomeFrament.this.selectedItem = subList.get(1);
                } else if (i == 2) {
                    HomeFrament.this.selectedItem = subList.get(2);
                } else if (i == 3) {
                    HomeFrament.this.selectedItem = subList.get(3);
                }
                HomeFrament.this.showClickAd();
            }
        });
        this.listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                HomeFrament.this.selectedItem = HomeFrament.this.listAdapter.getItem(i);
                HomeFrament.this.showClickAd();
            }
        });
    }

    @Override
    protected void onResumeAction() {
        // Posting to rv1 runs the checks on the main thread after the current message, rather than
        // inside the resume callback itself.
        this.rv1.post(new Runnable() {
            @Override
            public void run() {
                // If both a grid position and an item are pending, FenLeiActivity is started first
                // and ArticleDetailActivity second.
                if (HomeFrament.this.clickedPos != -1) {
                    Intent intent = new Intent(HomeFrament.this.context, FenLeiActivity.class);
                    intent.putExtra("clickPos", HomeFrament.this.clickedPos);
                    HomeFrament.this.startActivity(intent);
                }
                // Each field is reset right after its check, so one click starts at most one
                // screen, even if onResumeAction runs again.
                HomeFrament.this.clickedPos = -1;
                if (HomeFrament.this.selectedItem != null) {
                    ArticleDetailActivity.start(HomeFrament.this.context, HomeFrament.this.selectedItem);
                }
                HomeFrament.this.selectedItem = null;
            }
        });
    }
}
