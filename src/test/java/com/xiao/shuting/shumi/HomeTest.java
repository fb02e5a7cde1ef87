/*
 * Robolectric tests for the home tab's three lists, FenLeiActivity and ArticleDetailActivity. Taps
 * go through the Screens helpers, and each resulting Intent is checked for its target class and
 * extras. Expected titles come from BookRepository, so the tests follow books.txt.
 */
package com.xiao.shuting.shumi;

import static com.xiao.shuting.shumi.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.shumi.reader.app.R;
import com.xiao.shuting.shumi.activty.ArticleDetailActivity;
import com.xiao.shuting.shumi.activty.FenLeiActivity;
import com.xiao.shuting.shumi.activty.MainActivity;
import com.xiao.shuting.shumi.entity.DataModel;
import com.xiao.shuting.shumi.repository.BookRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home tab's lists, the category screen and the article screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
  private static String openedTitle(Intent intent) {
    // Also checks that the Intent targets the article screen before reading its DataModel.
    assertEquals(ArticleDetailActivity.class.getName(), intent.getComponent().getClassName());
    return ((DataModel) intent.getSerializableExtra("data")).getTitle();
  }

  private static String essay(String category, int index) {
    // Returns the title at an index of a category in books.txt.
    return BookRepository.getByCategory(category).get(index).getTitle();
  }

  @Test
  public void categoryTapOpensFenLeiWithItsPosition() {
    MainActivity home = tab(R.id.tab1);
    tapItem(home, R.id.rv1, 3);
    Intent intent = next(home);
    assertEquals(FenLeiActivity.class.getName(), intent.getComponent().getClassName());
    // The tapped position is passed on unchanged as the clickPos extra.
    assertEquals(3, intent.getIntExtra("clickPos", -1));
  }

  @Test
  public void juziAndEssayTapsOpenTheirMingjiaEntries() {
    MainActivity home = tab(R.id.tab1);
    tapItem(home, R.id.rv2, 2);
    // Sentence group 2 opens 名家散文 entry 2.
    assertEquals(essay("名家散文", 2), openedTitle(next(home)));
    tapItem(home, R.id.rv3, 20);
    // Row 20 of rv3 opens 名家散文 entry 24, so that list begins four entries into the category.
    assertEquals(essay("名家散文", 24), openedTitle(next(home)));
  }

  @Test
  public void fenLeiShowsTheCategoryOfClickPosAndOpensAnEssay() {
    FenLeiActivity screen = start(FenLeiActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), FenLeiActivity.class).putExtra("clickPos", 4));
    // clickPos 4 picks the fifth category, 幽默书亭, and its screen lists the 爱情散文 essays.
    assertEquals("幽默书亭", title(screen));
    BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(R.id.rv)).getAdapter();
    assertEquals(30, adapter.getItemCount());
    assertEquals(essay("爱情散文", 29), ((DataModel) adapter.getItem(29)).getTitle());
    tapItem(screen, R.id.rv, 1);
    assertEquals(essay("爱情散文", 1), openedTitle(next(screen)));
    back(screen);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void fenLeiKeepsTheDefaultOutsideZeroToFour() {
    FenLeiActivity screen = start(FenLeiActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), FenLeiActivity.class).putExtra("clickPos", 5));
    // clickPos 5 falls outside 0 to 4, so no title is set and the list defaults to 抒情散文.
    assertNull(title(screen));
    BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(R.id.rv)).getAdapter();
    assertEquals(30, adapter.getItemCount());
    assertEquals(essay("抒情散文", 0), ((DataModel) adapter.getItem(0)).getTitle());
  }

  @Test
  public void articleShowsTitleAndTextAndCloses() {
    MainActivity home = tab(R.id.tab1);
    // start is called with the home screen as its Context, and the Intent it sends is then used to
    // open the article.
    ArticleDetailActivity.start(home, new DataModel("春雨", "春雨落满小城。"));
    ArticleDetailActivity article = start(ArticleDetailActivity.class, next(home));
    assertEquals("春雨", title(article));
    assertEquals("春雨落满小城。", ((TextView) article.findViewById(R.id.text)).getText().toString());
    back(article);
    assertTrue(article.isFinishing());
  }
}
