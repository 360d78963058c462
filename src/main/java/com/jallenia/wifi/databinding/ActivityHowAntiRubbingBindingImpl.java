/*
 * Builds this help page's binding from an inflated root: the static table gives the back button's
 * id slot 1, mapBindings fills a two-slot array from the root, and the private constructor passes
 * that slot to the parent as ivBack.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hnjwkj.wifistrongconnection.R;

public class ActivityHowAntiRubbingBindingImpl extends ActivityHowAntiRubbingBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 1);
    }

    public ActivityHowAntiRubbingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityHowAntiRubbingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1]);
        setRootTag(root);
    }
}
