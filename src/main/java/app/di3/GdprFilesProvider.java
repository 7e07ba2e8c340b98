package app.di3;

import com.ixdavan.zipline.di.RepositoryKey;

import app.data.repo.GdprDocumentService;
import app.gdpr.GdprFilesRepositoryImpl;

/**
 * Builds the GdprFilesRepository bound under the GDPR_FILES use case from the GdprDocumentService
 * bound under the GDPR_FILES repository key.
 */
public final class GdprFilesProvider extends ng.i_2 implements mg.l_2 {
    public final dk.a_2 $this_module;

    @Override
    public Object w(Object $receiver) {
        zg.f_2.g((ak.a_2) $receiver, "it");
        String qualifier = RepositoryKey.GDPR_FILES.getQualifiedName();
        return new GdprFilesRepositoryImpl((GdprDocumentService) this.$this_module.f.a.D(new zj.f_2(qualifier, ng.u_2.a(GdprDocumentService.class), null, ak.b_2.i), null));
    }

    public GdprFilesProvider(dk.a_2 scope) {
        super(1);
        this.$this_module = scope;
    }
}
