/*
 * Gives the speed-test screen typed access to ten views: a SportLoadingView, the test name, three
 * result text views, a progress bar, a message text, two action texts and a FrameLayout for the
 * ad. The constructor receives them from the subclass in a fixed order and stores each one in a
 * final field.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jallenia.wifi.view.SportLoadingView;

/** Wi-Fi speed test: the spinner, the three figures, the verdict with its gauge and the buttons. */
public abstract class ActivitySpeedTestBinding extends ViewDataBinding {
    @NonNull
    public final SportLoadingView sportLoadingView;
    @NonNull
    public final TextView tvTestName;
    @NonNull
    public final TextView tvNetworkDelay;
    @NonNull
    public final TextView tvDownloadSpeed;
    @NonNull
    public final TextView tvUploadSpeed;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final TextView tvNetworkMessage;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final TextView tvTest;
    @NonNull
    public final FrameLayout adContainer;

    /**
     * Argument order is the contract with the subclass. The TextView arguments at positions 2 to 5
     * and 7 to 9 can be swapped with no compile or cast error, so their order must match the field
     * order exactly.
     */
    public ActivitySpeedTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SportLoadingView sportLoadingView, TextView tvTestName, TextView tvNetworkDelay, TextView tvDownloadSpeed,
        TextView tvUploadSpeed, ProgressBar progressbar, TextView tvNetworkMessage, TextView tvStart,
        TextView tvTest, FrameLayout adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sportLoadingView = sportLoadingView;
        this.tvTestName = tvTestName;
        this.tvNetworkDelay = tvNetworkDelay;
        this.tvDownloadSpeed = tvDownloadSpeed;
        this.tvUploadSpeed = tvUploadSpeed;
        this.progressbar = progressbar;
        this.tvNetworkMessage = tvNetworkMessage;
        this.tvStart = tvStart;
        this.tvTest = tvTest;
        this.adContainer = adContainer;
    }
}
