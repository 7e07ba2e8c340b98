// Stand-in for com.google.firebase.inject.Provider under a readable name in an invented package (Firebase is not served).
package inject;

public interface ValueProvider<T> {
}
