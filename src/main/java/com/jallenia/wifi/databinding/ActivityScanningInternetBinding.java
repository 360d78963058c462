/*
 * Holds typed references to the device-scan screen's views so callers can use them without id
 * lookups. A subclass finds the views and passes them to the constructor, which stores each one in
 * a final field that is set once and never reassigned.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/** The device scan: its title bar, the network line, the count, the device list and the scanner. */
public abstract class ActivityScanningInternetBinding extends ViewDataBinding {
    @NonNull
    public final View titleBar;
    @NonNull
    public final TextView tvSsid;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final View llScanner;
    @NonNull
    public final LottieAnimationView lottieScanning;

    /**
     * Arguments arrive in the same order as the fields. _localFieldCount goes to ViewDataBinding
     * as the number of observable values the binding tracks.
     */
    public ActivityScanningInternetBinding(Object _bindingComponent, View _root, int _localFieldCount, View titleBar,
        TextView tvSsid, TextView tvCount, RecyclerView rvList, View llScanner, LottieAnimationView lottieScanning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvSsid = tvSsid;
        this.tvCount = tvCount;
        this.rvList = rvList;
        this.llScanner = llScanner;
        this.lottieScanning = lottieScanning;
    }
}
