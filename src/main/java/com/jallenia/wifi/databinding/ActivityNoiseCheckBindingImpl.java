/*
 * Finds the noise check screen's three views by id under a root view, casts them and passes them
 * to ActivityNoiseCheckBinding, then tags the root.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hnjwkj.wifistrongconnection.R;

public class ActivityNoiseCheckBindingImpl extends ActivityNoiseCheckBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_noise_value, 2);
        sViewsWithIds.put(R.id.tv_noise_level, 3);
    }

    public ActivityNoiseCheckBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the table uses 1 to 3, and slot 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityNoiseCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tv_noise_value is slot 2, so bindings[2] becomes tvNoiseValue.
        super(bindingComponent, root, 0, (View) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        setRootTag(root);
    }
}
