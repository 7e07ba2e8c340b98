/*
 * Holds the three consent history lines of the legal screen and turns one consent document into
 * its display line. The three texts start empty and are filled by ConsentLoadHandler once a
 * consents response arrives. formatDocument reads the document's creation time, subject version
 * and device fields into a localized format resource.
 */
package app.legal;

import android.content.Context;

import app.databinding.StringFormatter;
import app.gdpr.LastConsentsRepository;
import app.util2.AppUtils;
import app.viewmodel.ItemSelection;

import base.BaseViewModel;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.ConsentDocumentSubject;
import com.ixdavan.zipline.domain.entities.GDPRConsentDocument;

import zg.Intrinsics;

public final class ConsentHistoryViewModel extends BaseViewModel {
    public final Context context;
    public String privacyPolicyText;
    public String termsAndConditionsText;
    public String backgroundCheckText;
    public final ItemSelection loaderUseCase;
    public final LastConsentsRepository legalConsentHistoryUseCase;
    public ConsentHistoryViewModel(Context context, ItemSelection loaderUseCase, LastConsentsRepository legalConsentHistoryUseCase) {
        this.context = context;
        this.loaderUseCase = loaderUseCase;
        this.legalConsentHistoryUseCase = legalConsentHistoryUseCase;
        // Empty strings until the first successful load, so nothing shows before a response
        // arrives.
        this.privacyPolicyText = "";
        this.termsAndConditionsText = "";
        this.backgroundCheckText = "";
    }

    /**
     * Fills six format arguments in this order: formatted creation time, document version, device
     * model, device OS, OS version, app version. A null document, a null creation time or a null
     * subject leaves the matching arguments null instead of throwing, and a null document gives
     * six null arguments.
     */
    public final String formatDocument(GDPRConsentDocument document) {
        String string = this.context.getString(R.string.profile_consenthistory_document_format);

        Intrinsics.f(string, "context.getString(R.stri…thistory_document_format)");
        String formatDateTimeWithTimezone = document == null || document.getCreatedAt() == null
                ? null
                : AppUtils.formatDateTimeWithTimezone(document.getCreatedAt(), this.context);
        Object[] objArr = new Object[6];
        objArr[0] = formatDateTimeWithTimezone;
        ConsentDocumentSubject subject = null;
        if (document != null) {
            subject = document.getSubject();
        }
        objArr[1] = subject == null ? null : subject.getDocumentVersion();
        objArr[2] = document == null ? null : document.getDeviceModel();
        objArr[3] = document == null ? null : document.getDeviceOs();
        objArr[4] = document == null ? null : document.getOsVersion();
        objArr[5] = document == null ? null : document.getAppVersion();
        return StringFormatter.format(objArr, objArr.length, string, "java.lang.String.format(format, *args)");
    }
}
