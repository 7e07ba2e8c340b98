// Stand-in for com.google.firebase.storage.StorageTask under its minified name (Firebase is not served): its snapshot type.
package uc;

public abstract class s_2 {
    /** ProvideError: the snapshot a task hands its listeners */
    public interface a_2 {
    }
}
