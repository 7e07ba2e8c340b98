/*
 * Handles the zipped pair of a location result and photo bytes produced by
 * PodPhotoPresenter.uploadPhoto. On success with a location, it stores the bytes in the
 * presenter's camera or gallery slot and uploads them for every order. It then greys the
 * information text and resets the placeholder, notifying each change by property id. Otherwise it
 * passes the error to the presenter. It writes the presenter's fields directly and receives values
 * on the main thread through the observeOn in uploadPhoto.
 */
package app.pod2;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.Location;
import com.ixdavan.zipline.domain.entities.order.Order;

import io.reactivex.functions.Consumer;

import bg.Pair;

public final class LocationDataConsumer implements Consumer {
    public final PodPhotoPresenter presenter;
    public final boolean isCameraSource;
    public final boolean fromCamera;

    public LocationDataConsumer(PodPhotoPresenter presenter, boolean isCameraSource, boolean fromCamera) {
        this.presenter = presenter;
        this.isCameraSource = isCameraSource;
        this.fromCamera = fromCamera;
    }

    @Override
    public final void accept(Object o) {
        // The pair's first element is the Data wrapper holding the location and its second is the
        // photo bytes, in the same order as the zipWith in uploadPhoto.
        Pair locationWithImage = (Pair) o;
        Data data = (Data) locationWithImage.first;
        byte[] bytes = (byte[]) locationWithImage.second;
        Location location = (Location) data.getData();

        // A success that carries no location also falls through to the error branch.
        if (data.getSuccess() && location != null) {
            // With an empty order list nothing is stored or uploaded, but the text colour and
            // placeholder below are still updated.
            for (Order order : presenter.orders) {
                String uid = order.getUid();
                // A camera source uses picture 1, uploadProofPhoto and property 107. Otherwise the
                // code uses picture 2, uploadPhoto with the fromCamera flag, and property 201.
                // Both the storing and the notifying repeat once per order.
                if (isCameraSource) {
                    presenter.picture1Bytes = bytes;
                    presenter.podGetDataUseCase.uploadProofPhoto(uid, location, bytes);

                    presenter.notifyStateChanged(107);
                } else {
                    presenter.picture2Bytes = bytes;
                    presenter.fromCamera = fromCamera;

                    presenter.podGetDataUseCase.uploadPhoto(uid, location, bytes, fromCamera);

                    presenter.notifyStateChanged(201);
                }
            }

            // The span runs from 0 to the text's length, colouring the whole text grey.
            // INCLUSIVE_EXCLUSIVE makes text inserted at the start pick up the colour.
            presenter.informationText.setSpan(
                    new ForegroundColorSpan(ContextCompat.getColor(presenter.context, R.color.grey)),
                    0,
                    presenter.informationText.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            );

            presenter.notifyStateChanged(177);

            presenter.placeholderDrawable =
                    ContextCompat.getDrawable(presenter.context, R.drawable.background_greytransparent_radius10);
            presenter.notifyStateChanged(176);
        } else {
            presenter.setError(data.getError());
        }
    }
}
