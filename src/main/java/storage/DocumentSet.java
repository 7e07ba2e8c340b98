package storage;

import io.realm.RealmObject;

import app.signup.DocumentToUpload;

import java.util.Date;

/**
 * One stored sign-up document as the SpDatas mapper reads it. app.database.DocumentEntity is the row.
 */
public abstract class DocumentSet extends RealmObject {
    public abstract Date getExpirationDate();

    public abstract byte[] getBytes();

    /** The stored document as the DocumentToUpload of the given type. */
    public DocumentToUpload findDocument(DocumentToUpload.DocumentType type) {
        return new DocumentToUpload(type, getExpirationDate(), getBytes());
    }
}
