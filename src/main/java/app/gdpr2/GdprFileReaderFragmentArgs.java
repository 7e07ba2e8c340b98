/*
 * Navigation arguments for the GDPR reader fragment, holding the same single document type as the
 * dialog's arguments. fromBundle reads "type" from a Bundle and falls back to TERMS_AND_CONDITIONS
 * when the key is absent. The no-argument constructor uses that same default.
 */
package app.gdpr2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.e_2;

import com.ixdavan.zipline.domain.entities.GDPRDocumentType;

import java.io.Serializable;

public final class GdprFileReaderFragmentArgs implements e_2 {
    public final GDPRDocumentType documentType;

    public GdprFileReaderFragmentArgs() {
        this(GDPRDocumentType.TERMS_AND_CONDITIONS);
    }

    /**
     * The class-loader setup inside hasArgument runs before the value is read, so the enum can be
     * deserialized.
     */
    public static final GdprFileReaderFragmentArgs fromBundle(Bundle bundle) {
        GDPRDocumentType gDPRDocumentType;
        if (BundleArgs.hasArgument(bundle, "bundle", GdprFileReaderFragmentArgs.class, "type")) {
            // This checks the GDPRDocumentType class itself, not the stored value, so the outcome
            // never changes between calls.
            if (Parcelable.class.isAssignableFrom(GDPRDocumentType.class) || Serializable.class.isAssignableFrom(GDPRDocumentType.class)) {
                gDPRDocumentType = (GDPRDocumentType) bundle.get("type");
                // A present key mapped to null throws; only a missing key falls back to the
                // default.
                if (gDPRDocumentType == null) {
                    throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(zg.f_2.t(GDPRDocumentType.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            gDPRDocumentType = GDPRDocumentType.TERMS_AND_CONDITIONS;
        }
        return new GdprFileReaderFragmentArgs(gDPRDocumentType);
    }

    /** The document type under the name the reader screens read it by. */
    public final GDPRDocumentType getOrderId() {
        return documentType;
    }

    public GdprFileReaderFragmentArgs(GDPRDocumentType gDPRDocumentType) {
        zg.f_2.g(gDPRDocumentType, "type");
        this.documentType = gDPRDocumentType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GdprFileReaderFragmentArgs)) {
            return false;
        }
        // Enum constants are singletons, so == is a correct equality test and matches hashCode.
        return this.documentType == ((GdprFileReaderFragmentArgs) obj).documentType;
    }

    @Override
    public int hashCode() {
        return this.documentType.hashCode();
    }

    @Override
    public String toString() {
        return "GDPRFileReaderFragmentArgs(type=" + this.documentType + ')';
    }
}
