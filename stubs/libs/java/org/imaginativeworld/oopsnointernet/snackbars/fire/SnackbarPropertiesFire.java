// Stand-in for oopsnointernet (not served): the no-internet snackbar's settings. Java, so Kotlin
// callers can use both `showActionToDismiss` and `isShowActionToDismiss`.
package org.imaginativeworld.oopsnointernet.snackbars.fire;

import com.google.android.material.snackbar.Snackbar;
import org.imaginativeworld.oopsnointernet.callbacks.ConnectionCallback;

/**
 * Holds a no-internet snackbar's settings as plain mutable fields with getters and setters;
 * duration starts at Snackbar.LENGTH_INDEFINITE, and the dismiss flag reads through both
 * getShowActionToDismiss and isShowActionToDismiss.
 */
public class SnackbarPropertiesFire {
    private ConnectionCallback connectionCallback;
    private int duration = Snackbar.LENGTH_INDEFINITE;
    private String noInternetConnectionMessage;
    private String onAirplaneModeMessage;
    private String snackbarActionText;
    private String snackbarDismissActionText;
    private boolean showActionToDismiss;

    public ConnectionCallback getConnectionCallback() { return connectionCallback; }
    public void setConnectionCallback(ConnectionCallback connectionCallback) { this.connectionCallback = connectionCallback; }
    public int getDuration() { return duration; }
    public void setDuration(int duration) { this.duration = duration; }
    public String getNoInternetConnectionMessage() { return noInternetConnectionMessage; }
    public void setNoInternetConnectionMessage(String message) { this.noInternetConnectionMessage = message; }
    public String getOnAirplaneModeMessage() { return onAirplaneModeMessage; }
    public void setOnAirplaneModeMessage(String message) { this.onAirplaneModeMessage = message; }
    public String getSnackbarActionText() { return snackbarActionText; }
    public void setSnackbarActionText(String text) { this.snackbarActionText = text; }
    public String getSnackbarDismissActionText() { return snackbarDismissActionText; }
    public void setSnackbarDismissActionText(String text) { this.snackbarDismissActionText = text; }
    public boolean getShowActionToDismiss() { return showActionToDismiss; }
    public boolean isShowActionToDismiss() { return showActionToDismiss; }
    public void setShowActionToDismiss(boolean showActionToDismiss) { this.showActionToDismiss = showActionToDismiss; }
}
