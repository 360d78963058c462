/*
 * Holds the ten views of the 万能工具 page as final fields, set once by FragmentWnToolBindingImpl in
 * constructor order. Only flAdContainer is a ViewGroup, so it alone can take child views. The
 * other nine are plain View references that screen code can click, show or hide.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** 万能工具: its title bar, the tool entries, the article cards and the ad container. */
public abstract class FragmentWnToolBinding extends ViewDataBinding {
    @NonNull
    public final View rl;
    @NonNull
    public final View clMmjl;
    @NonNull
    public final View clCs;
    @NonNull
    public final View clTool2;
    @NonNull
    public final View clLljk;
    @NonNull
    public final View clXhzq;
    @NonNull
    public final View rlKp1;
    @NonNull
    public final View rlKp2;
    @NonNull
    public final View rlKp3;
    @NonNull
    public final ViewGroup flAdContainer;

    public FragmentWnToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View rl, View clMmjl, View clCs, View clTool2, View clLljk, View clXhzq, View rlKp1, View rlKp2,
        View rlKp3, ViewGroup flAdContainer) {
        // ViewDataBinding sizes its observed-field table from _localFieldCount, and the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rl = rl;
        this.clMmjl = clMmjl;
        this.clCs = clCs;
        this.clTool2 = clTool2;
        this.clLljk = clLljk;
        this.clXhzq = clXhzq;
        this.rlKp1 = rlKp1;
        this.rlKp2 = rlKp2;
        this.rlKp3 = rlKp3;
        this.flAdContainer = flAdContainer;
    }
}
