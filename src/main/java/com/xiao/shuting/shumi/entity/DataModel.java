/*
 * An immutable pair of title and content, used for categories, sentence groups, essays and books
 * alike. It is Serializable so it can travel as an Intent extra. The two factories return new
 * lists of title-only entries for the home grids.
 */
package com.xiao.shuting.shumi.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One entry of the lists: a category, a sentence group, an essay or a book. It travels in an Intent
 * to the article screen.
 */
public class DataModel implements Serializable {
    private final String title;
    private final String content;

    /**
     * Neither argument is checked, so either value may be null.
     */
    public DataModel(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return this.title;
    }

    public String getContent() {
        return this.content;
    }

    /**
     * The five categories of the home grid, in the order that FenLeiActivity's clickPos reads.
     */
    public static List<DataModel> getData() {
        return titled("青春书亭", "文学书亭", "艺术书亭", "娱乐书亭", "幽默书亭");
    }

    /**
     * Builds the four sentence-group entries of the home tab in display order.
     */
    public static List<DataModel> getJuZi() {
        return titled("名家美句", "散文佳句", "哲理短句", "经典语录");
    }

    /**
     * Every entry gets empty content, so only the titles of these lists carry meaning. Each call
     * builds a new list that the caller may change.
     */
    private static List<DataModel> titled(String... titles) {
        List<DataModel> list = new ArrayList<>();
        for (String title : titles) {
            list.add(new DataModel(title, ""));
        }
        return list;
    }
}
