/*
 * Implements the GDPR use case on top of three services: one supplies the consent history, one
 * supplies GDPR files by document type, and one accepts consent submissions. getUpdatedDocuments
 * starts three loads and combines them into one result, which is passed on to a CallbackDispatcher
 * built with this instance. sendConsent is a single pass-through call. isDocumentVersionChanged
 * compares a new version string with the version held in a consent record and reports a change
 * only when both versions are known.
 */
package app.gdpr;

import com.ixdavan.zipline.domain.entities.ConsentDocumentSubject;
import com.ixdavan.zipline.domain.entities.ConsentHistory;
import com.ixdavan.zipline.domain.entities.ConsentInfos;
import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.DeviceInformations;
import com.ixdavan.zipline.domain.entities.GDPRConsentDocument;
import com.ixdavan.zipline.domain.entities.GDPRDocumentType;
import com.ixdavan.zipline.domain.entities.GDPRFile;
import com.ixdavan.zipline.domain.entities.GDPRUpdatedDocuments;

import app.data.repo.ConsentService;
import app.data.repo.GdprConsentService;
import app.data.repo.GdprDocumentService;

import app.func.CallbackDispatcher;

import if_.m_2;

import java.util.List;

import we.n_2;
import we.r_2;

public final class GdprDocumentsUseCaseImpl implements GdprDocumentsUseCase {

    /**
     * Consent service that only getUpdatedDocuments reads, for the consent history.
     */
    public final ConsentService driverGdprRepository;

    /**
     * Read twice per getUpdatedDocuments call, once for each document type.
     */
    public final GdprDocumentService gdprFilesRepository;

    public final GdprConsentService sendConsentRepository;

    public GdprDocumentsUseCaseImpl(
            ConsentService driverGdprRepository, GdprDocumentService gdprFilesGDPRRepository,
            GdprConsentService sendConsentRepository) {
        this.driverGdprRepository = driverGdprRepository;
        this.gdprFilesRepository = gdprFilesGDPRRepository;
        this.sendConsentRepository = sendConsentRepository;
    }

    @Override
    public n_2<GDPRUpdatedDocuments> getUpdatedDocuments() {
        n_2<Data<ConsentHistory>> consentHistory = driverGdprRepository.getConsentHistory();
        n_2<Data<GDPRFile>> privacyPolicy = gdprFilesRepository.getGdprFile(GDPRDocumentType.PRIVACY_POLICY);
        n_2<Data<GDPRFile>> termsAndConditions = gdprFilesRepository.getGdprFile(GDPRDocumentType.TERMS_AND_CONDITIONS);
        rf.c_2 zipFunction = rf.c_2.a;
        cf.a_2.b_2 zipper = new cf.a_2.b_2<>(zipFunction);
        // zip the consent history with both GDPR files
        r_2[] sources = {consentHistory, privacyPolicy, termsAndConditions};
        return new m_2<>(sources, zipper).e(new CallbackDispatcher(this));
    }

    public n_2<Data<kotlin.Unit>> sendConsent(GDPRFile file, DeviceInformations deviceInformations) {
        // The file's own type selects the submission target, and the device information travels
        // inside the GDPRConsentDocument next to the file.
        return sendConsentRepository
                .submitGdprConsent(file.getType(), new GDPRConsentDocument(deviceInformations, file));
    }

    /**
     * Returns true only when both versions are non-null and zg.f_2.b returns false for the pair. A
     * null consentInfo, a null list, a null result from cg.n_2.m0 or a null subject all leave
     * oldVersion null, so the method returns false.
     */
    public final boolean isDocumentVersionChanged(String newVersion, ConsentInfos consentInfo) {
        String oldVersion = null;
        List<GDPRConsentDocument> consentInfos = consentInfo == null ? null : consentInfo.getConsentInfos();
        GDPRConsentDocument firstOrNull = consentInfos == null ? null : cg.n_2.m0(consentInfos);
        ConsentDocumentSubject subject = firstOrNull == null ? null : firstOrNull.getSubject();
        if (subject != null) {
            oldVersion = subject.getDocumentVersion();
        }

        // For example, newVersion "2" with no stored version returns false even though the two
        // values differ.
        return (newVersion != null && oldVersion != null && !zg.f_2.b(newVersion, oldVersion));
    }
}
