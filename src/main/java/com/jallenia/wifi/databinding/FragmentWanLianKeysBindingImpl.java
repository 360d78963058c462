/*
 * Maps twelve ids to slots 1 to 12, and mapBindings fills a thirteen-slot array from the inflated
 * root. The private constructor then passes the slots in order to the parent and tags the root, so
 * the binding can be found again from that view.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;

import com.hnjwkj.wifistrongconnection.R;

public class FragmentWanLianKeysBindingImpl extends FragmentWanLianKeysBinding {
    /**
     * Built once when the class loads and shared by every instance. If an id is repeated here,
     * only its last slot is kept.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl1, 1);
        sViewsWithIds.put(R.id.rl_wanliankeys1, 2);
        sViewsWithIds.put(R.id.rl_wanliankeys2, 3);
        sViewsWithIds.put(R.id.rl_wanliankeys3, 4);
        sViewsWithIds.put(R.id.rl_wanliankeys4, 5);
        sViewsWithIds.put(R.id.rl_wanliankeys5, 6);
        sViewsWithIds.put(R.id.rl_wanliankeys6, 7);
        sViewsWithIds.put(R.id.rl_wanliankeys7, 8);
        sViewsWithIds.put(R.id.rl_wanliankeys8, 9);
        sViewsWithIds.put(R.id.rl_wanliankeys9, 10);
        sViewsWithIds.put(R.id.ll_view10, 11);
        sViewsWithIds.put(R.id.fl_ad, 12);
    }

    public FragmentWanLianKeysBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots are needed: slot 0 for the root and slots 1 to 12 for the table's ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FragmentWanLianKeysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 12 is cast to ViewGroup. If that view is of another type, the constructor
        // throws ClassCastException.
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (View) bindings[3],
            (View) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[7], (View) bindings[8],
            (View) bindings[9], (View) bindings[10], (View) bindings[11], (ViewGroup) bindings[12]);
        // Setting the root tag lets a lookup from the root view return this binding.
        setRootTag(root);
    }
}
