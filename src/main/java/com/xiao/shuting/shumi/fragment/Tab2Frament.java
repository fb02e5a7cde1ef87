/*
 * Shows a three-column grid of books filtered by type, with three tabs that swap the list in place
 * and an entry that opens MySwActivity. Item clicks and the shelf entry record what was chosen and
 * call showClickAd. onResumeAction later opens ArticleDetailActivity for the stored item, or
 * MySwActivity when clickedId is 1, then clears both fields. Tab clicks refill the adapter
 * directly, without showClickAd.
 */
package com.xiao.shuting.shumi.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.shumi.reader.app.R;
import com.xiao.shuting.shumi.activty.ArticleDetailActivity;
import com.xiao.shuting.shumi.activty.MySwActivity;
import com.xiao.shuting.shumi.ad.AdFragment;
import com.xiao.shuting.shumi.adapter.Ta2Adapter;
import com.xiao.shuting.shumi.decoration.GridSpaceItemDecoration;
import com.xiao.shuting.shumi.entity.DataModel;
import com.xiao.shuting.shumi.repository.BookRepository;

public class Tab2Frament extends AdFragment {
    private Ta2Adapter adapter;
    private DataModel selectedItem;
    @BindView(R.id.fl_feed)
    FrameLayout fl;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * -1 means nothing is pending; onResumeAction opens the shelf only when this field equals 1.
     */
    private int clickedId = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initViews() {
        showFeedAd(this.fl);
        this.rv.setLayoutManager(new GridLayoutManager(this.context, 3));
        this.rv.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(this.context, 10), QMUIDisplayHelper.dp2px(this.context, 10)));
        // The same type string is loaded again by the text1 tab, so the grid starts on the first
        // tab's list.
        this.adapter = new Ta2Adapter(BookRepository.getBooksByType("玄幻"));
        this.rv.setAdapter(this.adapter);
        this.adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                Tab2Frament.this.selectedItem = Tab2Frament.this.adapter.getItem(i);
                Tab2Frament.this.showClickAd();
            }
        });
    }

    @Override
    protected void onResumeAction() {
        this.rv.post(new Runnable() {
            @Override
            public void run() {
                // A pending item is handled before the shelf check. Each field is cleared right
                // after its check, so no screen opens twice.
                if (Tab2Frament.this.selectedItem != null) {
                    ArticleDetailActivity.start(Tab2Frament.this.context, Tab2Frament.this.selectedItem);
                }
                Tab2Frament.this.selectedItem = null;
                if (Tab2Frament.this.clickedId == 1) {
                    Tab2Frament.this.startActivity(new Intent(Tab2Frament.this.context, MySwActivity.class));
                }
                Tab2Frament.this.clickedId = -1;
            }
        });
    }

    @OnClick
    public void onClick(View view) {
        // Records the raw view id first. The shelf branch then replaces it with the marker 1,
        // while tab clicks leave the raw id in place.
        this.clickedId = view.getId();
        int id = view.getId();
        if (id != R.id.my_shuwu) {
            switch (id) {
                case R.id.text1:
                    // setList replaces the adapter's whole data and redraws the grid. These tab
                    // switches return without calling showClickAd.
                    this.adapter.setList(BookRepository.getBooksByType("玄幻"));
                    return;
                case R.id.text2:
                    this.adapter.setList(BookRepository.getBooksByType("修仙"));
                    return;
                case R.id.text3:
                    this.adapter.setList(BookRepository.getBooksByType("搞笑"));
                    return;
                default:
                    return;
            }
        } else {
            // 1 marks the shelf entry, opened once the ad has finished
            this.clickedId = 1;
            showClickAd();
        }
    }
}
