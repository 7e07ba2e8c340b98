/*
 * Uploads images to storage and returns each upload as a stream of Data<String>. The three public
 * methods each build content-type metadata and a storage path, then hand the bytes to f. f creates
 * a y_2 task on a reference below storage.d(), wraps the task in UploadOnSubscribe with the path,
 * and pairs the resulting single with TaskRunnable kind 0 for the same task. d builds the pods/
 * path from a request, and e adds the location to the metadata.
 */
package app.documents;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.Location;
import com.ixdavan.zipline.domain.entities.requests.UploadPodImageRequest;

import app.data.repo.ErrorType;
import app.data.repo.PodImageService;
import app.signup.DocumentToUpload;
import app.picture.PictureLogger;
import app.session.UserSession;
import app.subscribers.UploadOnSubscribe;

import uc.c_2;
import uc.j_2;
import uc.y_2;

import we.n_2;

public final class PodImageRepository implements PodImageService {

    public final UserSession userHelper;
    /**
     * Every upload reference is resolved through storage.d() in f.
     */
    public final c_2 storage;
    public final PictureLogger logger;

    @Override
    public n_2<Data<String>> uploadPodImage(UploadPodImageRequest request) {
        j_2.b_2 metadataBuilder = new j_2.b_2();
        // Proof-of-delivery uploads are tagged image/png. The retry and document paths use
        // image/jpg.
        metadataBuilder.a.f = j_2.c_2.b("image/png");
        // This upload carries consigneeName, while the retry variant stores pictureSourceCamera
        // under its own key instead.
        metadataBuilder.c("consigneeName", request.getConsigneeName());
        e(metadataBuilder, request.getLocation());
        metadataBuilder.a();

        return f(d(request), request.getImageData(), metadataBuilder.a());
    }

    @Override
    public n_2<Data<String>> getPodImageUrl(DocumentToUpload file) {
        String userId;
        byte[] bytes = file.bytes;

        // Null bytes produce a single INTERNAL error value at once, before the user session or
        // storage is touched.
        if (bytes == null) {
            return new if_.e_2<>(new Data(ErrorType.INTERNAL, "Unexpected null image data."));
        }

        userId = userHelper.getCurrentUser().getUid();

        // An empty uid is rejected the same way, so no path of the form docs//... is ever built.
        if (userId.length() == 0) {
            return new if_.e_2<>(new Data(ErrorType.INTERNAL, "Unknown user"));
        }

        j_2 metadata = new j_2();
        metadata.f = j_2.c_2.b("image/jpg");
        String documentName;
        // Maps the documentType ordinal to a file base name and accepts only ordinals 0 to 5; any
        // other ordinal throws ma.h_2. For example, ordinal 2 with uid "u1" gives the path
        // docs/u1/vehicle-insurance-orig.jpg.
        switch (file.documentType.ordinal()) {
            case 0:
                documentName = "licence";
                break;
            case 1:
                documentName = "registration";
                break;
            case 2:
                documentName = "vehicle-insurance";
                break;
            case 3:
                documentName = "profile";
                break;
            case 4:
                documentName = "vehicle-front";
                break;
            case 5:
                documentName = "vehicle-back";
                break;
            default:
                throw new ma.h_2(4);
        }

        String path = "docs/" + userId + "/" + documentName + "-orig.jpg";
        return f(path, bytes, new j_2(metadata, false, null));
    }

    @Override
    public n_2<Data<String>> uploadPodImageRetry(UploadPodImageRequest request) {
        j_2.b_2 metadataBuilder = new j_2.b_2();
        metadataBuilder.a.f = j_2.c_2.b("image/jpg");
        metadataBuilder.c("pictureSourceCamera", String.valueOf(request.getPictureSourceCamera()));
        e(metadataBuilder, request.getLocation());
        metadataBuilder.a();

        return f(d(request), request.getImageData(), metadataBuilder.a());
    }

    /**
     * Shared by all three public methods; str is the storage path without a leading slash.
     */
    public final n_2<Data<String>> f(String str, byte[] bytes, j_2 metadata) {
        // The reference is taken from storage.d() using a value built by zg.f_2.t from "/" and
        // str.
        uc.n_2 reference = storage.d().d(zg.f_2.t("/", str));

        com.google.android.gms.common.internal.a_2.b(bytes != null, "bytes cannot be null");
        com.google.android.gms.common.internal.a_2.b(true, "metadata cannot be null");

        y_2 task = new y_2(reference, metadata, bytes);

        if (task.H(2, false)) {
            task.L();
        }

        // The subscriber gets the storage path along with the task and this repository.
        UploadOnSubscribe subscriber = new UploadOnSubscribe(task, this, str);
        if_.a_2 uuidSingle = new if_.a_2<>(subscriber);

        TaskRunnable disposable = new TaskRunnable(task);
        return new if_.c_2<>(uuidSingle, disposable);
    }

    public PodImageRepository(UserSession currentUserHelper, c_2 storage, PictureLogger logger) {
        zg.f_2.g(currentUserHelper, "currentUserHelper");
        zg.f_2.g(storage, "storage");
        zg.f_2.g(logger, "logger");
        this.userHelper = currentUserHelper;
        this.storage = storage;
        this.logger = logger;
    }

    /**
     * With order "o1", driver "d1" and filename "a.png", this builds pods/o1/d1/a.png.
     */
    public final String d(UploadPodImageRequest request) {
        StringBuilder a = android.support.v4.media.d_2.a("pods/");
        a.append(request.getOrderUid());
        a.append('/');
        a.append(request.getDriverUid());
        a.append('/');
        a.append(request.getName().getFilename());

        return a.toString();
    }

    /**
     * Both coordinates are stored as decimal strings from String.valueOf. location is
     * dereferenced, so it must not be null. Returns the same builder it was given.
     */
    public final j_2.b_2 e(j_2.b_2 metadataBuilder, Location location) {
        metadataBuilder.c("lng", String.valueOf(location.getLng()));
        metadataBuilder.c("lat", String.valueOf(location.getLat()));
        return metadataBuilder;
    }
}
