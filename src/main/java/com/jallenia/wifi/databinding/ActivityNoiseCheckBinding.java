/*
 * Holds the noise check screen's title bar and two text views, one for the measured value and one
 * for its level, as final fields set once by a subclass.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Noise check: the measured sound level and its verdict. */
public abstract class ActivityNoiseCheckBinding extends ViewDataBinding {
    @NonNull
    public final View titleBar;
    @NonNull
    public final TextView tvNoiseValue;
    @NonNull
    public final TextView tvNoiseLevel;

    /**
     * Stores the three views in parameter order after the base setup.
     */
    public ActivityNoiseCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, View titleBar,
        TextView tvNoiseValue, TextView tvNoiseLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvNoiseValue = tvNoiseValue;
        this.tvNoiseLevel = tvNoiseLevel;
    }
}
