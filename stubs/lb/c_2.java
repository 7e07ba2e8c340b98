// Stand-in for crashlytics' CrashlyticsReportPersistence serializer holder under its minified name (Firebase is not served):
// b = the report JSON transform's encoder.
package lb;

public final class c_2 {
    public static final tb.a_2 b = ib.a_2.a;

    private c_2() {
    }
}
