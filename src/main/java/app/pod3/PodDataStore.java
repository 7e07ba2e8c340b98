/*
 * Per-order proof-of-delivery operations keyed by orderUID: two boolean flags, a note, three
 * byte-array uploads tied to a Location, undelivered and completed marks, a reset, and a read of
 * the stored PODDatas.
 */
package app.pod3;

import com.ixdavan.zipline.domain.entities.Location;
import com.ixdavan.zipline.domain.entities.PODDatas;

public interface PodDataStore {
    public void setPhotoCaptured(String orderUID, boolean captured);

    public void setSignatureCaptured(String orderUID, boolean captured);

    public void setNote(String orderUID, String note);

    public void uploadSignature(String orderUID, Location location, byte[] bytes);

    public void uploadPhoto(String orderUID, Location location, byte[] bytes, boolean flag);

    public void uploadProofPhoto(String orderUID, Location location, byte[] bytes);

    public void markUndelivered(String orderUID, String reason, String code);

    public void markCompleted(String orderUID);

    public void resetOrder(String orderUID);

    public PODDatas getPodDatas(String orderUID);
}
