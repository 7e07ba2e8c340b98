/*
 * Declares two loads keyed by document type: one returns the GDPRFile entity and the other returns
 * the document's raw bytes, with a default method delegating to the first.
 */
package app.gdpr;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.GDPRDocumentType;
import com.ixdavan.zipline.domain.entities.GDPRFile;

import we.n_2;

public interface GdprFilesRepository {

    n_2<Data<GDPRFile>> getDocumentFile(GDPRDocumentType type);

    n_2<Data<byte[]>> downloadDocument(GDPRDocumentType type);

    /** getDocumentFile under the name the signup screen calls it by. */
    default n_2<Data<GDPRFile>> getDocument(GDPRDocumentType type) {
        return getDocumentFile(type);
    }

}
