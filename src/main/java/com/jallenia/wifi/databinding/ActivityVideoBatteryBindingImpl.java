/*
 * Builds ActivityVideoBatteryBinding by mapping six ids to slots 1 to 6 with mapBindings. It then
 * casts the slots to View, ViewGroup and ImageView in field order and tags the root.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.hnjwkj.wifistrongconnection.R;

public class ActivityVideoBatteryBindingImpl extends ActivityVideoBatteryBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.layout_loading, 2);
        sViewsWithIds.put(R.id.layout_complete, 3);
        sViewsWithIds.put(R.id.ad_container, 4);
        sViewsWithIds.put(R.id.iv_video_step1, 5);
        sViewsWithIds.put(R.id.iv_video_step2, 6);
    }

    public ActivityVideoBatteryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 7 is the largest slot, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityVideoBatteryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 must hold a ViewGroup and slots 5 and 6 must hold ImageViews, or the casts throw
        // ClassCastException.
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (View) bindings[3],
            (ViewGroup) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6]);
        setRootTag(root);
    }
}
