// Stand-in for crashlytics' AutoValue_CrashlyticsReport_FilesPayload_File under a readable name in an invented package (Firebase is not
// served).
package report;

public final class ReportFile {
    public final String filename;
    public final byte[] contents;

    /** (filename, contents, synthetic marker) */
    public ReportFile(String filename, byte[] contents, Object marker) {
        this.filename = filename;
        this.contents = contents;
    }
}
