/*
 * Implements TokenStore on one SharedPreferences file opened at construction. Getters read strings
 * under fixed keys and return null when a key is absent. Setters and clear write through an editor
 * committed with apply(), which updates memory at once and writes to disk in the background, so a
 * read right after a set sees the new value.
 */
package app.integration;

import android.content.Context;
import android.content.SharedPreferences;

import app.data.repo.TokenStore;

import zg.Intrinsics;

public final class PodPreferences implements TokenStore {
    public final SharedPreferences preferences;
    public final String navigatorPackageNameKey;
    public final String firstLocationMessageKey;
    public final String firebaseTokenKey;

    public PodPreferences(Context context) {
        Intrinsics.g(context, "context");
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.ixdavan.zipline.prefs", 0);
        Intrinsics.f(sharedPreferences, "context.getSharedPreferences(prefFilename, 0)");
        this.preferences = sharedPreferences;
        this.navigatorPackageNameKey = "navigatorPackageName";
        this.firebaseTokenKey = "FirebaseCloudMessaging.token";
        this.firstLocationMessageKey = "shouldDisplayFirstLocationMessage";
    }

    @Override
    public String getFcmToken() {
        return this.preferences.getString(this.firebaseTokenKey, null);
    }

    @Override
    public void setFcmToken(String token) {
        SharedPreferences.Editor editor = this.preferences.edit();
        // Passing a null token makes putString remove the key, so getFcmToken then returns null.
        editor.putString(this.firebaseTokenKey, token);

        editor.apply();
    }

    @Override
    public void clear() {
        SharedPreferences preferences2 = this.preferences;
        final SharedPreferences.Editor editor = preferences2.edit();

        // Removes every key in this file, including the navigator package name, not just the
        // token.
        editor.clear();

        editor.apply();
    }

    @Override
    public String getNavigatorPackageName() {
        return this.preferences.getString(this.navigatorPackageNameKey, null);
    }

    @Override
    public void setNavigatorPackageName(String packageName) {
        final SharedPreferences.Editor editor = this.preferences.edit();

        editor.putString(this.navigatorPackageNameKey, packageName);

        editor.apply();
    }

}
