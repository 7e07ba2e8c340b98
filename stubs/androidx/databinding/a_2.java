// Stand-in for androidx.databinding.BaseObservable under its minified name; BaseObservable extends it.
package androidx.databinding;

public class a_2 implements h_2 {
    private transient PropertyChangeRegistry mCallbacks;

    public a_2() {
    }

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                mCallbacks = new PropertyChangeRegistry();
            }
        }
        mCallbacks.add(callback);
    }

    /** addOnPropertyChangedCallback under its minified name. */
    public void b(Observable.OnPropertyChangedCallback callback) {
        addOnPropertyChangedCallback(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.remove(callback);
    }

    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.notifyCallbacks(this, fieldId, null);
    }
}
