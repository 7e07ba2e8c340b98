package downloads;

import app.documents.GdprFilesRepository;
import app.zipline.callbacks.DispatchingCallback;
import storage.StorageReference;

/**
 * On subscription, reads the bytes of one GDPR document. The read itself is DispatchingCallback's
 * (its reference and repository kind), so both names run one body.
 */
public final class ReferenceSubscriber implements we.q_2 {
    public final StorageReference ref;
    public final GdprFilesRepository repository;

    public ReferenceSubscriber(StorageReference ref, GdprFilesRepository repository) {
        this.ref = ref;
        this.repository = repository;
    }

    @Override
    public final void d(we.o_2 emitter) throws Exception {
        new DispatchingCallback((uc.n_2) this.ref, this.repository).d(emitter);
    }
}
