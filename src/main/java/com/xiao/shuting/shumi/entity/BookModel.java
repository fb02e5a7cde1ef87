/*
 * A LitePal row of three strings: title is shown on the shelf, img is the cover that Glide loads,
 * and path is the text file chosen in the picker.
 */
package com.xiao.shuting.shumi.entity;

import org.litepal.crud.LitePalSupport;

/**
 * An imported book, persisted through LitePal: its name, cover picture and text file.
 */
public class BookModel extends LitePalSupport {
    private String title;
    /**
     * img holds whatever the image picker returned, such as a content URI, not a file path.
     */
    private String img;
    private String path;

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return this.img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getPath() {
        return this.path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
