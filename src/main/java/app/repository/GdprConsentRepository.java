/*
 * Records acceptance of a GDPR document by posting it to the DriverApi endpoint that matches the
 * document type, then maps the reply to Data<kotlin.Unit> through ResponseMapper.
 */
package app.repository;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.GDPRConsentDocument;
import com.ixdavan.zipline.domain.entities.GDPRDocumentType;

import api.driver.DriverApi;

import app.data.repo.GdprConsentService;

import app.mapping.ResponseMapper;

import app.text.ApiError;

import app.text.ConsentPostBody;

import app.text.Response;

public final class GdprConsentRepository implements GdprConsentService {
    public final DriverApi api;

    public GdprConsentRepository(DriverApi api) {
        zg.f_2.g(api, "api");
        this.api = api;
    }

    @Override
    public we.n_2<Data<kotlin.Unit>> submitGdprConsent(GDPRDocumentType documentType, GDPRConsentDocument document) {
        zg.f_2.g(documentType, "type");
        // Both endpoints take the same ConsentPostBody, so only the target endpoint depends on the
        // type.
        ConsentPostBody body = new ConsentPostBody(document);

        we.n_2<Response<ApiError>> consentResponse;
        
        switch (documentType) {
            case TERMS_AND_CONDITIONS:
                consentResponse = this.api.acceptTermsAndConditions(body);
                break;
            case PRIVACY_POLICY:
                consentResponse = this.api.acceptPrivacyPolicy(body);
                break;
            // Any type other than the two cases throws ma.h_2 before a request is made.
            default:
                throw new ma.h_2(4);
        }

        return ResponseMapper.INSTANCE.mapResponse(consentResponse);
    }
}
