/*
 * Reads the document type string for the single document screen from a navigation Bundle. It
 * defaults to LICENCE when the key is missing and rejects an explicit null, so an instance built
 * through fromBundle or the no-argument constructor always has a non-null documentType.
 */
package app.ui.signup;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class SignupProcessDocumentFragmentArgs implements NavArgs {

    public final String documentType;

    public SignupProcessDocumentFragmentArgs(String documentType) {
        this.documentType = documentType;
    }

    public SignupProcessDocumentFragmentArgs() {
        this("LICENCE");
    }

    public static final SignupProcessDocumentFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(SignupProcessDocumentFragmentArgs.class.getClassLoader());
        String documentType;
        String value;
        // There are three cases: no key gives LICENCE, a non-null value is used as is, and a key
        // present with null throws IllegalArgumentException.
        if (bundle.containsKey("documentType")) {
            value = bundle.getString("documentType");
            if (value == null) {
                throw (new IllegalArgumentException("Argument \"documentType\" is marked as non-null" + " but was passed a null value."));
            }

            documentType = value;
        } else {
            documentType = "LICENCE";
        }

        return new SignupProcessDocumentFragmentArgs(documentType);
    }

    public String toString() {
        return "SignupProcessDocumentFragmentArgs(documentType=" + this.documentType + ')';
    }

    public int hashCode() {
        // Depends on documentType being non-null; a null passed to the one-argument constructor
        // makes this throw.
        return this.documentType.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SignupProcessDocumentFragmentArgs) {
                SignupProcessDocumentFragmentArgs that = (SignupProcessDocumentFragmentArgs) other;
                if (zg.f_2.b(this.documentType, that.documentType)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
