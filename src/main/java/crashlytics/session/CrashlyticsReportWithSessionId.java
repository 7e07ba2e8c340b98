/*
 * Read-only pair of a report and its session id, implemented by
 * AutoCrashlyticsReportWithSessionId.
 */
package crashlytics.session;

public abstract class CrashlyticsReportWithSessionId {

  public abstract hb.a0_2 report();

  public abstract String sessionId();

}
