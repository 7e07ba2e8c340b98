/*
 * Serves GDPR documents as streams that start from the GDPR-accepted observable of remoteConfig. c
 * builds a shared chain from it: an if_.g_2 stage with ReadyMapper kind 1, then a second if_.g_2
 * stage with DocumentFileMapper kind 1 carrying the requested type. getGdprDocument maps that
 * chain with ReadyMapper kind 0 and ByteArrayErrorMapper. getGdprFile maps it with
 * DocumentFileMapper kind 0 and SwitchFunction.ERROR_MAPPER. Both public methods finish with
 * k(a_2.b).
 */
package app.documents;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.GDPRDocumentType;
import com.ixdavan.zipline.domain.entities.GDPRFile;

import java.util.Objects;

import app.data.repo.GdprDocumentService;
import app.functions.ByteArrayErrorMapper;
import app.dispatch.SwitchFunction;
import app.picture.PictureLogger;
import app.session.GdprConsent;
import sf.a_2;
import uc.c_2;
import we.n_2;

public final class GdprFilesRepository implements GdprDocumentService {

    public final GdprConsent remoteConfig;
    public final PictureLogger logger;
    public final String tag;
    public final long maxFileSize;
    /**
     * Not assigned by the constructor, so it stays null until something outside sets it.
     */
    public storage.Storage storage;

    public GdprFilesRepository(GdprConsent remoteConfig, PictureLogger logger) {
        zg.f_2.g(remoteConfig, "remoteConfig");
        zg.f_2.g(logger, "logger");
        this.remoteConfig = remoteConfig;
        this.logger = logger;
        this.tag = "GDPRFilesRepository";
        this.maxFileSize = 10000000L;
    }

    @Override
    public n_2<Data<byte[]>> getGdprDocument(GDPRDocumentType type) {
        n_2<uc.n_2> accept = c(type);
        ReadyMapper dataToFile = new ReadyMapper(this, 0);
        return new if_.f_2<>(accept, dataToFile)
                .g(ByteArrayErrorMapper.INSTANCE)
                .k(a_2.b);
    }

    @Override
    public n_2<Data<GDPRFile>> getGdprFile(GDPRDocumentType type) {
        zg.f_2.g(type, "type");
        n_2<uc.n_2> accept = c(type);
        // The mapper receives type as well as this repository, so the requested document type
        // reaches the final mapping step.
        DocumentFileMapper s = new DocumentFileMapper(this, type, 0);
        return new if_.f_2<>(accept, s)
                .g(SwitchFunction.ERROR_MAPPER)
                .k(a_2.b);
    }

    /**
     * Both public methods call this, so a change here affects byte and file results alike. type is
     * captured by the second stage only.
     */
    public final n_2<uc.n_2> c(GDPRDocumentType type) {
        n_2 gdprAccepted = remoteConfig.observeGdprAccepted();
        ReadyMapper dataReadyMapper = new ReadyMapper(this, 1);
        // Throws NullPointerException if observeGdprAccepted returns null, before any stage is
        // built.
        Objects.requireNonNull(gdprAccepted);
        if_.g_2 accept = new if_.g_2<>(gdprAccepted, dataReadyMapper);
        DocumentFileMapper documentFileMapper = new DocumentFileMapper(this, type, 1);
        return new if_.g_2<>(accept, documentFileMapper);
    }
}
