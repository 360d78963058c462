package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** "What is a ping test?": a static page; its title bar is looked up by id. */
public abstract class ActivityWhatPingTestBinding extends ViewDataBinding {
    public ActivityWhatPingTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
