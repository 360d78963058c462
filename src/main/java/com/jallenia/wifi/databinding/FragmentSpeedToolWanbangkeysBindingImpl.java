/*
 * Connects the layout's ids to the parent's fields in three steps. The static table gives each id
 * a slot, mapBindings fills a ten-slot array from the inflated root, and the private constructor
 * casts slots 1 to 9 in order into the nine fields before tagging the root.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;

import com.hnjwkj.wifistrongconnection.R;

public class FragmentSpeedToolWanbangkeysBindingImpl extends FragmentSpeedToolWanbangkeysBinding {
    /**
     * This table is shared by every instance and filled once when the class loads. If an id is put
     * twice, only its last slot is kept.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tool_item1, 1);
        sViewsWithIds.put(R.id.tool_item2, 2);
        sViewsWithIds.put(R.id.tool_item3, 3);
        sViewsWithIds.put(R.id.tool_item4, 4);
        sViewsWithIds.put(R.id.tool_item5, 5);
        sViewsWithIds.put(R.id.tool_item6, 6);
        sViewsWithIds.put(R.id.tool_item7, 7);
        sViewsWithIds.put(R.id.tool_item8, 8);
        sViewsWithIds.put(R.id.ad_container, 9);
    }

    public FragmentSpeedToolWanbangkeysBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size is 10: the highest slot, 9, plus one, with slot 0 reserved for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentSpeedToolWanbangkeysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 9 is cast to ViewGroup; slots 1 to 8 just need to be Views.
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (View) bindings[3],
            (View) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[7], (View) bindings[8],
            (ViewGroup) bindings[9]);
        setRootTag(root);
    }
}
