// Stand-in for com.google.firebase.inject.Deferred under a readable name in an invented package (Firebase is not served): its
// DeferredHandler.
package inject;

public interface DeferredValue<T> {
    interface Handler<T> {
        void handle(ValueProvider<T> provider);
    }
}
