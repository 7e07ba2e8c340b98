/*
 * Realm-stored signature for a proof of delivery: the drawing bytes, the signer's name and
 * optional coordinates, read and written through plain accessors.
 */
package app.database;

import io.realm.RealmObject;

/**
 * A proof-of-delivery signature kept until upload: the drawing, the signer's name and where it was
 * signed.
 */
public class PodSignature extends RealmObject {
    private byte[] bytes;
    /**
     * recipient starts empty rather than null. bytes, lat and lng start null, and the boxed
     * Doubles let a missing coordinate stay null.
     */
    private String recipient = "";
    private Double lat;
    private Double lng;

    public byte[] getBytes() {
        return this.bytes;
    }

    public void setBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public String getRecipient() {
        return this.recipient;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public Double getLat() {
        return this.lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLng() {
        return this.lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }
}
