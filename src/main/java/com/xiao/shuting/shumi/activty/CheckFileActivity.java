/*
 * Searches external storage, including subfolders, for files whose names end in "." plus the
 * "kind" extra, and lists their names. A tap returns the chosen file's path to the caller with
 * RESULT_OK. The search runs once, on the main thread, inside initView, so the list is fixed at
 * that moment. The empty view is shown or hidden according to that result.
 */
package com.xiao.shuting.shumi.activty;

import android.content.Intent;
import android.os.Environment;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rjrkvr.ruubwrk.tugmybh.R;
import com.xiao.shuting.shumi.ad.AdActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * File picker: the files under external storage whose names end in the "kind" extra's extension.
 * A tap returns RESULT_OK with the file's "path".
 */
public class CheckFileActivity extends AdActivity {
  QMUITopBarLayout topBar;
  RecyclerView list;
  ViewGroup bannerView;
  QMUIEmptyView empty_picker_media;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_check_file;
  }

  @Override
  protected void initView() {
    topBar.setTitle("选择文件");
    topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
    List<File> files = new ArrayList<>();
    // Example: kind "txt" gives the suffix ".txt", so "a.txt" matches and "b.pdf" does not. A
    // missing extra makes the suffix ".null", because string concatenation turns null into "null".
    collect(Environment.getExternalStorageDirectory(), "." + getIntent().getStringExtra("kind"), files);
    if (files.isEmpty()) {
      empty_picker_media.show("没有找到文件", null);
    } else {
      empty_picker_media.hide();
    }
    BaseQuickAdapter<File, BaseViewHolder> adapter = new BaseQuickAdapter<File, BaseViewHolder>(R.layout.item_text, files) {
      @Override
      protected void convert(@NonNull BaseViewHolder holder, File file) {
        holder.setText(R.id.title, file.getName());
      }
    };
    // i is the adapter position, and it indexes the same files list the adapter was built from.
    adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
      setResult(RESULT_OK, new Intent().putExtra("path", files.get(i).getPath()));
      finish();
    });
    list.setLayoutManager(new LinearLayoutManager(context));
    list.setAdapter(adapter);
  }

  /**
   * Walks depth first. Matching files are added in the order listFiles returns them, and each
   * subdirectory is searched as soon as it is met.
   */
  private static void collect(File dir, String extension, List<File> files) {
    File[] children = dir.listFiles();
    // listFiles returns null for a path it can't list. Returning here skips that folder and keeps
    // the rest of the walk going.
    if (children == null) {
      return;
    }
    for (File child : children) {
      if (child.isDirectory()) {
        collect(child, extension, files);
      } else if (child.getName().endsWith(extension)) {
        files.add(child);
      }
    }
  }
}
