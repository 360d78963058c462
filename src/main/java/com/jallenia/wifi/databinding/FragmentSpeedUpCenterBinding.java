/*
 * Stores eight views of one layout as final fields: six plain Views, one TextView and one
 * ViewGroup. The Impl subclass resolves them by id and passes them in slot order 1 to 8. The
 * constructor copies each once, and nothing else writes the fields, so they keep pointing at the
 * same views for the binding's lifetime.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** 加速中心: the step buttons, the speed-up step, the step label and the ad container. */
public abstract class FragmentSpeedUpCenterBinding extends ViewDataBinding {
    @NonNull
    public final View btnNetDiagnosis;
    @NonNull
    public final View btnNetAntiDeal;
    /**
     * llNetSpeedUp and btnNetSpeedUp are separate views in separate slots, 3 and 4, so changing
     * one does not touch the other.
     */
    @NonNull
    public final View llNetSpeedUp;
    @NonNull
    public final View btnNetSpeedUp;
    /**
     * This is the only TextView field, so its text can be set directly.
     */
    @NonNull
    public final TextView tvStep;
    @NonNull
    public final View btnNetGuard;
    @NonNull
    public final View btnNetNodeReinforcement;
    /**
     * It is typed as ViewGroup so that ad views can be attached as children.
     */
    @NonNull
    public final ViewGroup adContainer;

    public FragmentSpeedUpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View btnNetDiagnosis, View btnNetAntiDeal, View llNetSpeedUp, View btnNetSpeedUp, TextView tvStep,
        View btnNetGuard, View btnNetNodeReinforcement, ViewGroup adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNetDiagnosis = btnNetDiagnosis;
        this.btnNetAntiDeal = btnNetAntiDeal;
        this.llNetSpeedUp = llNetSpeedUp;
        this.btnNetSpeedUp = btnNetSpeedUp;
        this.tvStep = tvStep;
        this.btnNetGuard = btnNetGuard;
        this.btnNetNodeReinforcement = btnNetNodeReinforcement;
        this.adContainer = adContainer;
    }
}
