package app.database;

import com.ixdavan.zipline.domain.entities.Location;
import com.ixdavan.zipline.domain.entities.PODPicture;

import io.realm.RealmObject;

/**
 * A proof-of-delivery photo kept until upload: its bytes, whether it comes from the camera
 * (replaceExisting) and where it was taken.
 */
public class PodPicture extends RealmObject {
    private byte[] bytes;
    private boolean replaceExisting = true;
    private Double lat;
    private Double lng;

    public void setBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public void setReplaceExisting(boolean replaceExisting) {
        this.replaceExisting = replaceExisting;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    /** The stored photo as PODPicture; its location only when both coordinates are set. */
    public PODPicture toPicture() {
        Location location = (this.lat == null || this.lng == null) ? null : new Location(this.lat.doubleValue(), this.lng.doubleValue());
        return new PODPicture(this.bytes, this.replaceExisting, location);
    }
}
