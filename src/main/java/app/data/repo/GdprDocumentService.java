/*
 * For a given GDPR document type, fetches either a GDPRFile or the document as a byte array, each
 * wrapped in Data.
 */
package app.data.repo;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.GDPRDocumentType;
import com.ixdavan.zipline.domain.entities.GDPRFile;

import we.n_2;

public interface GdprDocumentService {
    n_2<Data<GDPRFile>> getGdprFile(GDPRDocumentType documentType);
    n_2<Data<byte[]>> getGdprDocument(GDPRDocumentType documentType);
}
