/*
 * Builds a stream that loads picture metadata for a path and maps it, through ThumbnailMapper, to
 * a URL for the requested thumbnail size. The mapper reads this object's repository, logger, tag
 * and retry settings and increments retryCount. That counter is shared by every load made with
 * this instance, and nothing here resets it.
 */
package app.picture;

import app.data.repo.PictureService;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.PictureMetadata;

import java.util.Objects;

import we.n_2;

public final class PictureUrlFetcher {
    public int retryCount;
    public final PictureService repository;
    public final PictureLogger logger;
    public final String tag;
    // Delay between retries, in seconds
    public final long retryDelay = 5;
    public final int maxRetries = 3;

    public PictureUrlFetcher(PictureService repository, PictureLogger logger) {
        zg.f_2.g(repository, "repository");
        zg.f_2.g(logger, "logger");
        this.repository = repository;
        this.logger = logger;
        this.tag = "GetPictureUrl";
    }

    public final n_2<Data<String>> loadPictureUrl(final String originPath, final PictureMetadata.Size size) {
        n_2 metadata = repository.getPictureMetadata(originPath);
        ThumbnailMapper mapper = new ThumbnailMapper(size, originPath, this);
        Objects.requireNonNull(metadata);
        return new if_.f_2<>(metadata, mapper);
    }
}
