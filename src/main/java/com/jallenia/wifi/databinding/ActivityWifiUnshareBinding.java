/*
 * Holds the cancel-sharing form's MAC address field and submit button, each stored once by the
 * constructor. etMac is typed as EditText so callers can read its text directly.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Cancel-sharing form: the network's MAC address and the submit button. */
public abstract class ActivityWifiUnshareBinding extends ViewDataBinding {
    @NonNull
    public final EditText etMac;
    @NonNull
    public final View btnSubmit;

    public ActivityWifiUnshareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etMac, View btnSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMac = etMac;
        this.btnSubmit = btnSubmit;
    }
}
