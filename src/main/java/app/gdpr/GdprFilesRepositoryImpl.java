/*
 * Adapts GdprDocumentService to GdprFilesRepository by forwarding each call unchanged: the entity
 * load goes to getGdprFile and the byte download goes to getGdprDocument.
 */
package app.gdpr;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.GDPRDocumentType;
import com.ixdavan.zipline.domain.entities.GDPRFile;

import app.data.repo.GdprDocumentService;

import we.n_2;

public final class GdprFilesRepositoryImpl implements GdprFilesRepository {

    /**
     * The single backing service; both methods pass it the same document type they receive.
     */
    public final GdprDocumentService repository;

    public GdprFilesRepositoryImpl(GdprDocumentService repository) {
        this.repository = repository;
    }

    public n_2<Data<GDPRFile>> getDocumentFile(GDPRDocumentType type) {
        return this.repository.getGdprFile(type);
    }

    public n_2<Data<byte[]>> downloadDocument(GDPRDocumentType type) {
        return this.repository.getGdprDocument(type);
    }
}
