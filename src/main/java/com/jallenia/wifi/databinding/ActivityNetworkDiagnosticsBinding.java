/*
 * Holds eight views of the network diagnosis screen as final fields: a title bar, a status text,
 * five text views for Wi-Fi state, connection, IP, DNS and server, and an ad container typed
 * ViewGroup, so children can be added to it. A subclass passes them in once.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Network diagnosis: the verdict, one value per check and the ad container. */
public abstract class ActivityNetworkDiagnosticsBinding extends ViewDataBinding {
    @NonNull
    public final View titleBar;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvWifiState;
    @NonNull
    public final TextView tvWifiConnect;
    @NonNull
    public final TextView tvIp;
    @NonNull
    public final TextView tvDns;
    @NonNull
    public final TextView tvServer;
    @NonNull
    public final ViewGroup adContainer;

    /**
     * Six of the eight parameters are TextView, so only their order decides which text lands
     * where.
     */
    public ActivityNetworkDiagnosticsBinding(Object _bindingComponent, View _root, int _localFieldCount, View titleBar,
        TextView tvStatus, TextView tvWifiState, TextView tvWifiConnect, TextView tvIp, TextView tvDns,
        TextView tvServer, ViewGroup adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvStatus = tvStatus;
        this.tvWifiState = tvWifiState;
        this.tvWifiConnect = tvWifiConnect;
        this.tvIp = tvIp;
        this.tvDns = tvDns;
        this.tvServer = tvServer;
        this.adContainer = adContainer;
    }
}
