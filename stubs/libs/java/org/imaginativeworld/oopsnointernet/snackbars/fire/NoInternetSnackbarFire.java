// Stand-in for oopsnointernet (not served): while the lifecycle is started it watches the default
// network, reports each change to the ConnectionCallback and shows a Material Snackbar while offline
// (airplane-mode message when airplane mode is on); it stops watching when the lifecycle is destroyed.
package org.imaginativeworld.oopsnointernet.snackbars.fire;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.material.snackbar.Snackbar;

public class NoInternetSnackbarFire implements DefaultLifecycleObserver {
    private final ViewGroup parent;
    private final SnackbarPropertiesFire properties;
    private final ConnectivityManager connectivityManager;
    private final Handler main = new Handler(Looper.getMainLooper());
    private Boolean lastConnected;
    private Snackbar snackbar;
    private boolean registered;

    private final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override public void onAvailable(@NonNull Network network) { main.post(() -> update(true)); }
        @Override public void onLost(@NonNull Network network) { main.post(() -> update(isConnected())); }
    };

    private NoInternetSnackbarFire(ViewGroup parent, Lifecycle lifecycle, SnackbarPropertiesFire properties) {
        this.parent = parent;
        this.properties = properties;
        this.connectivityManager = (ConnectivityManager) parent.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        lifecycle.addObserver(this);
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        if (!registered) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback);
            registered = true;
        }
        update(isConnected());
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        if (registered) {
            connectivityManager.unregisterNetworkCallback(networkCallback);
            registered = false;
        }
        if (snackbar != null) snackbar.dismiss();
        owner.getLifecycle().removeObserver(this);
    }

    private boolean isConnected() {
        Network network = connectivityManager.getActiveNetwork();
        NetworkCapabilities caps = network == null ? null : connectivityManager.getNetworkCapabilities(network);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) || info != null && info.isConnected();
    }

    private void update(boolean connected) {
        if (lastConnected != null && lastConnected == connected) return;
        lastConnected = connected;
        if (properties.getConnectionCallback() != null) properties.getConnectionCallback().hasActiveConnection(connected);
        if (connected) {
            if (snackbar != null) snackbar.dismiss();
            snackbar = null;
            return;
        }
        boolean airplane = Settings.Global.getInt(parent.getContext().getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
        Snackbar bar = Snackbar.make(parent, airplane ? properties.getOnAirplaneModeMessage() : properties.getNoInternetConnectionMessage(),
                properties.getDuration());
        if (properties.isShowActionToDismiss()) {
            bar.setAction(properties.getSnackbarDismissActionText(), v -> bar.dismiss());
        } else {
            String action = airplane ? Settings.ACTION_AIRPLANE_MODE_SETTINGS : Settings.ACTION_WIRELESS_SETTINGS;
            bar.setAction(properties.getSnackbarActionText(),
                    v -> parent.getContext().startActivity(new Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)));
        }
        snackbar = bar;
        bar.show();
    }

    public static class Builder {
        private final ViewGroup parent;
        private final Lifecycle lifecycle;
        private final SnackbarPropertiesFire snackbarProperties = new SnackbarPropertiesFire();

        public Builder(ViewGroup parent, Lifecycle lifecycle) {
            this.parent = parent;
            this.lifecycle = lifecycle;
        }

        public SnackbarPropertiesFire getSnackbarProperties() { return snackbarProperties; }

        public NoInternetSnackbarFire build() { return new NoInternetSnackbarFire(parent, lifecycle, snackbarProperties); }
    }
}
