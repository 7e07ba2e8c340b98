// Stand-in for play-services-vision's DynamiteClearcutLogger (not served): zza = the VisionClearcutLogger it writes through.
package com.google.android.gms.vision.clearcut;

import android.content.Context;

public class DynamiteClearcutLogger {
    private final VisionClearcutLogger logger;

    public DynamiteClearcutLogger(Context context) {
        this.logger = new VisionClearcutLogger(context);
    }

    public static VisionClearcutLogger zza(DynamiteClearcutLogger dynamiteClearcutLogger) {
        return dynamiteClearcutLogger.logger;
    }
}
