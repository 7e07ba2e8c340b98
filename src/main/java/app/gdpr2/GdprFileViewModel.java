/*
 * Holds the state of a GDPR document reader: the document type, its title, and either the
 * downloaded PDF bytes or a web URL. updateTitle picks the document first. onBind then selects
 * LOADING and fetches the document file, and GdprFileCallback writes the outcome back as pdfBytes
 * (property 30) or pdfUrl (property 240). On errors the callbacks clear the loader. Otherwise
 * hideLoader clears it, and the web clients call hideLoader once a page finishes.
 */
package app.gdpr2;

import android.content.Context;

import base.BaseViewModel;
import app.gdpr.GdprFilesRepository;
import app.loader.LoaderState;
import app.viewmodel.ItemSelection;
import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.GDPRDocumentType;

public final class GdprFileViewModel extends BaseViewModel {
    /**
     * Starts as PRIVACY_POLICY. If onBind runs before updateTitle, that is the document fetched.
     */
    public GDPRDocumentType documentType;
    public byte[] pdfBytes;
    public String pdfUrl;
    public String title;
    public final Context context;
    public final ItemSelection loaderUseCase;
    public final GdprFilesRepository gdprFilesUseCase;

    public void onBind(androidx.databinding.Observable.OnPropertyChangedCallback callback) {
        addCallback(callback);
        this.loaderUseCase.select(LoaderState.LOADING);
        // The callbacks capture this view model, so they read documentType at the moment they run.
        // Registering the subscription ties its disposal to the view model.
        this.addDisposable(this.gdprFilesUseCase.getDocumentFile(this.documentType)
                .f(xe.a_2.a())
                .i(new GdprFileCallback(this, 0), new GdprFileCallback(this, 1)));
    }

    /** onBind under the name the reader screens call it by. */
    public final void resume(androidx.databinding.Observable.OnPropertyChangedCallback callback) {
        onBind(callback);
    }

    /** updateTitle under the name the reader screens call it by, before resume starts the load. */
    public final void loadFile(GDPRDocumentType type) {
        updateTitle(type);
    }

    /** The downloaded PDF (property 30), as the reader screens read it. */
    public final byte[] getPdfFile() {
        return pdfBytes;
    }

    /** The document's URL when it is not a PDF (property 240), as the reader screens read it. */
    public final String getWebUrl() {
        return pdfUrl;
    }

    /**
     * The shared end point for the loader on the URL path, where no callback clears LOADING.
     */
    public final void hideLoader() {
        loaderUseCase.deselect(LoaderState.LOADING);
    }

    public GdprFileViewModel(Context context,
                             ItemSelection loaderUseCase,
                             GdprFilesRepository gdprFilesUseCase) {
        super();
        zg.f_2.g(context, "context");
        zg.f_2.g(loaderUseCase, "loaderUseCase");
        zg.f_2.g(gdprFilesUseCase, "gdprFilesUseCase");
        this.context = context;
        this.loaderUseCase = loaderUseCase;
        this.gdprFilesUseCase = gdprFilesUseCase;
        this.title = "";
        this.documentType = GDPRDocumentType.PRIVACY_POLICY;
    }

    public final void updateTitle(GDPRDocumentType type) {
        zg.f_2.g(type, "type");
        // Assigned before the title is resolved, so the type changes even if the switch below
        // throws.
        this.documentType = type;
        Context context = this.context;
        int titleRes;
        switch (type) {
            case PRIVACY_POLICY:
                titleRes = R.string.signup_consent_privacypolicy_title;
                break;
            case TERMS_AND_CONDITIONS:
                titleRes = R.string.signup_consent_termsandconditions_title;
                break;
            // Only PRIVACY_POLICY and TERMS_AND_CONDITIONS have titles. Any other constant throws
            // here.
            default:
                throw new ma.h_2(4);
        }
        String title = context.getString(titleRes);

        zg.f_2.f(title, "context.getString(when(t…nditions_title\n        })");

        this.title = title;
    }
}
