/*
 * Builds the binding from an already inflated root. First, mapBindings walks the view tree and
 * puts each view whose id appears in the table into that id's slot. Then the private constructor
 * casts slots 1 to 4 into the parent's fields and tags the root.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hnjwkj.wifistrongconnection.R;

public class FragmentNetAntiDetailBindingImpl extends FragmentNetAntiDetailBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.rv_devices, 2);
        sViewsWithIds.put(R.id.tv_wifi_name, 3);
        sViewsWithIds.put(R.id.tv_device_count, 4);
    }

    public FragmentNetAntiDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size is 5 because the highest slot is 4 and slot 0 holds the root, which no field
        // here keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentNetAntiDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3],
            (TextView) bindings[4]);
        // Tagging the root with this binding lets DataBindingUtil.getBinding return the same
        // object for that view later.
        setRootTag(root);
    }
}
