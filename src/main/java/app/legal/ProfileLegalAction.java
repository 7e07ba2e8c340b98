/*
 * Navigation directions from the legal profile screen to the GDPR file reader, carrying the
 * document type to open; terms and conditions is the default. a() packs the type into a Bundle
 * under the key "type", b() gives the action id, and equality and hash depend only on the type.
 */
package app.legal;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.GDPRDocumentType;

import java.io.Serializable;

public final class ProfileLegalAction implements NavDirections {
    public final GDPRDocumentType type;

    public ProfileLegalAction() {
        this(GDPRDocumentType.TERMS_AND_CONDITIONS);
    }

    public ProfileLegalAction(GDPRDocumentType type) {
        this.type = type;
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        // Parcelable is checked first, then Serializable; if the type is neither, the bundle comes
        // back empty.
        if (Parcelable.class.isAssignableFrom(GDPRDocumentType.class)) {
            bundle.putParcelable("type", (Parcelable) (Object) this.type);
        } else if (Serializable.class.isAssignableFrom(GDPRDocumentType.class)) {
            bundle.putSerializable("type", (Serializable) this.type);
        }
        return bundle;
    }

    @Override
    public int b() {
        return R.id.action_profileLegal_to_GDPR_file_reader;
    }

    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ProfileLegalAction)) return false;

        ProfileLegalAction profileLegalAction = (ProfileLegalAction) other;
        if (this.type != profileLegalAction.type) return false;

        return true;
    }

    public int hashCode() {
        return this.type.hashCode();
    }

    public String toString() {
        return "ActionProfileLegalToGDPRFileReader(type=" + this.type + ')';
    }
}
