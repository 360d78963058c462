/*
 * Holds non-null references to three views of the scanning screen: a mask view, a hint text and a
 * ZXingView scanner. The constructor sets them once, after ViewDataBinding receives the binding
 * component, root and observed-field count.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hncj.android.qrcode.zxing.ZXingView;

public abstract class ActivityCaptureBinding extends ViewDataBinding {

    @NonNull
    public final View maskView;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final ZXingView scannerView;

    public ActivityCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View maskView, TextView hintText, ZXingView scannerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.maskView = maskView;
        this.hintText = hintText;
        this.scannerView = scannerView;
    }

}
