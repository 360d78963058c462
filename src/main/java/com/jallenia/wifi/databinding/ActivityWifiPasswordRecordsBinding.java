/*
 * Holds the password records layout's title bar, record list and add button, each stored once by
 * the constructor. recyclerView is typed as RecyclerView so callers can set its adapter and layout
 * manager without a cast; the other two are plain views.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Password records: the list and the add button. */
public abstract class ActivityWifiPasswordRecordsBinding extends ViewDataBinding {
    @NonNull
    public final View titleBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View stvAddRecords;

    public ActivityWifiPasswordRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View titleBar, RecyclerView recyclerView, View stvAddRecords) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.stvAddRecords = stvAddRecords;
    }
}
