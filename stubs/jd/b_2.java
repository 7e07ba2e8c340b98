// Stand-in for com.jaredrummler.android.device.DeviceName (not served) under its minified name: d_2 = Request (c codename, d model; a_2 = its lookup runnable), b_3 = Callback (a = onFinished(info, error)). A plain stand-in without the market-name database: a device is named by its model.
package jd;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

public final class b_2 {
    private b_2() {
    }

    /** Callback: receives the DeviceInfo of the lookup, or the error that ended it. */
    public interface b_3 {
        void a(DeviceInfo deviceInfo, Exception error);
    }

    /** DeviceInfo */
    public static final class DeviceInfo {
        public final String manufacturer;
        public final String marketName;
        public final String codeName;
        public final String model;

        public DeviceInfo(String manufacturer, String marketName, String codeName, String model) {
            this.manufacturer = manufacturer;
            this.marketName = marketName;
            this.codeName = codeName;
            this.model = model;
        }
    }

    /** Request */
    public static final class d_2 {
        public final Context a;
        public final Handler b;
        public String c;
        public String d;

        /** The second argument is the marker of the private constructor's accessor. */
        public d_2(Context context, Object marker) {
            this.a = context;
            this.b = new Handler(context.getMainLooper());
        }

        /** GetDeviceRunnable: looks the device up and answers the callback on the main thread. */
        public final class a_2 implements Runnable {
            public final b_3 callback;

            public a_2(b_3 callback) {
                this.callback = callback;
            }

            @Override
            public void run() {
                String codeName = c != null ? c : Build.DEVICE;
                String model = d != null ? d : Build.MODEL;
                DeviceInfo info = new DeviceInfo(Build.MANUFACTURER, model, codeName, model);
                b.post(() -> callback.a(info, null));
            }
        }
    }
}
