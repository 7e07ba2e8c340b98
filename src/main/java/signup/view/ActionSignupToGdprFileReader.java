/*
 * Navigation action from sign-up to the GDPR file reader; it carries the document to open in its
 * arguments under the key "type", and two actions are equal when their types match.
 */
package signup.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.domain.entities.GDPRDocumentType;

import java.io.Serializable;

public final class ActionSignupToGdprFileReader implements NavDirections {

    public final GDPRDocumentType type;

    @Override
    public int getActionId() {
        return R.id.action_signup_to_GDPR_file_reader;
    }

    /**
     * With no argument, the action opens the terms and conditions.
     */
    public ActionSignupToGdprFileReader() {
        GDPRDocumentType type2 = GDPRDocumentType.TERMS_AND_CONDITIONS;
        this.type = type2;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is tested before Serializable; a type that is neither leaves the bundle
        // without a "type" entry.
        if (Parcelable.class.isAssignableFrom(GDPRDocumentType.class)) {
            bundle.putParcelable("type", (Parcelable) (Object) this.type);
        } else if (Serializable.class.isAssignableFrom(GDPRDocumentType.class)) {
            bundle.putSerializable("type", (Serializable) this.type);
        }
        return bundle;
    }

    public ActionSignupToGdprFileReader(GDPRDocumentType type2) {
        this.type = type2;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionSignupToGdprFileReader)) {
            return false;
        }
        // Types are compared with ==, by reference.
        return this.type == ((ActionSignupToGdprFileReader) o).type;
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        return "ActionSignupToGDPRFileReader(type=" + this.type + ')';
    }
}
