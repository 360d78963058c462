/*
 * Holds typed, non-null references to nine views of the about screen, so screen code can reach
 * them as fields instead of looking them up by id. A subclass supplies the views through the
 * constructor. The constructor first passes the binding component, root and observed-field count
 * up to ViewDataBinding, then stores each view.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hncj.android.extrainfo.ExtraInfoLayout;

public abstract class ActivityAboutBinding extends ViewDataBinding {

    @NonNull
    public final ExtraInfoLayout extraInfoLayout;
    @NonNull
    public final FrameLayout flCancelShare;
    @NonNull
    public final TextView policyText;
    @NonNull
    public final TextView protocolText;
    @NonNull
    public final TextView serviceText;
    @NonNull
    public final View titleBar;
    @NonNull
    public final TextView channelText;
    @NonNull
    public final TextView logoutText;
    @NonNull
    public final TextView versionText;

    /**
     * Each argument is stored once into a final field, so the views stay fixed for the binding's
     * lifetime. A subclass must pass its looked-up views in exactly this parameter order. Several
     * arguments share the TextView type, so swapping two of them still compiles but wires the
     * wrong view.
     */
    public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ExtraInfoLayout extraInfoLayout, FrameLayout flCancelShare, TextView policyText,
        TextView protocolText, TextView serviceText, View titleBar, TextView channelText,
        TextView logoutText, TextView versionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.extraInfoLayout = extraInfoLayout;
        this.flCancelShare = flCancelShare;
        this.policyText = policyText;
        this.protocolText = protocolText;
        this.serviceText = serviceText;
        this.titleBar = titleBar;
        this.channelText = channelText;
        this.logoutText = logoutText;
        this.versionText = versionText;
    }

}
