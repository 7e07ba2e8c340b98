package app.firestore;

import com.google.firebase.firestore.DocumentChange;

/**
 * Index of a document change's type for a switch: 0 added, 1 modified, 2 removed.
 */
public final class ChangeTypeIndex {

    public static int of(DocumentChange.Type type) {
        switch (type) {
            case ADDED:
                return 0;
            case MODIFIED:
                return 1;
            case REMOVED:
                return 2;
            default:
                return -1;
        }
    }
}
