/*
 * Finds the MAC field and the submit button by id and puts them in slots 1 and 2 of a three-slot
 * array. It casts the first to EditText, passes both up and tags the root with this binding.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;

import com.hnjwkj.wifistrongconnection.R;

public class ActivityWifiUnshareBindingImpl extends ActivityWifiUnshareBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_mac, 1);
        sViewsWithIds.put(R.id.btn_submit, 2);
    }

    public ActivityWifiUnshareBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityWifiUnshareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] must be an EditText; any other view type under et_mac makes this cast throw
        // ClassCastException.
        super(bindingComponent, root, 0, (EditText) bindings[1], (View) bindings[2]);
        setRootTag(root);
    }
}
