/*
 * Binds each DataModel's title into item_book. convert sets only the title, so the cover view
 * keeps whatever the layout defines.
 */
package com.xiao.shuting.shumi.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.shumi.reader.app.R;
import com.xiao.shuting.shumi.entity.DataModel;

import java.util.List;

/**
 * The book grid: the cover and the title of each book.
 */
public class Ta2Adapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public Ta2Adapter(List<DataModel> data) {
        super(R.layout.item_book, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DataModel item) {
        // Nothing is loaded into the cover here, unlike the shelf's adapter, which uses Glide for
        // it.
        holder.setText(R.id.title, item.getTitle());
    }
}
