// Stand-in for crashlytics' AutoValue_CrashlyticsReport_Session_Event_Application_Execution_BinaryImage under its minified name (Firebase is not served).
package hb;

public final class n_2 {
    public final long a;
    public final long b;
    public final String c;
    public final String d;

    /** (baseAddress, size, name, uuid, synthetic marker) */
    public n_2(long baseAddress, long size, String name, String uuid, Object marker) {
        this.a = baseAddress;
        this.b = size;
        this.c = name;
        this.d = uuid;
    }
}
