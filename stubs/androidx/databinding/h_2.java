// Stand-in for androidx.databinding.Observable under its minified name; extends the real interface.
package androidx.databinding;

public interface h_2 extends Observable {
    /** Observable.OnPropertyChangedCallback under its minified name. */
    abstract class a_2 extends Observable.OnPropertyChangedCallback {
    }
}
