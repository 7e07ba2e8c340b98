/*
 * Navigation arguments for the GDPR reader dialog, carrying the one document type to show.
 * fromBundle rebuilds them from a Bundle. A missing "type" key falls back to TERMS_AND_CONDITIONS,
 * which the no-argument constructor also uses.
 */
package app.gdpr2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.e_2;

import com.ixdavan.zipline.domain.entities.GDPRDocumentType;

import java.io.Serializable;

public final class GdprFileReaderDialogArgs implements e_2 {
    public final GDPRDocumentType documentType;

    public GdprFileReaderDialogArgs() {
        this(GDPRDocumentType.TERMS_AND_CONDITIONS);
    }

    /**
     * Order matters here: the class-loader setup in hasArgument runs before the key is looked up.
     */
    public static final GdprFileReaderDialogArgs fromBundle(Bundle bundle) {
        GDPRDocumentType gDPRDocumentType;
        if (BundleArgs.hasArgument(bundle, "bundle", GdprFileReaderDialogArgs.class, "type")) {
            // This checks the enum class, not the stored value, so the result is the same on every
            // call.
            if (Parcelable.class.isAssignableFrom(GDPRDocumentType.class) || Serializable.class.isAssignableFrom(GDPRDocumentType.class)) {
                gDPRDocumentType = (GDPRDocumentType) bundle.get("type");
                // A key that is present but holds null is rejected rather than defaulted. Only an
                // absent key gives TERMS_AND_CONDITIONS.
                if (gDPRDocumentType == null) {
                    throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(zg.f_2.t(GDPRDocumentType.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            // This default differs from the view model's own starting type, PRIVACY_POLICY.
            gDPRDocumentType = GDPRDocumentType.TERMS_AND_CONDITIONS;
        }
        return new GdprFileReaderDialogArgs(gDPRDocumentType);
    }

    /** The document type under the name the reader screens read it by. */
    public final GDPRDocumentType getOrderId() {
        return documentType;
    }

    public GdprFileReaderDialogArgs(GDPRDocumentType gDPRDocumentType) {
        zg.f_2.g(gDPRDocumentType, "type");
        this.documentType = gDPRDocumentType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GdprFileReaderDialogArgs)) {
            return false;
        }
        // Identity comparison is enough, because GDPRDocumentType is an enum (its constants appear
        // as switch cases in the view model).
        return this.documentType == ((GdprFileReaderDialogArgs) obj).documentType;
    }

    @Override
    public int hashCode() {
        return this.documentType.hashCode();
    }

    @Override
    public String toString() {
        return "GDPRFileReaderDialogArgs(type=" + this.documentType + ')';
    }
}
