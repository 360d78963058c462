/*
 * Builds the Wi-Fi page binding from an inflated root. The static table gives each view id an
 * index, mapBindings fills an array by those indexes, and the private constructor casts each slot
 * into the matching field.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hnjwkj.wifistrongconnection.R;

public class FragmentWifiBindingImpl extends FragmentWifiBinding {
    /**
     * Index order must match the parent constructor's parameter order: if btn_scan and rv_wifi
     * swapped indexes, bindings[4] would hold the button and the RecyclerView cast would throw.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.settings_refresh, 1);
        sViewsWithIds.put(R.id.btn_permission, 2);
        sViewsWithIds.put(R.id.btn_scan, 3);
        sViewsWithIds.put(R.id.rv_wifi, 4);
        sViewsWithIds.put(R.id.tv_wifi_count, 5);
        sViewsWithIds.put(R.id.tv_wifi_state, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.tv_wifi_list_title, 8);
    }

    public FragmentWifiBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 9 slots cover indexes 1 to 8; slot 0 is not read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentWifiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SwipeRefreshLayout) bindings[1], (View) bindings[2], (View) bindings[3],
            (RecyclerView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (View) bindings[7],
            (TextView) bindings[8]);
        setRootTag(root);
    }
}
