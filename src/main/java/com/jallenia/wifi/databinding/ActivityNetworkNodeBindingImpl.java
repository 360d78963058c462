/*
 * Finds the node screen's nine views by id under a root view, casts them to their field types and
 * hands them to ActivityNetworkNodeBinding; the public constructor maps ids to slots and the
 * private one reads the slots.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.hnjwkj.wifistrongconnection.R;

public class ActivityNetworkNodeBindingImpl extends ActivityNetworkNodeBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.lottie_view, 2);
        sViewsWithIds.put(R.id.tv_detect_status, 3);
        // Field names differ from ids here: must_item1_result_iv fills slot 4, read into ivItem1,
        // and items 2 and 3 likewise go to slots 5 and 6.
        sViewsWithIds.put(R.id.must_item1_result_iv, 4);
        sViewsWithIds.put(R.id.must_item2_result_iv, 5);
        sViewsWithIds.put(R.id.must_item3_result_iv, 6);
        sViewsWithIds.put(R.id.ll_result, 7);
        sViewsWithIds.put(R.id.tv_result, 8);
        sViewsWithIds.put(R.id.ad_container, 9);
    }

    public ActivityNetworkNodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots, one past index 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityNetworkNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (LottieAnimationView) bindings[2],
            (TextView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6],
            (View) bindings[7], (TextView) bindings[8], (ViewGroup) bindings[9]);
        // Ties the binding to its root view.
        setRootTag(root);
    }
}
