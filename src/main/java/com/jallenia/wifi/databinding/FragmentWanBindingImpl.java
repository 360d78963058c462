/*
 * The static table ties twelve ids to slots 1 to 12, and mapBindings fills a thirteen-slot array
 * from the inflated root. The private constructor then hands the slots in order to the parent,
 * casting only slot 12 to ViewGroup, and tags the root.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;

import com.hnjwkj.wifistrongconnection.R;

public class FragmentWanBindingImpl extends FragmentWanBinding {
    /**
     * This table is filled once when the class loads and shared by all instances. The slot numbers
     * here decide which view lands in which field.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.f_style_toolbar, 1);
        sViewsWithIds.put(R.id.ll_wanfragment1, 2);
        sViewsWithIds.put(R.id.ll_wanfragment2, 3);
        sViewsWithIds.put(R.id.tv_wan_fragment3, 4);
        sViewsWithIds.put(R.id.tv_wan_fragment4, 5);
        sViewsWithIds.put(R.id.tv_wan_fragment5, 6);
        sViewsWithIds.put(R.id.tv_wan_fragment6, 7);
        sViewsWithIds.put(R.id.tv_wan_fragment7, 8);
        sViewsWithIds.put(R.id.tv_wan_fragment8, 9);
        sViewsWithIds.put(R.id.tv_wan_fragment9, 10);
        sViewsWithIds.put(R.id.tv_wan_fragment10, 11);
        sViewsWithIds.put(R.id.fl_ad, 12);
    }

    public FragmentWanBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 13 slots: the root at 0 plus the table's ids at 1 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FragmentWanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 11 only need to be Views. Slot 12 throws ClassCastException if its view is
        // not a ViewGroup.
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (View) bindings[3],
            (View) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[7], (View) bindings[8],
            (View) bindings[9], (View) bindings[10], (View) bindings[11], (ViewGroup) bindings[12]);
        // The root tag lets a later lookup from the root view return this binding.
        setRootTag(root);
    }
}
