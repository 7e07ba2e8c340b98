// Stand-in for com.mapbox.mapboxsdk.net.ConnectivityReceiver (Mapbox Maps SDK, not served): the shared receiver of connectivity broadcasts; a = instance, b = context, c = activation count, e = the instance.
package com.mapbox.mapboxsdk.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectivityReceiver extends BroadcastReceiver {
    public static ConnectivityReceiver e;
    public final Context b;
    public int c;
    private boolean connected = true;

    private ConnectivityReceiver(Context context) {
        b = context;
    }

    public static synchronized ConnectivityReceiver a(Context context) {
        if (e == null) {
            e = new ConnectivityReceiver(context.getApplicationContext());
        }
        return e;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        connected = info != null && info.isConnected();
    }

    public boolean isConnected() {
        return connected;
    }
}
