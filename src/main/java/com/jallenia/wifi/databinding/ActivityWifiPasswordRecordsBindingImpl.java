/*
 * Looks up the three records views by id and puts them in slots 1 to 3 of a four-slot array. It
 * casts slot 2 to RecyclerView, passes all three views to the parent and then tags the root with
 * this binding.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hnjwkj.wifistrongconnection.R;

public class ActivityWifiPasswordRecordsBindingImpl extends ActivityWifiPasswordRecordsBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.stv_add_records, 3);
    }

    public ActivityWifiPasswordRecordsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 4 is the highest slot, 3, plus one, and null means there are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityWifiPasswordRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the view under recycler_view is not a RecyclerView, this cast throws
        // ClassCastException while the binding is being built.
        super(bindingComponent, root, 0, (View) bindings[1], (RecyclerView) bindings[2], (View) bindings[3]);
        setRootTag(root);
    }
}
