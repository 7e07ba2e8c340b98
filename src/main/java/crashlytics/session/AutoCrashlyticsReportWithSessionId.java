/*
 * Immutable value that pairs a report with the session id it belongs to; both values are required,
 * and equality and hashing use exactly these two.
 */
package crashlytics.session;

public final class AutoCrashlyticsReportWithSessionId extends
    CrashlyticsReportWithSessionId {

  public final hb.a0_2 report;
  public final String sessionId;

  public AutoCrashlyticsReportWithSessionId(hb.a0_2 report,
      String sessionId) {
    // Rejecting nulls here lets equals and hashCode dereference both fields without checks.
    if (report == null) {
      throw new NullPointerException("Null report");
    }
    this.report = report;
    if (sessionId == null) {
      throw new NullPointerException("Null sessionId");
    }
    this.sessionId = sessionId;
  }

  @Override
  public hb.a0_2 report() {
    return report;
  }

  @Override
  public String sessionId() {
    return sessionId;
  }

  @Override
  public String toString() {
    return "CrashlyticsReportWithSessionId{"
        + "report=" + report + ", "
        + "sessionId=" + sessionId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The comparison is against the abstract type, so any CrashlyticsReportWithSessionId with an
    // equal report and session id matches.
    if (o instanceof CrashlyticsReportWithSessionId) {
      CrashlyticsReportWithSessionId that = (CrashlyticsReportWithSessionId) o;
      return (this.report.equals(that.report()))
          && (this.sessionId.equals(that.sessionId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-by-1000003 then XOR, field by field in order, so swapping the two values changes
    // the result.
    int h = 1;
    h *= 1000003;
    h ^= this.report.hashCode();
    h *= 1000003;
    h ^= this.sessionId.hashCode();
    return h;
  }

}
