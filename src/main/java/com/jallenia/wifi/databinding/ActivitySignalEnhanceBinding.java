/*
 * Gives the signal-boost screen typed references to its seven views, among them an ad container, a
 * Lottie animation and a list. The subclass locates the views and passes them to the constructor,
 * which stores them in final fields that callers read directly. Nothing here changes a view.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/** The signal boost: the level over its background and animation, the enhance button, the progress text, the list and the ad container. */
public abstract class ActivitySignalEnhanceBinding extends ViewDataBinding {
    @NonNull
    public final ViewGroup adView;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final RecyclerView rvOptimization;
    @NonNull
    public final TextView tvEnhance;
    @NonNull
    public final TextView tvOptimizing;
    @NonNull
    public final TextView tvSignalLevel;

    /**
     * Parameters follow the alphabetical order of the field names, and the subclass must pass its
     * array slots in this same order. The three TextView arguments at the end could be swapped
     * with no compile or cast error, and the text would then show in the wrong view.
     */
    public ActivitySignalEnhanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewGroup adView, ImageView ivBackground, LottieAnimationView lottieView, RecyclerView rvOptimization,
        TextView tvEnhance, TextView tvOptimizing, TextView tvSignalLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.ivBackground = ivBackground;
        this.lottieView = lottieView;
        this.rvOptimization = rvOptimization;
        this.tvEnhance = tvEnhance;
        this.tvOptimizing = tvOptimizing;
        this.tvSignalLevel = tvSignalLevel;
    }
}
