/*
 * Binds the capture screen: a static table gives the mask, hint and scanner view ids slots 1 to 3,
 * mapBindings fills a slot array from the root, and the private constructor casts each slot for
 * the parent.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hncj.android.qrcode.zxing.ZXingView;
import com.hnjwkj.wifistrongconnection.R;

public class ActivityCaptureBindingImpl extends ActivityCaptureBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_mask, 1);
        sViewsWithIds.put(R.id.tv_hint, 2);
        sViewsWithIds.put(R.id.scanner_view, 3);
    }

    public ActivityCaptureBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots cover 0 to 3; slot 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityCaptureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (TextView) bindings[2], (ZXingView) bindings[3]);
        setRootTag(root);
    }
}
