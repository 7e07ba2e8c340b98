/*
 * Serves as two callbacks around location tracking. d builds a device-info request, fills in
 * Build.DEVICE and Build.MODEL when both are unset, and runs its task with the emitter callback,
 * keeping it off the main thread. a takes a Boolean and starts SendLocationService when it is true
 * or stops it when it is false.
 */
package app.location;

import af.d_2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;

import app.remoteconfig.EmitterCallback;

import com.ixdavan.zipline.service.SendLocationService;

import we.o_2;
import we.q_2;

public final class LocationServiceController implements d_2, q_2 {

    public final Context appContext;

    public LocationServiceController(Context appContext, int kind) {
        this.appContext = appContext;
    }


    @Override
    public void d(o_2 emitter) {
        Context context = appContext;
        jd.b_2.d_2 request = new jd.b_2.d_2(context.getApplicationContext(), null);
        EmitterCallback callback = new EmitterCallback(emitter, 2);
        if (request.c == null && request.d == null) {
            request.c = Build.DEVICE;
            request.d = Build.MODEL;
        }
        jd.b_2.d_2.a_2 task = request.new a_2(callback);
        // Never run the lookup on the main thread
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread(task).start();
        } else {
            task.run();
        }
    }

    @Override
    public void a(Object value) {
        Context context = appContext;
        // The cast and unboxing throw if value is null or not a Boolean.
        Boolean isOnline = (Boolean) value;
        Intent intent = new Intent(context, SendLocationService.class);

        if (isOnline) {
            // start service
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From Android O, a service started while the app is in the background must go
                // through startForegroundService, and the service must then call startForeground
                // soon after.
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }

        } else {
            // stop service
            context.stopService(intent);
        }
    }

}
