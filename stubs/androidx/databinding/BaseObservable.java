// Stand-in for androidx.databinding.BaseObservable (databinding-runtime, not served); the work is in its minified name a_2.
package androidx.databinding;

public class BaseObservable extends a_2 {
    public BaseObservable() {
    }

    /** addOnPropertyChangedCallback under the name the app calls. */
    public void addCallback(Observable.OnPropertyChangedCallback callback) {
        addOnPropertyChangedCallback(callback);
    }

    /** removeOnPropertyChangedCallback under the name the app calls. */
    public void removeCallback(Observable.OnPropertyChangedCallback callback) {
        removeOnPropertyChangedCallback(callback);
    }
}
