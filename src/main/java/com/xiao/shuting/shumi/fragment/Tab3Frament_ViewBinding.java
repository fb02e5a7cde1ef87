/*
 * Wires a Tab3Frament to its inflated view. It sets fl to the fl_feed FrameLayout and img1 to the
 * img1 button. Taps on img1 to img4 all go through one DebouncingOnClickListener to
 * tab3Frament.onClick, which tells them apart by view id. findRequiredView throws if an id is
 * missing from the layout, so all five ids must exist.
 */
package com.xiao.shuting.shumi.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.shumi.reader.app.R;

/**
 * img1 is both a field and a click target. The clicks of all four tools go to onClick, which keeps
 * the view id for onResumeAction.
 */
public class Tab3Frament_ViewBinding implements Unbinder {
    @UiThread
    public Tab3Frament_ViewBinding(final Tab3Frament tab3Frament, View view) {
        tab3Frament.fl = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'fl'", FrameLayout.class);
        View img1 = Utils.findRequiredView(view, R.id.img1, "field 'img1' and method 'onClick'");
        // castView checks the found view against QMUIAlphaImageButton and throws if the type
        // differs.
        tab3Frament.img1 = Utils.castView(img1, R.id.img1, "field 'img1'", QMUIAlphaImageButton.class);
        // One listener is shared by all four buttons. Its debounce drops a tap that comes right
        // after another, even when the second tap is on a different button.
        DebouncingOnClickListener listener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                tab3Frament.onClick(view2);
            }
        };
        img1.setOnClickListener(listener);
        // These three views are not stored as fields; they only receive the listener.
        Utils.findRequiredView(view, R.id.img2, "method 'onClick'").setOnClickListener(listener);
        Utils.findRequiredView(view, R.id.img3, "method 'onClick'").setOnClickListener(listener);
        Utils.findRequiredView(view, R.id.img4, "method 'onClick'").setOnClickListener(listener);
    }

    @Override
    public void unbind() {
    }
}
