/*
 * Holds the signal-test screen's six views as typed final fields: the title bar, three text views,
 * a progress bar and an ad container. The subclass supplies them once through the constructor.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Signal test: the network name, its strength in dBm and percent, and the ad container. */
public abstract class ActivitySignalTestingBinding extends ViewDataBinding {
    @NonNull
    public final View titleBar;
    @NonNull
    public final TextView tvWifiName;
    @NonNull
    public final TextView tvSignalDbm;
    @NonNull
    public final TextView tvSignalPercent;
    @NonNull
    public final ProgressBar pbSignal;
    @NonNull
    public final ViewGroup adContainer;

    /**
     * Three TextView parameters sit side by side, so passing them in a different order compiles
     * and runs but shows text in the wrong view.
     */
    public ActivitySignalTestingBinding(Object _bindingComponent, View _root, int _localFieldCount, View titleBar,
        TextView tvWifiName, TextView tvSignalDbm, TextView tvSignalPercent, ProgressBar pbSignal,
        ViewGroup adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvWifiName = tvWifiName;
        this.tvSignalDbm = tvSignalDbm;
        this.tvSignalPercent = tvSignalPercent;
        this.pbSignal = pbSignal;
        this.adContainer = adContainer;
    }
}
