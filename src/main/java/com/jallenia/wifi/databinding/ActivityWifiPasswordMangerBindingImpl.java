/*
 * Finds the three password manager views by id and places them in slots 1 to 3 of a four-slot
 * array. It then hands them to the parent constructor and tags the root with this binding, so
 * DataBindingUtil.getBinding on that root finds it.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hnjwkj.wifistrongconnection.R;

public class ActivityWifiPasswordMangerBindingImpl extends ActivityWifiPasswordMangerBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ll_create_password, 2);
        sViewsWithIds.put(R.id.ll_password_records, 3);
    }

    public ActivityWifiPasswordMangerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 4 is the highest slot, 3, plus one; slot 0 stays empty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityWifiPasswordMangerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (View) bindings[3]);
        setRootTag(root);
    }
}
