/*
 * Binds each DataModel's title into an item_text row. The content is never shown, which suits the
 * entries that DataModel.getData builds with empty text.
 */
package com.xiao.shuting.shumi.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.shumi.reader.app.R;
import com.xiao.shuting.shumi.entity.DataModel;

import java.util.List;

/**
 * The home tab's category grid: the name of each category.
 */
public class HomeAdapter1 extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    /**
     * The data list is handed to BaseQuickAdapter, which holds this list itself rather than a
     * copy.
     */
    public HomeAdapter1(List<DataModel> data) {
        super(R.layout.item_text, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DataModel item) {
        holder.setText(R.id.title, item.getTitle());
    }
}
