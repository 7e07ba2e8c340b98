package app.database;

import java.util.Date;

/**
 * One sign-up document kept until upload: the picture and, for the types that have one, its
 * expiration date.
 */
public class DocumentEntity extends storage.DocumentSet {
    private Date expirationDate;
    private byte[] bytes;

    @Override
    public Date getExpirationDate() {
        return this.expirationDate;
    }

    public void setExpirationDate(Date expirationDate) {
        this.expirationDate = expirationDate;
    }

    @Override
    public byte[] getBytes() {
        return this.bytes;
    }

    public void setBytes(byte[] bytes) {
        this.bytes = bytes;
    }
}
