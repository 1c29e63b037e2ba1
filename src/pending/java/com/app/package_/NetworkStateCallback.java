package com.app.package_;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    public final NetworkListener listener;

    public NetworkStateCallback(NetworkListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void onAvailable(Network network) {
        NetworkChangeTask task = new NetworkChangeTask(this, true);
        MainThread.getHandler().post(task);
    }

    @Override
    public final void onLost(Network network) {
        NetworkChangeTask task = new NetworkChangeTask(this, false);
        MainThread.getHandler().post(task);
    }
}
