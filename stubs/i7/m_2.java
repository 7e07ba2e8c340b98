// Stand-in for com.google.android.datatransport.runtime.TransportRuntime under its minified name (its constructor is not public): only its name is used, for a logger.
package i7;

public final class m_2 {
    private m_2() {
    }
}
