/*
 * Maps picture metadata to a URL stream for one origin path and size, and restarts the lookup
 * after a delay while no thumbnail exists yet. The kind field, fixed by which constructor is used,
 * selects the branch. Kind 0 handles a metadata result. Kind 1 handles the timer's value by
 * calling the fetcher's loadPictureUrl again, which creates a fresh kind 0 mapper. Retries are
 * counted on the shared fetcher, so once maxRetries is reached the branch falls back to the
 * original picture.
 */
package app.picture;

import bj.o_2;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.PictureMetadata;

import if_.k_2;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import ma.h_2;

import we.m_2;
import we.n_2;

public final class ThumbnailMapper implements af.f_2 {
    // 0: turns picture metadata into a URL, 1: reloads the URL once the retry delay has passed
    public final int kind;

    public final PictureUrlFetcher owner;

    public final String originPath;

    public final PictureMetadata.Size size;

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                PictureMetadata.Size $size = this.size;
                String $originPath = this.originPath;
                PictureUrlFetcher fetcher = this.owner;
                Data metadata = (Data) obj;
                zg.f_2.g($size, "$size");
                zg.f_2.g($originPath, "$originPath");
                zg.f_2.g(fetcher, "this$0");
                zg.f_2.g(metadata, "metadata");
                n_2 result;
                if (metadata.getSuccess()) {
                    String thumbUrl = null;
                    switch ($size) {
                        case SMALL:
                            PictureMetadata pictureMetadata = (PictureMetadata) metadata.getData();
                            if (pictureMetadata != null) {
                                thumbUrl = pictureMetadata.getThumbnailSmallFilename();
                            }
                            break;
                        case MEDIUM:
                            PictureMetadata pictureMetadata2 = (PictureMetadata) metadata.getData();
                            if (pictureMetadata2 != null) {
                                thumbUrl = pictureMetadata2.getThumbnailMediumFilename();
                            }
                            break;
                        default:
                            // Only SMALL and MEDIUM have thumbnail names here, so any other size
                            // throws instead of producing a URL.
                            throw new h_2(4);
                    }
                    n_2 source;
                    DataTask hashAppender;
                    if (thumbUrl != null) {
                        // The thumbnail lives in the same folder as the original picture
                        String url = o_2.A0($originPath, "/", $originPath) + "/" + thumbUrl;
                        PictureMetadata pictureMetadata3 = (PictureMetadata) metadata.getData();
                        String md5Hash = pictureMetadata3 == null ? null : pictureMetadata3.getMd5Hash();
                        source = fetcher.repository.getPictureUrl(url);
                        // The kind 0 DataTask appends "#" and the metadata's MD5 hash to the
                        // fetched URL. A missing hash appends "null".
                        hashAppender = new DataTask(md5Hash, 0);
                    } else {
                        // Thumbnail not generated yet: retry after a delay, then fall back to the original
                        if (fetcher.retryCount < fetcher.maxRetries) {
                            fetcher.retryCount++;
                            TimeUnit unit = TimeUnit.SECONDS;
                            m_2 scheduler = sf.a_2.a;
                            Objects.requireNonNull(unit, "unit is null");
                            Objects.requireNonNull(scheduler, "scheduler is null");
                            k_2 timer = new k_2(fetcher.retryDelay, unit, scheduler);
                            // The timer is built from retryDelay seconds and the given scheduler.
                            // Its value goes to a kind 1 mapper, which ignores it and runs the
                            // whole metadata lookup again.
                            return new if_.f_2<>(timer, new ThumbnailMapper(fetcher, $originPath, $size));
                        }
                        fetcher.logger.logWarning(fetcher.tag, "Thumbnail unavailable, fallback to original");
                        PictureMetadata pictureMetadata4 = (PictureMetadata) metadata.getData();
                        String md5Hash = pictureMetadata4 == null ? null : pictureMetadata4.getMd5Hash();
                        // The original path itself is requested, and the result is still tagged
                        // with the hash.
                        source = fetcher.repository.getPictureUrl($originPath);
                        hashAppender = new DataTask(md5Hash, 0);
                    }
                    Objects.requireNonNull(source);
                    result = new if_.g_2<>(source, hashAppender);
                } else {
                    // A failed metadata lookup becomes one failed Data carrying the same error,
                    // and no URL is requested.
                    result = new if_.e_2<>(new Data<>(false, null, metadata.getError()));
                }
                return result;
            }
            default: {
                PictureUrlFetcher fetcher = this.owner;
                String $originPath = this.originPath;
                PictureMetadata.Size $size = this.size;
                Long it = (Long) obj;
                zg.f_2.g(fetcher, "this$0");
                zg.f_2.g($originPath, "$originPath");
                zg.f_2.g($size, "$size");
                zg.f_2.g(it, "it");
                // The Long is only null-checked, so its value has no effect on the reload.
                return fetcher.loadPictureUrl($originPath, $size);
            }
        }
    }

    /**
     * Kind 0 constructor, used for each metadata result.
     */
    public ThumbnailMapper(PictureMetadata.Size size, String originPath, PictureUrlFetcher owner) {
        this.kind = 0;
        this.size = size;
        this.originPath = originPath;
        this.owner = owner;
    }

    /**
     * Argument order alone selects kind 1, so this order must stay distinct from the kind 0
     * constructor's order.
     */
    public ThumbnailMapper(PictureUrlFetcher owner, String originPath, PictureMetadata.Size size) {
        this.kind = 1;
        this.owner = owner;
        this.originPath = originPath;
        this.size = size;
    }
}
