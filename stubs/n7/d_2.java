// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.EventStoreConfig under its minified name (package-private in the runtime).
package n7;

public abstract class d_2 {
}
