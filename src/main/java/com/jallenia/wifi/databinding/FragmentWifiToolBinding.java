/*
 * Holds the nine views of the tool menu as final fields, filled once by
 * FragmentWifiToolBindingImpl in constructor order. The ad container is typed as a ViewGroup, so
 * children can be added to it. The rest are plain View references, so screen code can set click
 * listeners or visibility on them but nothing type-specific.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The tool menu: its top image, the tool entries and the ad container. */
public abstract class FragmentWifiToolBinding extends ViewDataBinding {
    @NonNull
    public final ViewGroup adView;
    @NonNull
    public final View ivTop;
    @NonNull
    public final View tvWifiGuard;
    @NonNull
    public final View tvWifiReinforce;
    @NonNull
    public final View tvWifiSecure;
    @NonNull
    public final View tvWifiSignal;
    @NonNull
    public final View tvOpenWifi;
    @NonNull
    public final View tvOpenVideo;
    @NonNull
    public final View tvOpenGame;

    public FragmentWifiToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewGroup adView, View ivTop, View tvWifiGuard, View tvWifiReinforce, View tvWifiSecure,
        View tvWifiSignal, View tvOpenWifi, View tvOpenVideo, View tvOpenGame) {
        // A count of 0 from the subclass means there are no observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.ivTop = ivTop;
        this.tvWifiGuard = tvWifiGuard;
        this.tvWifiReinforce = tvWifiReinforce;
        this.tvWifiSecure = tvWifiSecure;
        this.tvWifiSignal = tvWifiSignal;
        this.tvOpenWifi = tvOpenWifi;
        this.tvOpenVideo = tvOpenVideo;
        this.tvOpenGame = tvOpenGame;
    }
}
