/*
 * Binds each DataModel into item_essay: the title goes into title and the whole content string
 * into text. How much of that text is visible depends on the layout.
 */
package com.xiao.shuting.shumi.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.shumi.reader.app.R;
import com.xiao.shuting.shumi.entity.DataModel;

import java.util.List;

/**
 * A list of essays: the title and the first line of the text.
 */
public class HomeAdapter3 extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public HomeAdapter3(List<DataModel> data) {
        super(R.layout.item_essay, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DataModel item) {
        // setText returns the holder, so both fields are set in one chained call.
        holder.setText(R.id.title, item.getTitle()).setText(R.id.text, item.getContent());
    }
}
