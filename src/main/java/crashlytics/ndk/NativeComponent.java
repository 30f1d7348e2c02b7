package crashlytics.ndk;

import report.SessionData;

/**
 * Native crash-session operations. DeferredNativeBridge forwards to one once it is provided and
 * answers with defaults until then.
 */
public interface NativeComponent {
  /**
   * Indicates whether crash data exists for the given session.
   *
   * @param sessionId a session id
   * @return true if crash data exists for the session
   */
  boolean hasCrashDataForSession(String sessionId);

  /**
   * Returns the files of the given session.
   *
   * @param sessionId a session id
   * @return the session files
   */
  SessionFiles getSessionFiles(String sessionId);

  /**
   * Indicates whether a native component is available.
   *
   * @return if the native component is present and functional
   */
  boolean isAvailable();

  /**
   * Opens a new native crash session.
   *
   * @param sessionId a session id
   * @param generator a generator string
   * @param startedAtSeconds the session start time
   * @param appData session application data
   */
  void openSession(
      String sessionId,
      String generator,
      long startedAtSeconds,
      SessionData appData);
}
