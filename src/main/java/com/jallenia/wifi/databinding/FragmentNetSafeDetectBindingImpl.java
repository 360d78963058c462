/*
 * Maps four ids to array slots, lets mapBindings fill a five-slot array from the inflated root,
 * and then casts slots 1 to 4 into the parent's fields in that order. The root is tagged last so
 * the binding can be found from the view.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.hnjwkj.wifistrongconnection.R;

public class FragmentNetSafeDetectBindingImpl extends FragmentNetSafeDetectBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_detect_status, 1);
        sViewsWithIds.put(R.id.lottie_view, 2);
        // This id comes from the com.jallenia.base module's R rather than the imported R. The view
        // in the layout must therefore carry that module's id, or slot 3 stays empty.
        sViewsWithIds.put(com.jallenia.base.R.id.ll_result, 3);
        sViewsWithIds.put(R.id.ad_container, 4);
    }

    public FragmentNetSafeDetectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots are needed: slot 0 for the root and slots 1 to 4 for the table's ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentNetSafeDetectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the views carrying these ids have other types, these casts throw ClassCastException
        // while the binding is being built.
        super(bindingComponent, root, 0, (TextView) bindings[1], (LottieAnimationView) bindings[2],
            (View) bindings[3], (ViewGroup) bindings[4]);
        setRootTag(root);
    }
}
