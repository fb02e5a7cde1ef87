/*
 * Opens a page for one DataModel. start puts it in the Intent as the Serializable "data" extra,
 * and initView reads it back to fill the title and text of the shared page layout.
 */
package com.xiao.shuting.shumi.activty;

import android.content.Context;
import android.content.Intent;

import com.rjrkvr.ruubwrk.tugmybh.R;
import com.xiao.shuting.shumi.base.BaseActivity;
import com.xiao.shuting.shumi.entity.DataModel;

/**
 * Shows the title and the text of one essay or book.
 */
public class ArticleDetailActivity extends BaseActivity {

  public static void start(Context context, DataModel dataModel) {
    Intent intent = new Intent(context, ArticleDetailActivity.class);
    intent.putExtra("data", dataModel);
    context.startActivity(intent);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_page;
  }

  @Override
  protected void initView() {
    // The Intent is expected to come from start. Without a "data" extra this cast gives null, and
    // the next line fails.
    DataModel dataModel = (DataModel) getIntent().getSerializableExtra("data");
    showPage(dataModel.getTitle(), dataModel.getContent());
  }
}
