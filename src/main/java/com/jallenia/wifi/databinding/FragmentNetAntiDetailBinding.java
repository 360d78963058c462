/*
 * Stores typed references to four views of one inflated layout, so a screen can use them without
 * looking each one up. The generated subclass finds the views and passes them to the constructor,
 * which copies each into a final field once.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The list of suspicious devices: back button, network name, count and list. */
public abstract class FragmentNetAntiDetailBinding extends ViewDataBinding {
    @NonNull
    public final View ivBack;
    @NonNull
    public final RecyclerView rvDevices;
    @NonNull
    public final TextView tvWifiName;
    @NonNull
    public final TextView tvDeviceCount;

    /**
     * The views after _localFieldCount arrive in the order of the subclass's slots 1 to 4, and
     * _localFieldCount goes to the base class unchanged.
     */
    public FragmentNetAntiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivBack,
        RecyclerView rvDevices, TextView tvWifiName, TextView tvDeviceCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvDevices = rvDevices;
        this.tvWifiName = tvWifiName;
        this.tvDeviceCount = tvDeviceCount;
    }
}
