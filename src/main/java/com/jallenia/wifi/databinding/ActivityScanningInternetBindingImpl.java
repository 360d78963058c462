/*
 * Finds the device-scan views in an inflated layout and hands them to
 * ActivityScanningInternetBinding. The public constructor walks the view tree with mapBindings,
 * which fills an array using the id-to-slot table. The private constructor then casts each slot to
 * its field type.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.hnjwkj.wifistrongconnection.R;

public class ActivityScanningInternetBindingImpl extends ActivityScanningInternetBinding {
    /**
     * Maps each view id to a slot. Slot 0 is not read here, and the slot numbers must match the
     * order in which the private constructor reads them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_ssid, 2);
        sViewsWithIds.put(R.id.tv_count, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
        sViewsWithIds.put(R.id.ll_scanner, 5);
        sViewsWithIds.put(R.id.lottie_scanning, 6);
    }

    public ActivityScanningInternetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 7 is one more than the largest slot, 6, so any new slot needs a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityScanningInternetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the view at a slot has the wrong type, the cast throws ClassCastException.
        super(bindingComponent, root, 0, (View) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
            (RecyclerView) bindings[4], (View) bindings[5], (LottieAnimationView) bindings[6]);
        setRootTag(root);
    }
}
