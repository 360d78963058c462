/*
 * Locates the signal-boost views by id and builds ActivitySignalEnhanceBinding from them.
 * mapBindings scans the root's view tree and places each view whose id is in sViewsWithIds at its
 * mapped slot. The private constructor then casts slots 1 to 7 in field order and tags the root.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.hnjwkj.wifistrongconnection.R;

public class ActivitySignalEnhanceBindingImpl extends ActivitySignalEnhanceBinding {
    /**
     * Slots run from 1 to 7, and slot 0 is not read by this class.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ad_view, 1);
        sViewsWithIds.put(R.id.iv_background, 2);
        sViewsWithIds.put(R.id.lottie_view, 3);
        sViewsWithIds.put(R.id.rv_optimization, 4);
        sViewsWithIds.put(R.id.tv_enhance, 5);
        sViewsWithIds.put(R.id.tv_optimizing, 6);
        sViewsWithIds.put(R.id.tv_signal_level, 7);
    }

    public ActivitySignalEnhanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size is 8 so that it covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivitySignalEnhanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ViewGroup) bindings[1], (ImageView) bindings[2],
            (LottieAnimationView) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[5],
            (TextView) bindings[6], (TextView) bindings[7]);
        // setRootTag ties this binding to the root view, so a later binding lookup on that view
        // returns this instance.
        setRootTag(root);
    }
}
