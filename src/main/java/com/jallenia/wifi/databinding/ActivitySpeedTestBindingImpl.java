/*
 * Builds ActivitySpeedTestBinding from an inflated layout. mapBindings collects the ten views
 * whose ids appear in sViewsWithIds into an 11-slot array. The private constructor then casts
 * slots 1 to 10 in field order and tags the root.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hnjwkj.wifistrongconnection.R;
import com.jallenia.wifi.view.SportLoadingView;

public class ActivitySpeedTestBindingImpl extends ActivitySpeedTestBinding {
    /**
     * Slot numbers here must match the positions the private constructor reads. For example,
     * tv_upload_speed is at slot 5 and is read as bindings[5] for tvUploadSpeed.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sport_loading_view, 1);
        sViewsWithIds.put(R.id.tv_test_name, 2);
        sViewsWithIds.put(R.id.tv_network_delay, 3);
        sViewsWithIds.put(R.id.tv_download_speed, 4);
        sViewsWithIds.put(R.id.tv_upload_speed, 5);
        sViewsWithIds.put(R.id.progressbar, 6);
        sViewsWithIds.put(R.id.tv_network_message, 7);
        sViewsWithIds.put(R.id.tv_start, 8);
        sViewsWithIds.put(R.id.tv_test, 9);
        sViewsWithIds.put(R.id.ad_container, 10);
    }

    public ActivitySpeedTestBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivitySpeedTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to SportLoadingView, so the view with id sport_loading_view must be that
        // class or a subclass of it, or the cast throws ClassCastException.
        super(bindingComponent, root, 0, (SportLoadingView) bindings[1], (TextView) bindings[2],
            (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (ProgressBar) bindings[6],
            (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (FrameLayout) bindings[10]);
        setRootTag(root);
    }
}
