/*
 * Finds the tool menu's nine views in an inflated root and passes them to FragmentWifiToolBinding.
 * Each id in sViewsWithIds maps to the array slot that the private constructor reads, so an id and
 * its constructor argument must share an index.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;

import com.hnjwkj.wifistrongconnection.R;

public class FragmentWifiToolBindingImpl extends FragmentWifiToolBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ad_view, 1);
        sViewsWithIds.put(R.id.iv_top, 2);
        sViewsWithIds.put(R.id.tv_wifi_guard, 3);
        sViewsWithIds.put(R.id.tv_wifi_reinforce, 4);
        sViewsWithIds.put(R.id.tv_wifi_secure, 5);
        sViewsWithIds.put(R.id.tv_wifi_signal, 6);
        sViewsWithIds.put(R.id.tv_open_wifi, 7);
        sViewsWithIds.put(R.id.tv_open_video, 8);
        sViewsWithIds.put(R.id.tv_open_game, 9);
    }

    public FragmentWifiToolBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 10 slots hold indexes 1 to 9; an id missing from the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentWifiToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ViewGroup) bindings[1], (View) bindings[2], (View) bindings[3],
            (View) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[7], (View) bindings[8],
            (View) bindings[9]);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
    }
}
