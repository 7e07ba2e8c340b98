/*
 * Realm-stored proof-of-delivery draft for one order, made of plain getters and setters over two
 * flags, two texts and the linked photos and signature.
 */
package app.database;

import io.realm.RealmObject;

/**
 * The proof-of-delivery draft of one order, keyed by orderUID, read back as PODDatas(orderUID
 * (getNote), isDeliveryProcess (synced), isCustomerPresent (skipped), returnReason (driverName),
 * returnReasonCode (reason), picture, otherPicture, signature).
 */
public class PodOrder extends RealmObject {
    /**
     * Public and with no setter here; getNote is its only getter.
     */
    public String orderUID;
    /**
     * A new draft starts with synced true and skipped false. The two strings start empty rather
     * than null, while picture, otherPicture and signature stay null until set.
     */
    private boolean synced = true;
    private boolean skipped;
    private String driverName = "";
    private String reason = "";
    private PodPicture picture;
    private PodPicture otherPicture;
    private PodSignature signature;

    /**
     * Returns the order key itself, not any note text.
     */
    public String getNote() {
        return this.orderUID;
    }

    public boolean isSynced() {
        return this.synced;
    }

    public void setSynced(boolean synced) {
        this.synced = synced;
    }

    public boolean isSkipped() {
        return this.skipped;
    }

    public void setSkipped(boolean skipped) {
        this.skipped = skipped;
    }

    public String getDriverName() {
        return this.driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getReason() {
        return this.reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Each linked object is returned as stored, so a draft whose photo or signature was never set
     * gives null.
     */
    public PodPicture getPicture() {
        return this.picture;
    }

    public void setPicture(PodPicture picture) {
        this.picture = picture;
    }

    public PodPicture getOtherPicture() {
        return this.otherPicture;
    }

    public void setOtherPicture(PodPicture otherPicture) {
        this.otherPicture = otherPicture;
    }

    public PodSignature getSignature() {
        return this.signature;
    }

    public void setSignature(PodSignature signature) {
        this.signature = signature;
    }
}
