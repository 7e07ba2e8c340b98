// Stand-in for com.google.firebase.FirebaseOptions (Firebase is not served): read from the app's string resources as the library does (google_app_id, project_id, google_storage_bucket); field f is the storage bucket under its minified name.
package com.google.firebase;

import android.content.Context;

public final class FirebaseOptions {
    public final String applicationId;
    public final String projectId;
    public final String f;

    public FirebaseOptions(String applicationId, String projectId, String storageBucket) {
        this.applicationId = applicationId;
        this.projectId = projectId;
        this.f = storageBucket;
    }

    public static FirebaseOptions fromResource(Context context) {
        return new FirebaseOptions(string(context, "google_app_id"), string(context, "project_id"), string(context, "google_storage_bucket"));
    }

    private static String string(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getStorageBucket() {
        return f;
    }
}
