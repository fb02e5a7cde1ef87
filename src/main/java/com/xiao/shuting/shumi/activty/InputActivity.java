/*
 * Screen for adding a book from a text file. The book button opens CheckFileActivity for a result
 * under request code 100, and onActivityResult stores the returned path and shows its file name.
 * The cover image opens a one-picture picker whose result sets coverPath and displays it. The save
 * button calls saveBook, which needs both a name and a file path. It then saves a BookModel, posts
 * AddBookSuccessEvent on the default EventBus and closes the screen.
 */
package com.xiao.shuting.shumi.activty;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaParameter;
import com.quexin.pickmedialib.PickerMediaResult;
import com.rjrkvr.ruubwrk.tugmybh.R;
import com.xiao.shuting.shumi.ad.AdActivity;
import com.xiao.shuting.shumi.entity.AddBookSuccessEvent;
import com.xiao.shuting.shumi.entity.BookModel;

import org.greenrobot.eventbus.EventBus;

public class InputActivity extends AdActivity {

  @BindView(R.id.topbar)
  QMUITopBarLayout topbar;
  @BindView(R.id.btn_book)
  Button btn_book;
  @BindView(R.id.iv_fenmian)
  ImageView iv_fenmian;
  @BindView(R.id.bannerView)
  FrameLayout bannerView;
  @BindView(R.id.tv_name)
  TextView tv_name;
  private ActivityResultLauncher<PickerMediaParameter> pickLauncher;
  /**
   * Null until CheckFileActivity returns a path; saveBook refuses to save while it is null or
   * empty.
   */
  private String filePath = null;
  private String bookName = null;
  /**
   * Optional: it stays null if no picture is picked, and saveBook stores it as it is.
   */
  private String coverPath;

  private void closeActivity(View view) {
    finish();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_input;
  }

  @Override
  protected void initView() {
    topbar.setTitle("导入书籍");
    topbar.addLeftBackImageButton().setOnClickListener(this::closeActivity);
    showBannerAd(bannerView, findViewById(R.id.bannerView2));

    // Registered here during setup, before the activity starts, because registerForActivityResult
    // may not be called later.
    pickLauncher = registerForActivityResult(new PickerMediaContract(), result -> onPictureSelected(result));
  }

  private void onPictureSelected(PickerMediaResult result) {
    if (result.isPicked()) {
      // The request allows at most one item, so index 0 is the single picked picture.
      coverPath = result.getResultData().get(0).getPath();
      Glide.with(context).load(coverPath).into(iv_fenmian);
    }
  }


  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Result of CheckFileActivity: the chosen file path; the button shows its file name
    if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
      filePath = data.getStringExtra("path");
      String fileName;
      // Example: for "/sdcard/Books/a.txt", lastIndexOf("/") finds the last slash, and the
      // substring from one past it yields "a.txt". A path without a slash is shown whole.
      if (filePath.contains("/")) {
        fileName = filePath.substring(filePath.lastIndexOf("/") + 1);
      } else {
        fileName = filePath;
      }
      btn_book.setText(fileName);
    }
  }

  @OnClick
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.btn_book:
        Intent intent = new Intent(context, CheckFileActivity.class);
        intent.putExtra("kind", "txt");
        intent.putExtra("type", 3);
        // The extras ask CheckFileActivity for "txt" files of type 3. The request code 100 must
        // match the one checked in onActivityResult.
        startActivityForResult(intent, 100);
        break;
      case R.id.iv_fenmian:
        PickerMediaParameter pickRequest = new PickerMediaParameter();
        pickRequest.picture();
        pickRequest.max(1);
        pickLauncher.launch(pickRequest);
        break;
      case R.id.save:
        saveBook();
        break;
    }
  }

  private void saveBook() {
    bookName = tv_name.getText().toString();
    if (TextUtils.isEmpty(bookName)) {
      Toast.makeText(context, "请输入书名", Toast.LENGTH_SHORT).show();
      return;
    }
    if (TextUtils.isEmpty(filePath)) {
      Toast.makeText(context, "请添加书籍", Toast.LENGTH_SHORT).show();
      return;
    }
    BookModel bookModel = new BookModel();
    bookModel.setTitle(bookName);
    bookModel.setImg(coverPath);
    bookModel.setPath(filePath);
    bookModel.save();
    // Posted only after save() returns, so subscribers hear of the book once its model has been
    // saved.
    EventBus.getDefault().post(new AddBookSuccessEvent(true));
    Toast.makeText(context, "添加"+bookName+"成功", Toast.LENGTH_SHORT).show();
    finish();
  }
}
