package com.xiao.shuting.shumi.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.shumi.reader.app.R;

public class Tab2Frament_ViewBinding implements Unbinder {
    @UiThread
    public Tab2Frament_ViewBinding(final Tab2Frament tab2Frament, View view) {
        tab2Frament.rv = c.c(view, R.id.rv, "field 'rv'", RecyclerView.class);
        tab2Frament.fl = c.c(view, R.id.fl_feed, "field 'fl'", FrameLayout.class);
        c.b(view, R.id.text1, "method 'onClick'").setOnClickListener(new b() {
            @Override
            public void a(View view2) {
                tab2Frament.onClick(view2);
            }
        });
        // Uses androidx.media.R.id.text2, the same constant as the case in onClick. Changing one
        // without the other leaves the tab unhandled.
        c.b(view, androidx.media.R.id.text2, "method 'onClick'").setOnClickListener(new b() {
            @Override
            public void a(View view2) {
                tab2Frament.onClick(view2);
            }
        });
        c.b(view, R.id.text3, "method 'onClick'").setOnClickListener(new b() {
            @Override
            public void a(View view2) {
                tab2Frament.onClick(view2);
            }
        });
        // All four views send their clicks to onClick, which tells them apart by view id.
        c.b(view, R.id.my_shuwu, "method 'onClick'").setOnClickListener(new b() {
            @Override
            public void a(View view2) {
                tab2Frament.onClick(view2);
            }
        });
    }
}
