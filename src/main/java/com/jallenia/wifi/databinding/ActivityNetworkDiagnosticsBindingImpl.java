/*
 * Locates the diagnosis screen's eight views by id under a root view, casts them and passes them
 * to ActivityNetworkDiagnosticsBinding, then tags the root with the binding.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hnjwkj.wifistrongconnection.R;

public class ActivityNetworkDiagnosticsBindingImpl extends ActivityNetworkDiagnosticsBinding {
    /**
     * Each id maps to the array slot the private constructor reads; for example tv_dns goes to
     * slot 6, so bindings[6] becomes tvDns.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.tv_wifi_state, 3);
        sViewsWithIds.put(R.id.tv_wifi_connect, 4);
        sViewsWithIds.put(R.id.tv_ip, 5);
        sViewsWithIds.put(R.id.tv_dns, 6);
        sViewsWithIds.put(R.id.tv_server, 7);
        sViewsWithIds.put(R.id.ad_container, 8);
    }

    public ActivityNetworkDiagnosticsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: one past index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityNetworkDiagnosticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view missing from the layout leaves its slot null, and the cast passes null on into
        // the field.
        super(bindingComponent, root, 0, (View) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
            (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
            (ViewGroup) bindings[8]);
        setRootTag(root);
    }
}
