/*
 * Finds the ten views of the network battery layout by id under a root view, casts each to its
 * field type and passes them to ActivityNetBatteryBinding. The public constructor runs the lookup;
 * the private one does the casts and tags the root.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.hnjwkj.wifistrongconnection.R;

public class ActivityNetBatteryBindingImpl extends ActivityNetBatteryBinding {
    /**
     * Resource id to slot index, one entry per field, numbered 1 to 10.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_rotate1, 2);
        sViewsWithIds.put(R.id.iv_rotate2, 3);
        sViewsWithIds.put(R.id.iv_rotate3, 4);
        sViewsWithIds.put(R.id.done_layout1, 5);
        sViewsWithIds.put(R.id.done_layout2, 6);
        sViewsWithIds.put(R.id.done_layout3, 7);
        sViewsWithIds.put(R.id.loading_view, 8);
        sViewsWithIds.put(R.id.result_layout, 9);
        sViewsWithIds.put(R.id.ad_container, 10);
    }

    public ActivityNetBatteryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots: one past the highest index, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityNetBatteryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3],
            (ImageView) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[7],
            (View) bindings[8], (View) bindings[9], (ViewGroup) bindings[10]);
        // Lets the binding be fetched back from its root view.
        setRootTag(root);
    }
}
