/*
 * Resolves a picture path to a URL string and fetches PictureMetadata by ID, both wrapped in Data.
 */
package app.data.repo;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.PictureMetadata;

import we.n_2;

public interface PictureService {
    n_2<Data<String>> getPictureUrl(String picPath);
    n_2<Data<PictureMetadata>> getPictureMetadata(String id);
}
