/*
 * Category screen showing a list of articles. initView fills the adapter with a default category.
 * The "clickPos" extra (0–4) then sets the top bar title and swaps in that category's list.
 * Tapping a row opens ArticleDetailActivity for the item at that position.
 */
package com.xiao.shuting.shumi.activty;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rjrkvr.ruubwrk.tugmybh.R;
import com.xiao.shuting.shumi.ad.AdActivity;
import com.xiao.shuting.shumi.adapter.HomeAdapter3;
import com.xiao.shuting.shumi.entity.DataModel;
import com.xiao.shuting.shumi.repository.BookRepository;

public class FenLeiActivity extends AdActivity {

  private HomeAdapter3 adapter;
  @BindView(R.id.topbar)
  QMUITopBarLayout topbar;
  @BindView(R.id.rv)
  RecyclerView rv;


  private void closeActivity(View view) {
    finish();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_fenlei;
  }

  @Override
  protected void initView() {
    topbar.addLeftBackImageButton().setOnClickListener(this::closeActivity);
    rv.setLayoutManager(new LinearLayoutManager(activity));
    // subList(0, 30) keeps the first 30 entries and throws IndexOutOfBoundsException if the
    // repository returns fewer than 30.
    adapter = new HomeAdapter3(BookRepository.loadBooks("抒情散文").subList(0, 30));
    rv.setAdapter(adapter);
    // The clicked category position selects the title and the article list
    int clickPos = getIntent().getIntExtra("clickPos", -1);
    // A missing extra gives -1, and so does nothing here for any value outside 0–4: the default
    // list set above stays and the title is left unset. Positions 0 and 3 load the same category.
    switch (clickPos) {
      case 0:
        topbar.setTitle("青春书亭");
        adapter.setList(BookRepository.loadBooks("抒情散文").subList(0, 30));
        break;
      case 1:
        topbar.setTitle("文学书亭");
        adapter.setList(BookRepository.loadBooks("伤感散文").subList(0, 30));
        break;
      case 2:
        topbar.setTitle("艺术书亭");
        adapter.setList(BookRepository.loadBooks("写景散文").subList(0, 30));
        break;
      case 3:
        topbar.setTitle("娱乐书亭");
        adapter.setList(BookRepository.loadBooks("抒情散文").subList(0, 30));
        break;
      case 4:
        topbar.setTitle("幽默书亭");
        adapter.setList(BookRepository.loadBooks("爱情散文").subList(0, 30));
        break;
    }
    adapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
        // i is the adapter position of the tapped row, so getItem returns that row's model.
        DataModel dataModel = adapter.getItem(i);
        ArticleDetailActivity.start(activity, dataModel);
      }
    });

  }


}
