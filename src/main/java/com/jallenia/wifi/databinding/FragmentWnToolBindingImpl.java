/*
 * Looks up the 万能工具 page's ten views in an inflated root and passes them to FragmentWnToolBinding.
 * sViewsWithIds gives each id a slot, mapBindings fills an 11-slot array from it, and the private
 * constructor reads slots 1 to 10 in parameter order.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;

import com.hnjwkj.wifistrongconnection.R;

public class FragmentWnToolBindingImpl extends FragmentWnToolBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indexes must follow the parent's parameter order: fl_ad_container sits at 10 because the
        // ViewGroup parameter comes last, and moving it would cast a plain view to ViewGroup.
        sViewsWithIds.put(R.id.rl, 1);
        sViewsWithIds.put(R.id.cl_mmjl, 2);
        sViewsWithIds.put(R.id.cl_cs, 3);
        sViewsWithIds.put(R.id.cl_tool2, 4);
        sViewsWithIds.put(R.id.cl_lljk, 5);
        sViewsWithIds.put(R.id.cl_xhzq, 6);
        sViewsWithIds.put(R.id.rl_kp1, 7);
        sViewsWithIds.put(R.id.rl_kp2, 8);
        sViewsWithIds.put(R.id.rl_kp3, 9);
        sViewsWithIds.put(R.id.fl_ad_container, 10);
    }

    public FragmentWnToolBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentWnToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (View) bindings[3],
            (View) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[7], (View) bindings[8],
            (View) bindings[9], (ViewGroup) bindings[10]);
        setRootTag(root);
    }
}
