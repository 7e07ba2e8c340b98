/*
 * Interface for GDPR consent. Acceptance is read directly or as n_2<Boolean>, and the document as
 * text or i_2<String>. It also gives a storage URL, a path per document type, and refresh.
 */
package app.session;

import com.ixdavan.zipline.domain.entities.GDPRDocumentType;

import we.i_2;
import we.n_2;

/**
 * GDPR acceptance state and documents.
 */
public interface GdprConsent {

    boolean isAccepted();

    n_2<Boolean> observeGdprAccepted();

    i_2<String> observeDocument();

    String getDocumentText();

    String getStorageUrl();

    String getDocumentPath(GDPRDocumentType documentType);

    void refresh();
}
