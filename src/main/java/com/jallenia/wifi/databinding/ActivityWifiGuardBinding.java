/*
 * Holds typed references to the views of the Wi-Fi guard layout so screen code can reach them
 * without looking each one up. The subclass finds the views and hands them to the constructor,
 * which only stores them. Every field is final, so a binding keeps the same views for its whole
 * life. Four extra fields reuse the four load icons rather than holding views of their own.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The Wi-Fi guard screen: the open controls, the guard panel with its four timed checks and the cancel
 * controls. bny4u, QZs4, RWfsAKnxR and qZh are the four check icons under the names part of the screen uses.
 */
public abstract class ActivityWifiGuardBinding extends ViewDataBinding {
    @NonNull
    public final View clGuard;
    @NonNull
    public final ImageView ivGuard;
    @NonNull
    public final View llGuardBg;
    @NonNull
    public final TextView tvGuardStatus;
    @NonNull
    public final TextView tvGuardAction;
    @NonNull
    public final View btnGuardAction;
    @NonNull
    public final TextView tvLoginTip;
    @NonNull
    public final ImageView ivFirstLoad;
    @NonNull
    public final ImageView ivSecondLoad;
    @NonNull
    public final ImageView ivThirdLoad;
    @NonNull
    public final ImageView ivFourthLoad;
    @NonNull
    public final TextView tvGuardScanStatus;
    @NonNull
    public final TextView tvInterceptNum;
    @NonNull
    public final TextView tvLoginIng;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final View tvCancelGuard;
    @NonNull
    public final View llCancelGuard;
    @NonNull
    public final View llStart;
    @NonNull
    public final View llOpen;
    @NonNull
    public final ImageView ivOpen;
    @NonNull
    public final TextView tvOpen;
    @NonNull
    public final View llRoot;
    @NonNull
    public final View svNotFound;
    @NonNull
    public final View tvLoginLimit;
    @NonNull
    public final View tvGuardDays;
    /**
     * Holds the same ImageView object as ivFirstLoad, so changing either one changes the single
     * icon on screen; QZs4, RWfsAKnxR and qZh pair in the same way with the second, third and
     * fourth load icons.
     */
    @NonNull
    public final ImageView bny4u;
    @NonNull
    public final ImageView QZs4;
    @NonNull
    public final ImageView RWfsAKnxR;
    @NonNull
    public final ImageView qZh;

    /**
     * The first three arguments go unchanged to ViewDataBinding; every other argument is stored in
     * the field of the same name, in the order the subclass passes them.
     */
    public ActivityWifiGuardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View clGuard, ImageView ivGuard, View llGuardBg, TextView tvGuardStatus, TextView tvGuardAction,
        View btnGuardAction, TextView tvLoginTip, ImageView ivFirstLoad, ImageView ivSecondLoad,
        ImageView ivThirdLoad, ImageView ivFourthLoad, TextView tvGuardScanStatus, TextView tvInterceptNum,
        TextView tvLoginIng, LottieAnimationView lottieView, View tvCancelGuard, View llCancelGuard, View llStart,
        View llOpen, ImageView ivOpen, TextView tvOpen, View llRoot, View svNotFound, View tvLoginLimit,
        View tvGuardDays) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clGuard = clGuard;
        this.ivGuard = ivGuard;
        this.llGuardBg = llGuardBg;
        this.tvGuardStatus = tvGuardStatus;
        this.tvGuardAction = tvGuardAction;
        this.btnGuardAction = btnGuardAction;
        this.tvLoginTip = tvLoginTip;
        this.ivFirstLoad = ivFirstLoad;
        this.ivSecondLoad = ivSecondLoad;
        this.ivThirdLoad = ivThirdLoad;
        this.ivFourthLoad = ivFourthLoad;
        this.tvGuardScanStatus = tvGuardScanStatus;
        this.tvInterceptNum = tvInterceptNum;
        this.tvLoginIng = tvLoginIng;
        this.lottieView = lottieView;
        this.tvCancelGuard = tvCancelGuard;
        this.llCancelGuard = llCancelGuard;
        this.llStart = llStart;
        this.llOpen = llOpen;
        this.ivOpen = ivOpen;
        this.tvOpen = tvOpen;
        this.llRoot = llRoot;
        this.svNotFound = svNotFound;
        this.tvLoginLimit = tvLoginLimit;
        this.tvGuardDays = tvGuardDays;
        // These four assignments add no new views: each one reuses a load-icon argument already
        // stored above, so ivFirstLoad == bny4u holds, and the same is true for the other three
        // pairs.
        this.bny4u = ivFirstLoad;
        this.QZs4 = ivSecondLoad;
        this.RWfsAKnxR = ivThirdLoad;
        this.qZh = ivFourthLoad;
    }
}
