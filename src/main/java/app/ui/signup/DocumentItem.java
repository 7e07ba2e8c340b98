/*
 * Builds the display state for one signup document slot from an optional DocumentToUpload: its
 * type, whether it carries an expiration date, a formatted expiry line, the picture bytes and a
 * label resource. SignupViewModel2 creates one item per document type each time its document map
 * changes, so each final field here is worked out once, in the constructor.
 */
package app.ui.signup;

import android.content.Context;

import app.signup.DocumentToUpload;
import app.util2.AppUtils;
import com.ixdavan.zipline.R;

import java.util.Arrays;
import java.util.Date;

public final class DocumentItem {
    public final SignupViewModel2 owner;
    public DocumentToUpload documentData;
    public final DocumentToUpload.DocumentType documentType;
    public final boolean isFlagged;
    public final String expiryText;
    public int labelRes;
    public final byte[] picture;
    public final boolean hasPicture;

    public DocumentItem(Context context, SignupViewModel2 owner, DocumentToUpload documentData) {
        this.owner = owner;
        this.documentData = documentData;
        DocumentToUpload.DocumentType type = documentData == null ? null : documentData.getDocumentType();
        // When the document is null or reports no type, the type falls back to LICENCE, so
        // documentType is never null, even for an empty slot.
        this.documentType = type == null ? DocumentToUpload.DocumentType.LICENCE : type;
        this.isFlagged = documentData != null && documentData.getHasExpirationDate();
        Object[] objArr = new Object[1];
        Date expirationDate;
        // A missing document or a missing expiration date gives the "--" placeholder. Otherwise
        // the date goes through AppUtils.prettyDate and is then placed into the localized
        // expiration format string.
        objArr[0] = documentData == null || (expirationDate = documentData.getExpirationDate()) == null ? "--" : AppUtils.prettyDate(expirationDate);
        String string = context.getString(R.string.signupprocess_documents_expiration_format, objArr);
        this.expiryText = String.format(string, Arrays.copyOf(new Object[0], 0));
        DocumentToUpload documentToUpload = this.documentData;
        this.picture = documentToUpload == null ? null : documentToUpload.getBytes();
        this.hasPicture = this.picture != null;
        // The label reads the document's own type, not the LICENCE fallback above, so a null
        // document still gets R.string.empty. Example: null input gives documentType LICENCE,
        // isFlagged false, expiry "--", picture null, hasPicture false and an empty label.
        DocumentToUpload.DocumentType labelType = documentToUpload == null ? null : documentToUpload.getDocumentType();
        int labelRes;
        if (labelType == null) {
            labelRes = R.string.empty;
        } else {
            switch (labelType) {
                case LICENCE:
                    labelRes = R.string.signupprocess_documents_picture_licence;
                    break;
                case REGISTRATION:
                    labelRes = R.string.signupprocess_documents_picture_registration;
                    break;
                case INSURANCE:
                    labelRes = R.string.signupprocess_documents_picture_insurance;
                    break;
                case PROFILE:
                    labelRes = R.string.signupprocess_documents_picture_profile;
                    break;
                case VEHICLE_FRONT:
                    labelRes = R.string.signupprocess_documents_picture_vehicle_front;
                    break;
                case VEHICLE_BACK:
                    labelRes = R.string.signupprocess_documents_picture_vehicle_back;
                    break;
                default:
                    labelRes = R.string.empty;
                    break;
            }
        }
        this.labelRes = labelRes;
    }
}
