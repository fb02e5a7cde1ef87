/*
 * Shows every BookModel stored by LitePal in a three-column grid of title and cover, and opens
 * InputActivity from the top bar's 导入 button. The screen registers on the default EventBus after
 * its adapter is built and unregisters in onDestroy. While it is registered, each
 * AddBookSuccessEvent re-runs the query on the main thread, so a book saved on another screen
 * appears when the user returns.
 */
package com.xiao.shuting.shumi.activty;

import android.content.Intent;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rjrkvr.ruubwrk.tugmybh.R;
import com.xiao.shuting.shumi.base.BaseActivity;
import com.xiao.shuting.shumi.entity.AddBookSuccessEvent;
import com.xiao.shuting.shumi.entity.BookModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

/**
 * The shelf: the imported books with their covers, a top-bar button that opens InputActivity, and
 * a reload each time a book is added.
 */
public class MySwActivity extends BaseActivity {
  private BaseQuickAdapter<BookModel, BaseViewHolder> adapter;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_fenlei;
  }

  @Override
  protected void initView() {
    QMUITopBarLayout topbar = findViewById(R.id.topbar);
    topbar.setTitle("我的书屋");
    topbar.addLeftBackImageButton().setOnClickListener(view -> finish());
    topbar.addRightTextButton("导入", R.id.topbar_right_btn)
        .setOnClickListener(view -> startActivity(new Intent(context, InputActivity.class)));
    RecyclerView rv = findViewById(R.id.rv);
    rv.setLayoutManager(new GridLayoutManager(context, 3));
    // The list is loaded once here; after this, only onAddBookSuccess changes it.
    adapter = new BaseQuickAdapter<BookModel, BaseViewHolder>(R.layout.item_book, LitePal.findAll(BookModel.class)) {
      @Override
      protected void convert(@NonNull BaseViewHolder holder, BookModel book) {
        holder.setText(R.id.title, book.getTitle());
        // If the book has no image path, Glide shows the cover drawable as its fallback.
        Glide.with(context).load(book.getImg()).fallback(R.drawable.cover).into((ImageView) holder.getView(R.id.cover));
      }
    };
    rv.setAdapter(adapter);
    // Registration comes after the adapter is set because onAddBookSuccess uses that adapter.
    EventBus.getDefault().register(this);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onAddBookSuccess(AddBookSuccessEvent event) {
    // Replaces the whole list with a fresh query rather than appending, so the event's success
    // flag is not read here.
    adapter.setList(LitePal.findAll(BookModel.class));
  }

  @Override
  protected void onDestroy() {
    // Unregisters before super.onDestroy, so no event reaches this screen once it is being torn
    // down.
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }
}
