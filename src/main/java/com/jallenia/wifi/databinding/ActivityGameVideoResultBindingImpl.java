package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_game_video_result, a layout no screen binds yet: it holds only the root. */
public class ActivityGameVideoResultBindingImpl extends ViewDataBinding {
    public ActivityGameVideoResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
