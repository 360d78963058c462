/*
 * Builds ActivityTrashBinding. mapBindings walks the inflated view tree and puts each of the 24
 * views whose id appears in sViewsWithIds into its slot of a 25-slot array. The private
 * constructor then casts slots 1 to 24 to the field types in field order and tags the root with
 * this binding.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hnjwkj.wifistrongconnection.R;

public class ActivityTrashBindingImpl extends ActivityTrashBinding {
    /**
     * Slots follow the field order. The numbered sets take slots 8 to 12 for iv_rotate, 13 to 17
     * for iv_done and 18 to 22 for tv_size. So iv_rotate3 is slot 10, iv_done3 is slot 15 and
     * tv_size3 is slot 20.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_complete_result, 2);
        sViewsWithIds.put(R.id.layout_scan, 3);
        sViewsWithIds.put(R.id.layout_complete, 4);
        sViewsWithIds.put(R.id.ad_container, 5);
        sViewsWithIds.put(R.id.tv_scan_title, 6);
        sViewsWithIds.put(R.id.btn_clear, 7);
        sViewsWithIds.put(R.id.iv_rotate1, 8);
        sViewsWithIds.put(R.id.iv_rotate2, 9);
        sViewsWithIds.put(R.id.iv_rotate3, 10);
        sViewsWithIds.put(R.id.iv_rotate4, 11);
        sViewsWithIds.put(R.id.iv_rotate5, 12);
        sViewsWithIds.put(R.id.iv_done1, 13);
        sViewsWithIds.put(R.id.iv_done2, 14);
        sViewsWithIds.put(R.id.iv_done3, 15);
        sViewsWithIds.put(R.id.iv_done4, 16);
        sViewsWithIds.put(R.id.iv_done5, 17);
        sViewsWithIds.put(R.id.tv_size1, 18);
        sViewsWithIds.put(R.id.tv_size2, 19);
        sViewsWithIds.put(R.id.tv_size3, 20);
        sViewsWithIds.put(R.id.tv_size4, 21);
        sViewsWithIds.put(R.id.tv_size5, 22);
        sViewsWithIds.put(R.id.tv_total_size, 23);
        sViewsWithIds.put(R.id.tv_total_unit, 24);
    }

    public ActivityTrashBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 25 is the largest slot, 24, plus one. Adding a view needs three matching
        // changes: a new id entry, a larger size, and a new argument in the base constructor at
        // the matching position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }

    private ActivityTrashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots cast to View, such as 1, 3, 4 and 13 to 17, accept any view. Only the ImageView,
        // TextView and ViewGroup casts can fail if the layout changes a widget type.
        super(bindingComponent, root, 0, (View) bindings[1], (TextView) bindings[2], (View) bindings[3],
            (View) bindings[4], (ViewGroup) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
            (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10],
            (ImageView) bindings[11], (ImageView) bindings[12], (View) bindings[13], (View) bindings[14],
            (View) bindings[15], (View) bindings[16], (View) bindings[17], (TextView) bindings[18],
            (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[22],
            (TextView) bindings[23], (TextView) bindings[24]);
        setRootTag(root);
    }
}
