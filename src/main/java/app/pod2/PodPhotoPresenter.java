/*
 * Holds the state of a two-photo screen for a list of orders and announces changes through
 * notifyStateChanged with numeric property ids. Its public fields are written directly by
 * LocationDataConsumer after an upload and by PodLoadCallback after loading, so the three classes
 * share this state. uploadPhoto starts the upload flow by zipping a location with the bitmap's
 * bytes for LocationDataConsumer. handleIntent stores an intent that observers of property 97 can
 * read. Subscriptions are registered through addDisposable.
 */
package app.pod2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.core.content.ContextCompat;

import app.bottomsheet.IntentResultListener;
import app.driver2.PermissionManager;
import app.image.BitmapByteArraySource;
import app.pod3.PodDataStore;
import app.pod3.PodScreen;
import app.pod3.PodStatusResolver;
import app.roadmap.RoadMapUseCase;

import base.BaseViewModel;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.order.Order;

import driver.location.LocationStream;

import java.util.Collections;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxinternal.RxFunctions;

import rxschedulers.RxSchedulers;

public final class PodPhotoPresenter extends BaseViewModel implements IntentResultListener {
    public final Context context;
    public final RoadMapUseCase roadMapUseCase;
    public final PodStatusResolver getNextScreenUseCase;
    public final PodDataStore podGetDataUseCase;
    public final LocationStream locationGetUseCase;
    public final PermissionManager checkCameraUseCase;

    /**
     * False while the stored data reports a delivery process; PodLoadCallback sets it and notifies
     * property 200.
     */
    public boolean canEditPod;

    /**
     * Picture 1 is the camera slot and picture 2 the gallery slot. Each is null until it is loaded
     * or uploaded, and a load can set it back to null.
     */
    public byte[] picture1Bytes;
    public byte[] picture2Bytes;

    /**
     * Records whether the gallery-slot photo came from the camera, as passed to uploadPhoto or
     * read back from stored data.
     */
    public boolean fromCamera;

    public Intent cameraIntent;

    public List<Order> orders;

    public Drawable placeholderDrawable;

    public SpannableString informationText;

    public PodScreen currentState;

    public PodPhotoPresenter(Context context, RoadMapUseCase roadMapUseCase,
            PodStatusResolver getNextScreenUseCase, PodDataStore podGetDataUseCase,
            LocationStream locationGetUseCase, PermissionManager checkCameraUseCase) {
        super();
        this.context = context;
        this.roadMapUseCase = roadMapUseCase;
        this.getNextScreenUseCase = getNextScreenUseCase;
        this.podGetDataUseCase = podGetDataUseCase;
        this.locationGetUseCase = locationGetUseCase;
        this.checkCameraUseCase = checkCameraUseCase;
        // Starting with an empty list rather than null means the order loop in
        // LocationDataConsumer simply runs zero times before the orders load.
        orders = Collections.emptyList();
        placeholderDrawable = ContextCompat.getDrawable(context, R.drawable.background_greytransparent_radius10);
        // The two strings are joined with a space. The result is a SpannableString so that
        // LocationDataConsumer can recolour it in place.
        informationText = new SpannableString(String.format(
                "%s %s",
                context.getString(R.string.pod_photo_information_required),
                context.getString(R.string.pod_photo_information)
        ));
    }

    /**
     * The camera photo (picture 1, property 107) as the photo screen reads it: what it hands to
     * Glide, which takes the bytes as they are.
     */
    public final byte[] getCameraTempFileUri() {
        return picture1Bytes;
    }

    /** The gallery photo (picture 2, property 201), read the same way. */
    public final byte[] getGalleryFileUri() {
        return picture2Bytes;
    }

    @Override
    public void handleIntent(Intent intent) {
        cameraIntent = intent;
        // Property 97 tells observers that cameraIntent has changed.
        notifyStateChanged(97);
    }

    public final void uploadPhoto(boolean isCameraSource, boolean fromCamera, Bitmap file) {
        // The location lookup is subscribed on the IO scheduler. zipWith pairs each location
        // emission with the next emission of the bitmap's bytes, in order. Results are observed on
        // the main thread, so LocationDataConsumer can update view state, and errors go to
        // RxFunctions.ON_ERROR_MISSING.
        addDisposable(locationGetUseCase.getLocations()
                .subscribeOn(RxSchedulers.IO)
                .zipWith(new BitmapByteArraySource(file))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LocationDataConsumer(this, isCameraSource, fromCamera), RxFunctions.ON_ERROR_MISSING));
    }
}
