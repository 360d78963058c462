/*
 * Holds eleven views of the Wi-Fi safety check screen as final fields: text views for the network
 * name, current step and results, loading images, a Lottie animation, a finish view, a settings
 * view and an included title bar. A subclass looks these up and passes them once through the
 * constructor, after which each field always names the same view.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/** The Wi-Fi safety check: its title bar, the network name, the check rows and the finished view. */
public abstract class ActivityNetWorkSafeCheckBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvWifiName;
    @NonNull
    public final View clSet;
    @NonNull
    public final ImageView ivCheckLoading;
    @NonNull
    public final TextView tvCurrentFunction;
    @NonNull
    public final ImageView ivSafeLoading;
    @NonNull
    public final TextView tvSafeResult;
    @NonNull
    public final LottieAnimationView lvContent;
    @NonNull
    public final View rlFinish;
    @NonNull
    public final ImageView ivFakeLoading3;
    @NonNull
    public final TextView tvFakeResult3;
    @NonNull
    public final View includeTitleBar;

    /**
     * Parameters are positional and several share a type, TextView or ImageView, so a wrong order
     * compiles but swaps views; the subclass must pass them in field order.
     */
    public ActivityNetWorkSafeCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvWifiName, View clSet, ImageView ivCheckLoading, TextView tvCurrentFunction, ImageView ivSafeLoading,
        TextView tvSafeResult, LottieAnimationView lvContent, View rlFinish, ImageView ivFakeLoading3,
        TextView tvFakeResult3, View includeTitleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvWifiName = tvWifiName;
        this.clSet = clSet;
        this.ivCheckLoading = ivCheckLoading;
        this.tvCurrentFunction = tvCurrentFunction;
        this.ivSafeLoading = ivSafeLoading;
        this.tvSafeResult = tvSafeResult;
        this.lvContent = lvContent;
        this.rlFinish = rlFinish;
        this.ivFakeLoading3 = ivFakeLoading3;
        this.tvFakeResult3 = tvFakeResult3;
        this.includeTitleBar = includeTitleBar;
    }
}
