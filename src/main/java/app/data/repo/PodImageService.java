/*
 * Uploads a POD image from an UploadPodImageRequest, with a separate retry method taking the same
 * request, and resolves a DocumentToUpload to an image URL; each result is a String in Data.
 */
package app.data.repo;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.requests.UploadPodImageRequest;

import app.signup.DocumentToUpload;
import we.n_2;

public interface PodImageService {
    n_2<Data<String>> uploadPodImage(UploadPodImageRequest request);
    n_2<Data<String>> getPodImageUrl(DocumentToUpload doc);
    n_2<Data<String>> uploadPodImageRetry(UploadPodImageRequest request);
}
