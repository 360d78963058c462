/*
 * Holds six views of the payment safety screen as final fields: the network name, a loading image,
 * a safety result text, a result layout with its own text and an ad container. A subclass passes
 * them once through the constructor.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The payment safety check: network name, the encryption row and the result. */
public abstract class ActivityPaySafeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvWifiName;
    @NonNull
    public final ImageView ivCheckLoading;
    @NonNull
    public final TextView tvSafeResult;
    @NonNull
    public final View resultLayout;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final ViewGroup adContainer;

    /**
     * Four parameters are TextView-typed, so the caller's order alone decides which text view each
     * field gets.
     */
    public ActivityPaySafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvWifiName, ImageView ivCheckLoading, TextView tvSafeResult, View resultLayout, TextView tvResult,
        ViewGroup adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvWifiName = tvWifiName;
        this.ivCheckLoading = ivCheckLoading;
        this.tvSafeResult = tvSafeResult;
        this.resultLayout = resultLayout;
        this.tvResult = tvResult;
        this.adContainer = adContainer;
    }
}
