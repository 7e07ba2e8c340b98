/*
 * Operates on POD data keyed by tracking number: reading, saving a draft with location and
 * signature bytes, updating details, setting synced and skipped flags or a signature URL,
 * deleting, uploading and submitting. Every method returns a plain value or void.
 */
package app.data.repo;

import com.ixdavan.zipline.domain.entities.Location;
import com.ixdavan.zipline.domain.entities.PODDatas;

public interface PodService {
    PODDatas getPod(String trackingNumber);

    void savePodDraft(String trackingNumber, Location location, byte[] signature);

    /**
     * Unlike the other methods, this one takes an order ID as well as the tracking number, and the
     * details string comes first.
     */
    void updatePodDetails(String details, String trackingNumber, String orderId);

    void deletePod(String trackingNumber);

    void setPodSynced(String trackingNumber, boolean synced);

    void setPodSkipped(String trackingNumber, boolean skipped);

    void setPodSignature(String trackingNumber, String signatureUrl);

    void uploadPod(String trackingNumber, Location location, byte[] file);

    void submitPod(String trackingNumber, Location location, byte[] signature, boolean markAsSkipped);
}
