/*
 * Holds the hotspot screen's five views as final public fields that screen code reads directly;
 * the subclass passes them to the constructor, which sets up the parent with the root first and
 * then sets each field once.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Hotspot details: title bar, the network's name, signal, encryption, and the report entry. */
public abstract class ActivityHotspotBinding extends ViewDataBinding {
    @NonNull
    public final View ivQuestion;
    @NonNull
    public final View titleBar;
    @NonNull
    public final TextView tvEncryption;
    @NonNull
    public final TextView tvSignalStrength;
    @NonNull
    public final TextView tvWifiName;

    /**
     * The three TextViews share a type, so reordering them still compiles but shows text in the
     * wrong views.
     */
    public ActivityHotspotBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View ivQuestion, View titleBar, TextView tvEncryption, TextView tvSignalStrength, TextView tvWifiName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQuestion = ivQuestion;
        this.titleBar = titleBar;
        this.tvEncryption = tvEncryption;
        this.tvSignalStrength = tvSignalStrength;
        this.tvWifiName = tvWifiName;
    }
}
