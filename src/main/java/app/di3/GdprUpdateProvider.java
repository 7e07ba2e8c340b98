/*
 * Definition function that assembles a GdprDocumentsUseCaseImpl from three repositories looked up
 * in the captured scope's container, each by its repository key's qualified name: consent history,
 * GDPR files and the consent sender. The lookups run in that order on every call of w, and their
 * results go to the constructor in the same order, so each call yields a new use case.
 */
package app.di3;

import com.ixdavan.zipline.di.RepositoryKey;

import app.data.repo.ConsentService;
import app.data.repo.GdprConsentService;
import app.data.repo.GdprDocumentService;
import app.gdpr.GdprDocumentsUseCaseImpl;

/**
 * Builds the GdprDocumentsUseCase bound under GDPR_UPDATE from the consent history (DRIVER_GDPR),
 * the GDPR files (GDPR_FILES) and the consent sender (SEND_CONSENT) repositories.
 */
public final class GdprUpdateProvider extends ng.i_2 implements mg.l_2 {
    public final dk.a_2 $this_module;

    @Override
    public Object w(Object $receiver) {
        zg.f_2.g((ak.a_2) $receiver, "it");
        dk.a_2 scope = this.$this_module;
        String qualifier = RepositoryKey.DRIVER_GDPR.getQualifiedName();
        // Each lookup passes the qualifier, the requested class and the empty parameter set. If
        // the object bound under the qualifier is not of the cast type, the cast throws
        // ClassCastException here and no use case is built.
        ConsentService consentService = (ConsentService) scope.f.a.D(new zj.f_2(qualifier, ng.u_2.a(ConsentService.class), null, ak.b_2.i), null);
        String qualifier2 = RepositoryKey.GDPR_FILES.getQualifiedName();
        GdprDocumentService documentService = (GdprDocumentService) scope.f.a.D(new zj.f_2(qualifier2, ng.u_2.a(GdprDocumentService.class), null, ak.b_2.i), null);
        String qualifier3 = RepositoryKey.SEND_CONSENT.getQualifiedName();
        GdprConsentService consentSender = (GdprConsentService) scope.f.a.D(new zj.f_2(qualifier3, ng.u_2.a(GdprConsentService.class), null, ak.b_2.i), null);
        // The three arguments are all of different types, so swapping any two of them fails to
        // compile rather than wiring the wrong repository.
        return new GdprDocumentsUseCaseImpl(consentService, documentService, consentSender);
    }

    public GdprUpdateProvider(dk.a_2 scope) {
        super(1);
        this.$this_module = scope;
    }
}
