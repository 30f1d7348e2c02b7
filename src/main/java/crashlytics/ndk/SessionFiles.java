/*
 * Seven getters exposing a session's files and report files; the bridge's no-op version returns
 * null from each.
 */
package crashlytics.ndk;

import java.io.File;

import report.CrashlyticsReport;

/** Files of a native crash session. */
public interface SessionFiles {
  File getMinidumpFile();

  File getMetadataFile();

  File getSessionFile();

  CrashlyticsReport.ReportFiles getReportFiles();

  File getAppDataFile();

  File getEventsFile();

  File getCustomLogFile();
}
