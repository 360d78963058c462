/*
 * Finds btn_apply and tv_intro in the inflated layout and puts them in slots 1 and 2 of a
 * three-slot array. It then passes them, cast, to ActivityUnshareIntroBinding and tags the root.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hnjwkj.wifistrongconnection.R;

public class ActivityUnshareIntroBindingImpl extends ActivityUnshareIntroBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_apply, 1);
        sViewsWithIds.put(R.id.tv_intro, 2);
    }

    public ActivityUnshareIntroBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 3 covers slots 0 to 2, and slot 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityUnshareIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (TextView) bindings[2]);
        setRootTag(root);
    }
}
