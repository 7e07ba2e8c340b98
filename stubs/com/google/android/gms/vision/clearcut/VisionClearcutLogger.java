// Stand-in for play-services-vision's VisionClearcutLogger (not served; Clearcut is Google's network log): zza writes the event to the Android log.
package com.google.android.gms.vision.clearcut;

import android.content.Context;
import android.util.Log;

public class VisionClearcutLogger {
    private final Context context;

    public VisionClearcutLogger(Context context) {
        this.context = context;
    }

    public final void zza(int eventType, u8.t_2 event) {
        Log.i("Vision", context.getPackageName() + " clearcut event " + eventType + ": " + event);
    }
}
