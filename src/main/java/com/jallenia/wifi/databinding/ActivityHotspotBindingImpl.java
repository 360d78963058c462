/*
 * Builds the hotspot binding from an inflated root: the static table gives the question icon,
 * title bar and three text view ids slots 1 to 5, mapBindings fills a slot array from the root,
 * and the private constructor casts each slot for the parent.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hnjwkj.wifistrongconnection.R;

public class ActivityHotspotBindingImpl extends ActivityHotspotBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_question, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.tv_encryption, 3);
        sViewsWithIds.put(R.id.tv_signal_strength, 4);
        sViewsWithIds.put(R.id.tv_wifi_name, 5);
    }

    public ActivityHotspotBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots cover 0 to 5; slot 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityHotspotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (TextView) bindings[3],
            (TextView) bindings[4], (TextView) bindings[5]);
        setRootTag(root);
    }
}
