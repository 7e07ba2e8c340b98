/*
 * Definition function that builds a new PictureUrlRepository from three dependencies in the
 * captured scope's container: the DriverService under GET_DRIVER, the PictureService under
 * DOWNLOAD_DOCUMENTS and the PictureLogger under LOGGER. The container is read once per call and
 * reused for all three lookups, each with the same empty parameter set.
 */
package app.di3;

import app.data.repo.DriverService;
import app.data.repo.PictureService;
import app.picture.PictureLogger;
import app.proto.db_2;
import app.usecase.PictureUrlRepository;
import com.ixdavan.zipline.di.ExternalService;
import com.ixdavan.zipline.di.RepositoryKey;

/**
 * Builds the driver's profile source from the GET_DRIVER repository, the DOWNLOAD_DOCUMENTS
 * pictures and the LOGGER.
 */
public final class PictureUrlProvider extends ng.i_2 implements mg.l_2 {
    public final dk.a_2 $container;

    public PictureUrlProvider(dk.a_2 scope) {
        super(1);
        this.$container = scope;
    }

    @Override
    public Object w(Object definitionContext) {
        zg.f_2.g((ak.a_2) definitionContext, "it");
        ak.b_2 emptyParameters = ak.b_2.i;
        // The container is read here, when w runs, not when the factory is constructed.
        db_2 registry = this.$container.f.a;
        DriverService driverService = (DriverService) registry.D(new zj.f_2(RepositoryKey.GET_DRIVER.getQualifiedName(), ng.u_2.a(DriverService.class), null, emptyParameters), null);
        PictureService pictureService = (PictureService) registry.D(new zj.f_2(RepositoryKey.DOWNLOAD_DOCUMENTS.getQualifiedName(), ng.u_2.a(PictureService.class), null, emptyParameters), null);
        // Whatever is bound under LOGGER must implement PictureLogger, or this cast throws
        // ClassCastException before the repository is built.
        PictureLogger logger = (PictureLogger) registry.D(new zj.f_2(ExternalService.LOGGER.getQualifiedName(), ng.u_2.a(PictureLogger.class), null, emptyParameters), null);
        return new PictureUrlRepository(driverService, pictureService, logger);
    }
}
