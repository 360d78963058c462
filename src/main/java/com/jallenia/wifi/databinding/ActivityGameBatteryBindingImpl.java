/*
 * Builds the game battery binding from an inflated root: the static table gives the twelve view
 * ids slots 1 to 12, mapBindings fills a slot array by walking the root's tree, and the private
 * constructor casts each slot and passes them to the parent in slot order.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.hnjwkj.wifistrongconnection.R;

public class ActivityGameBatteryBindingImpl extends ActivityGameBatteryBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_rotate1, 2);
        sViewsWithIds.put(R.id.iv_rotate2, 3);
        sViewsWithIds.put(R.id.iv_rotate3, 4);
        sViewsWithIds.put(R.id.iv_rotate4, 5);
        sViewsWithIds.put(R.id.done_layout1, 6);
        sViewsWithIds.put(R.id.done_layout2, 7);
        sViewsWithIds.put(R.id.done_layout3, 8);
        sViewsWithIds.put(R.id.done_layout4, 9);
        sViewsWithIds.put(R.id.loading_view, 10);
        sViewsWithIds.put(R.id.result_layout, 11);
        sViewsWithIds.put(R.id.ad_container, 12);
    }

    public ActivityGameBatteryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots cover 0 to 12; slot 0 is not read, and any new id needs this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ActivityGameBatteryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose type differs from its cast, such as a non-ViewGroup ad container, throws
        // ClassCastException here.
        super(bindingComponent, root, 0, (View) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3],
            (ImageView) bindings[4], (ImageView) bindings[5], (View) bindings[6], (View) bindings[7],
            (View) bindings[8], (View) bindings[9], (View) bindings[10], (View) bindings[11],
            (ViewGroup) bindings[12]);
        setRootTag(root);
    }
}
