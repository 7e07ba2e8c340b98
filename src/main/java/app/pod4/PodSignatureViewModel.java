/*
 * Holds the state of the signature step: the orders in view, a note, signature flags and bytes,
 * along with four injected collaborators. setPodNote stores the note and writes it to
 * podDataUseCase once for each order. saveSignature starts from locationUseCase.getLocations(),
 * hands the chain a PodUploadStep built from this view model, the bitmap and the retry flag, and
 * registers the resulting handle with addDisposable.
 */
package app.pod4;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import cg.p_2;

import kotlinx.coroutines.Job;

import com.ixdavan.zipline.domain.entities.order.Order;

import app.pod3.PodDataStore;
import app.pod3.PodScreen;
import app.pod3.PodStatusResolver;
import app.pod3.PodUploadStep;

import base.BaseViewModel;

import app.roadmap.RoadMapUseCase;

import driver.location.LocationStream;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import zg.f_2;

public final class PodSignatureViewModel extends BaseViewModel {


    public final RoadMapUseCase roadMapUseCase;
    public final PodStatusResolver nextScreenUseCase;
    public final PodDataStore podDataUseCase;
    public final LocationStream locationUseCase;
    public boolean isSignatureRequired;
    public boolean isSaving;
    public Integer signatureRetries;
    public boolean isSignatureEdited;
    public PodScreen podState;
    public String podNote;
    public List<Order> orders;
    public boolean isSignatureSaved;
    public Job saveJob;
    public byte[] signatureBytes;

    
    /**
     * All five parameters go through f_2.g with their names before any field is set; context is
     * checked but not stored.
     */
    public PodSignatureViewModel(Context context, RoadMapUseCase roadMapUseCase, PodStatusResolver getNextScreenUseCase, PodDataStore podGetDataUseCase, LocationStream locationGetUseCase) {
        super();
        f_2.g(context, "context");
        f_2.g(roadMapUseCase, "roadMapUseCase");
        f_2.g(getNextScreenUseCase, "getNextScreenUseCase");
        f_2.g(podGetDataUseCase, "podGetDataUseCase");
        f_2.g(locationGetUseCase, "locationGetUseCase");

        this.roadMapUseCase = roadMapUseCase;
        this.nextScreenUseCase = getNextScreenUseCase;
        this.podDataUseCase = podGetDataUseCase;
        this.locationUseCase = locationGetUseCase;
        // orders starts as p_2.h and podNote as an empty string, so both are set before setPodNote
        // or saveSignature read them.
        orders = p_2.h;
        podNote = "";
    }

    /**
     * Updates the field first, then calls setNote with each order's uid and the same value; with
     * an empty orders list only the field changes.
     */
    public void setPodNote(@NonNull String value) {
        f_2.g(value, "value");
        podNote = value;
        for (Order order : orders) {
            podDataUseCase.setNote(order.getUid(), value);
        }
    }

    /**
     * Each call builds its own chain and passes its own handle to addDisposable; isRetry is only
     * forwarded to PodUploadStep, not read here.
     */
    public void saveSignature(@NotNull Bitmap bitmap, boolean isRetry) {
        ye.b_2 disposable = (locationUseCase.getLocations())
                .k(sf.a_2.b)
                .f((xe.a_2.a()))
                .i(new PodUploadStep(this, bitmap, isRetry)
                , cf.a_2.e
        );
        this.addDisposable(disposable);
    }

}
