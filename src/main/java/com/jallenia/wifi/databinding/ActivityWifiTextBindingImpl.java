/*
 * Finds the title bar and the content text by id and puts them in slots 1 and 2 of a three-slot
 * array. It then passes them up and tags the root with this binding.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hnjwkj.wifistrongconnection.R;

public class ActivityWifiTextBindingImpl extends ActivityWifiTextBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
    }

    public ActivityWifiTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots are the highest slot, 2, plus one; slot 0 stays unused.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityWifiTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (TextView) bindings[2]);
        setRootTag(root);
    }
}
