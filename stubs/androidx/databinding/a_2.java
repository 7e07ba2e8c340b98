// Stand-in for androidx.databinding.BaseObservable under its minified name (BaseObservable extends it): keeps the
// property-change callbacks of a view model and tells them of each change.
package androidx.databinding;

public class a_2 implements h_2 {
    /** Made on the first callback: most items in lists are never observed. */
    private transient PropertyChangeRegistry callbacks;

    public a_2() {
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        if (callbacks == null) {
            callbacks = new PropertyChangeRegistry();
        }
        callbacks.add(callback);
    }

    /** addOnPropertyChangedCallback under its minified name. */
    public void b(Observable.OnPropertyChangedCallback callback) {
        addOnPropertyChangedCallback(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        if (callbacks != null) {
            callbacks.remove(callback);
        }
    }

    public void notifyPropertyChanged(int fieldId) {
        PropertyChangeRegistry registry;
        synchronized (this) {
            registry = callbacks;
        }
        if (registry != null) {
            registry.notifyCallbacks(this, fieldId, null);
        }
    }
}
