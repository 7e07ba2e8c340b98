/*
 * Describes one document picked for upload: its type, an optional expiration date and the raw
 * bytes. hasExpirationDate is fixed at construction from the type alone. expirationDate and bytes
 * are mutable, and equals and hashCode read them, so changing either one changes equality and the
 * hash.
 */
package app.signup;

import android.support.v4.media.d_2;

import app.collections.CollectionBuilders;

import java.util.Arrays;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentToUpload {
    public final DocumentType documentType;
    public final boolean hasExpirationDate;
    public Date expirationDate;
    public byte[] bytes;

    public DocumentToUpload(DocumentType documentType, Date expirationDate, byte[] bytes) {
        Intrinsics.checkNotNullParameter(documentType, "documentType");
        this.documentType = documentType;
        this.expirationDate = expirationDate;
        this.bytes = bytes;
        // Only LICENCE, REGISTRATION and INSURANCE set the flag, whether or not expirationDate
        // itself is null.
        this.hasExpirationDate = CollectionBuilders.collectionOf(new DocumentType[]{DocumentType.LICENCE, DocumentType.REGISTRATION, DocumentType.INSURANCE}).contains(documentType);
    }

    public final DocumentType getDocumentType() {
        return documentType;
    }

    public final boolean getHasExpirationDate() {
        return hasExpirationDate;
    }

    public final Date getExpirationDate() {
        return expirationDate;
    }

    public final byte[] getBytes() {
        return bytes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentToUpload)) {
            return false;
        }
        DocumentToUpload other = (DocumentToUpload) obj;
        if (this.documentType != other.documentType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expirationDate, other.expirationDate)) {
            return false;
        }
        // Byte arrays go through Object.equals here, which compares them by reference rather than
        // by content.
        if (!Intrinsics.areEqual(this.bytes, other.bytes)) {
            return false;
        }
        return true;
    }

    /**
     * A null date or null bytes contribute 0; bytes are hashed by content through Arrays.hashCode.
     */
    public int hashCode() {
        int result = this.documentType.hashCode() * 31;
        Date date = this.expirationDate;
        int bytesHash = 0;
        int dateHash;
        if (date == null) {
            dateHash = 0;
        } else {
            dateHash = date.hashCode();
        }
        int result2 = (result + dateHash) * 31;
        byte[] data = this.bytes;
        if (data != null) {
            bytesHash = Arrays.hashCode(data);
        }
        return result2 + bytesHash;
    }

    public String toString() {
        StringBuilder builder = d_2.a("DocumentToUpload(documentType=");
        builder.append(this.documentType);
        builder.append(", expirationDate=");
        builder.append(this.expirationDate);
        builder.append(", bytes=");
        // Arrays.toString prints every byte, so a large document yields a very long string; null
        // bytes print as "null".
        builder.append(Arrays.toString(this.bytes));
        builder.append(')');
        return builder.toString();
    }

    /**
     * Kinds of uploadable documents; the first three are the ones the constructor treats as having
     * expiration dates.
     */
    public enum DocumentType {
        LICENCE,
        REGISTRATION,
        INSURANCE,
        PROFILE,
        VEHICLE_FRONT,
        VEHICLE_BACK;
    }
}
