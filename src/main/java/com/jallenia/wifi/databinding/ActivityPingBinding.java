/*
 * Holds five text views of the ping screen as final fields: host, result, average, a start control
 * and an explainer, all set once through a subclass's constructor.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Ping test: the host, each reply's delay, the average, re-run and the explainer link. */
public abstract class ActivityPingBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvHost;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvAverage;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final TextView tvWhatPing;

    /**
     * All five parameters are TextView, so only their order maps each view to its field; the
     * subclass must keep it.
     */
    public ActivityPingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvHost, TextView tvResult, TextView tvAverage, TextView tvStart, TextView tvWhatPing) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHost = tvHost;
        this.tvResult = tvResult;
        this.tvAverage = tvAverage;
        this.tvStart = tvStart;
        this.tvWhatPing = tvWhatPing;
    }
}
