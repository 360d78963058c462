/*
 * Finds the payment safety screen's six views by id under a root view, casts them and passes them
 * to ActivityPaySafeBinding; the root is then tagged with the binding.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hnjwkj.wifistrongconnection.R;

public class ActivityPaySafeBindingImpl extends ActivityPaySafeBinding {
    /**
     * One slot per id, read back by the casts below: result_layout is slot 4, so bindings[4]
     * becomes resultLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_wifi_name, 1);
        sViewsWithIds.put(R.id.iv_check_loading, 2);
        sViewsWithIds.put(R.id.tv_safe_result, 3);
        sViewsWithIds.put(R.id.result_layout, 4);
        sViewsWithIds.put(R.id.tv_result, 5);
        sViewsWithIds.put(R.id.ad_container, 6);
    }

    public ActivityPaySafeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots, one past index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityPaySafeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3],
            (View) bindings[4], (TextView) bindings[5], (ViewGroup) bindings[6]);
        // Lets the binding be looked up from the root later.
        setRootTag(root);
    }
}
