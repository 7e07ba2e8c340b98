/*
 * Single callback type used in two roles chosen by mode: with 0 it reacts to a photo toggle by
 * preparing a capture target and navigating, otherwise it forwards the received value to the
 * screen's error handler.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;

public final class PhotoToggleListener implements af.d_2 {
    // 0: photo toggle result; any other value: error handler
    public final int mode;
    public final DatePickerScreen screen;

    @Override
    public final void a(Object value) {
        switch (mode) {
            case 0:
                {
                    DatePickerScreen screen = this.screen;
                    Boolean enabled = (Boolean) value;
                    // value must be a non-null Boolean, since unboxing null throws; false does
                    // nothing.
                    if (enabled) {
                        Context context = screen.context;
                        Uri uri = null;
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // The file sits in the app's external pictures directory under one
                            // fixed name, so every capture uses document.jpg; when that directory
                            // is unavailable uri stays null.
                            File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                            File file;
                            if (externalFilesDir == null) {
                                file = null;
                            } else {
                                file = new File(externalFilesDir, "document.jpg");
                            }
                            if (file != null) {
                                uri = FileProvider.a(context, "com.ixdavan.zipline.provider.file").b(file);
                            }
                        } catch (IOException ignored) {}
                        // A null uri is still stored and passed on, so createPhotoAction must
                        // accept null; the screen is notified only after both fields are set.
                        screen.photoUri = uri;
                        screen.navController = screen.createPhotoAction(uri);
                        screen.notifyStateChanged(131);
                    }
                    return;
                }
            default:
                this.screen.handleError((Throwable) value);
                return;
        }
    }

    public PhotoToggleListener(DatePickerScreen screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }
}
