// Stand-in for androidx.databinding.PropertyChangeRegistry (databinding-runtime, not served): a CallbackRegistry of
// databinding-common whose notification calls each callback's onPropertyChanged.
package androidx.databinding;

public class PropertyChangeRegistry extends CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> {
    public PropertyChangeRegistry() {
        super(new CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void>() {
            @Override
            public void onNotifyCallback(Observable.OnPropertyChangedCallback callback, Observable sender, int propertyId, Void unused) {
                callback.onPropertyChanged(sender, propertyId);
            }
        });
    }

    /** notifyCallbacks under its minified name. */
    public void e(Observable sender, int propertyId, Void unused) {
        notifyCallbacks(sender, propertyId, unused);
    }
}
