/*
 * Butter Knife binding that assigns the grid and ad container fields and sends clicks from three
 * tabs and the shelf entry to Tab2Frament.onClick.
 */
package com.xiao.shuting.shumi.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.shumi.reader.app.R;

public class Tab2Frament_ViewBinding implements Unbinder {
    @UiThread
    public Tab2Frament_ViewBinding(final Tab2Frament tab2Frament, View view) {
        tab2Frament.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field 'rv'", RecyclerView.class);
        tab2Frament.fl = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'fl'", FrameLayout.class);
        // All four listeners call the same onClick, which branches on the view id. Adding a tab
        // means binding its id here and adding a matching case there.
        Utils.findRequiredView(view, R.id.text1, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                tab2Frament.onClick(view2);
            }
        });
        Utils.findRequiredView(view, R.id.text2, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                tab2Frament.onClick(view2);
            }
        });
        Utils.findRequiredView(view, R.id.text3, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                tab2Frament.onClick(view2);
            }
        });
        // The shelf entry uses the same debounced listener type as the tabs, so a burst of taps
        // records clickedId and calls showClickAd once.
        Utils.findRequiredView(view, R.id.my_shuwu, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                tab2Frament.onClick(view2);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
