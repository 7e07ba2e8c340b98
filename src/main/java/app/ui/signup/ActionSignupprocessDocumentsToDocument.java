/*
 * Navigation action from the document list to a single document screen. It carries the document
 * type string under documentType, which SignupProcessDocumentFragmentArgs reads back. The
 * no-argument form defaults to LICENCE, the same default the receiver uses when the key is absent.
 */
package app.ui.signup;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.ixdavan.zipline.R;

public final class ActionSignupprocessDocumentsToDocument implements NavDirections {

    /**
     * Expected to be non-null: hashCode dereferences it, and the receiver's fromBundle rejects a
     * null value for this key.
     */
    public final String documentType;

    public ActionSignupprocessDocumentsToDocument(String documentType) {
        this.documentType = documentType;
    }

    public ActionSignupprocessDocumentsToDocument() {
        this("LICENCE");
    }


    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("documentType", this.documentType);
        return bundle;
    }

    public int getActionId() {
        return R.id.action_signupprocess_documents_to_document;
    }

    public String toString() {
        return "ActionSignupprocessDocumentsToDocument(documentType=" + this.documentType + ')';
    }

    public int hashCode() {
        return this.documentType.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActionSignupprocessDocumentsToDocument) {
                ActionSignupprocessDocumentsToDocument that = (ActionSignupprocessDocumentsToDocument) other;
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
