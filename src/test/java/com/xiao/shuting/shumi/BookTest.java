/*
 * Robolectric tests that drive the book tab, the shelf, InputActivity and CheckFileActivity
 * through the Screens helpers. They check what each screen shows and which Intent it starts.
 * Expected titles are read from BookRepository, not written out as fixed strings, so the tests
 * follow books.txt. Results from other screens are fed back with shadowOf(...).receiveResult.
 */
package com.xiao.shuting.shumi;

import static com.xiao.shuting.shumi.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.shumi.reader.app.R;
import com.xiao.shuting.shumi.activty.ArticleDetailActivity;
import com.xiao.shuting.shumi.activty.CheckFileActivity;
import com.xiao.shuting.shumi.activty.InputActivity;
import com.xiao.shuting.shumi.activty.MainActivity;
import com.xiao.shuting.shumi.activty.MySwActivity;
import com.xiao.shuting.shumi.entity.BookModel;
import com.xiao.shuting.shumi.entity.DataModel;
import com.xiao.shuting.shumi.repository.BookRepository;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The book tab, the shelf, the import screen and the file picker. */
@RunWith(RobolectricTestRunner.class)
public class BookTest {
  private static DataModel item(Activity activity, int listId, int position) {
    // Takes the DataModel at a position from the BaseQuickAdapter of the RecyclerView with listId.
    return (DataModel) ((BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(listId)).getAdapter()).getItem(position);
  }

  @Test
  public void bookTabSwapsTypesAndOpensBooksAndTheShelf() {
    MainActivity books = tab(R.id.tab2);
    // The book tab opens on the 玄幻 type.
    assertEquals(BookRepository.getBooksByType("玄幻").get(0).getTitle(), item(books, R.id.rv, 0).getTitle());
    // Tapping text2 switches the grid from 玄幻 books to 修仙 books.
    tap(books, R.id.text2);
    assertEquals(BookRepository.getBooksByType("修仙").get(3).getTitle(), item(books, R.id.rv, 3).getTitle());
    tapItem(books, R.id.rv, 3);
    Intent opened = next(books);
    assertEquals(ArticleDetailActivity.class.getName(), opened.getComponent().getClassName());
    // The book's full text must travel intact in the "data" extra.
    assertEquals(BookRepository.getBooksByType("修仙").get(3).getContent(), ((DataModel) opened.getSerializableExtra("data")).getContent());
    tap(books, R.id.my_shuwu);
    assertEquals(MySwActivity.class.getName(), next(books).getComponent().getClassName());
  }

  @Test
  public void importedBookStandsOnTheShelf() throws Exception {
    // The shelf is opened first so that it is registered on EventBus when InputActivity saves.
    MySwActivity shelf = start(MySwActivity.class, null);
    tap(shelf, R.id.topbar_right_btn);
    InputActivity input = start(InputActivity.class, next(shelf));
    tap(input, R.id.save);
    // The name is checked before the book file, so saving with neither set reports the missing
    // name first.
    assertEquals("请输入书名", ShadowToast.getTextOfLatestToast());
    ((TextView) input.findViewById(R.id.tv_name)).setText("山海");
    tap(input, R.id.save);
    assertEquals("请添加书籍", ShadowToast.getTextOfLatestToast());

    tap(input, R.id.btn_book);
    Intent pick = next(input);
    assertEquals(CheckFileActivity.class.getName(), pick.getComponent().getClassName());
    // The picker is asked for the "txt" kind, which CheckFileActivity turns into the ".txt"
    // suffix.
    assertEquals("txt", pick.getStringExtra("kind"));
    shadowOf(input).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("path", "/sdcard/books/山海.txt"));
    // After the result comes back, the button shows only the file name from the returned path.
    assertEquals("山海.txt", ((Button) input.findViewById(R.id.btn_book)).getText().toString());
    tap(input, R.id.iv_fenmian);
    Intent cover = next(input);
    assertEquals("image/*", cover.getType());
    shadowOf(input).receiveResult(cover, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/1")));
    tap(input, R.id.save);

    assertEquals("添加山海成功", ShadowToast.getTextOfLatestToast());
    // A successful save closes the import screen.
    assertTrue(input.isFinishing());
    List<BookModel> saved = LitePal.findAll(BookModel.class);
    assertEquals("content://media/1", saved.get(0).getImg());
    assertEquals("/sdcard/books/山海.txt", saved.get(0).getPath());
    RecyclerView list = shelf.findViewById(R.id.rv);
    // A count of 1 on the shelf shows that the AddBookSuccessEvent reload reached it without
    // restarting it.
    assertEquals(1, list.getAdapter().getItemCount());
  }

  @Test
  public void pickerListsFilesOfTheKindAndReturnsThePath() throws Exception {
    // The files are created under external storage. Only a.txt matches the "txt" kind; b.pdf is
    // left out.
    File dir = new File(Environment.getExternalStorageDirectory(), "books");
    dir.mkdirs();
    File book = new File(dir, "a.txt");
    book.createNewFile();
    new File(dir, "b.pdf").createNewFile();
    CheckFileActivity picker = start(CheckFileActivity.class,
        new Intent(Intent.ACTION_VIEW).setClassName("com.shumi.reader.app", CheckFileActivity.class.getName()).putExtra("kind", "txt"));
    assertFalse(((QMUIEmptyView) picker.findViewById(R.id.empty_picker_media)).isShowing());
    assertEquals(1, ((RecyclerView) picker.findViewById(R.id.list)).getAdapter().getItemCount());
    tapItem(picker, R.id.list, 0);
    assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
    // The returned path equals the one File gave for a.txt, since the picker passes File.getPath.
    assertEquals(book.getPath(), shadowOf(picker).getResultIntent().getStringExtra("path"));
  }

  @Test
  public void pickerShowsItsEmptyViewWithoutFiles() {
    // No files are created for this test, so the storage walk has nothing to list.
    CheckFileActivity picker = start(CheckFileActivity.class,
        new Intent().setClassName("com.shumi.reader.app", CheckFileActivity.class.getName()).putExtra("kind", "txt"));
    assertTrue(((QMUIEmptyView) picker.findViewById(R.id.empty_picker_media)).isShowing());
  }
}
