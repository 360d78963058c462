/*
 * Finds the tool grid's twelve views in an inflated root and hands them to FragmentWzToolBinding.
 * Each id in sViewsWithIds names an array slot; mapBindings places the matching view there, and
 * the private constructor casts slots 1 to 12 into the parent's parameters.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;

import com.hnjwkj.wifistrongconnection.R;

public class FragmentWzToolBindingImpl extends FragmentWzToolBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_wifi_item1, 1);
        sViewsWithIds.put(R.id.ll_wifi_item2, 2);
        sViewsWithIds.put(R.id.ll_wifi_item3, 3);
        sViewsWithIds.put(R.id.ll_wifi_item4, 4);
        sViewsWithIds.put(R.id.ll_wifi_item5, 5);
        sViewsWithIds.put(R.id.ll_speed_item1, 6);
        sViewsWithIds.put(R.id.ll_speed_item2, 7);
        sViewsWithIds.put(R.id.ll_speed_item3, 8);
        sViewsWithIds.put(R.id.ll_util_item1, 9);
        sViewsWithIds.put(R.id.ll_util_item2, 10);
        sViewsWithIds.put(R.id.ll_util_item3, 11);
        sViewsWithIds.put(R.id.feed_container, 12);
    }

    public FragmentWzToolBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 13 slots: one per index from 1 to 12, plus slot 0, which is not read here. An
        // id missing from the layout leaves a null slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FragmentWzToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (View) bindings[3],
            (View) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[7], (View) bindings[8],
            (View) bindings[9], (View) bindings[10], (View) bindings[11], (ViewGroup) bindings[12]);
        // Tags the root with this binding for later lookup from the view.
        setRootTag(root);
    }
}
