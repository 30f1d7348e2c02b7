/*
 * Stands in for a native crash component that may load later. The constructor registers a callback
 * with the deferred provider, and when that callback fires the component is stored in an atomic
 * reference. Until then the query methods answer with empty results. openSession queues its work
 * on the provider instead of reading the reference.
 */
package crashlytics.ndk;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import inject.DeferredProvider;
import inject.Provider;
import report.CrashlyticsReport;
import report.SessionData;

public final class DeferredNativeBridge implements NativeComponent {
  private static final SessionFiles NO_OP_FILES = new NoOpSessionFiles();

  /**
   * Starts null and is set from the provider's callback; an AtomicReference makes the stored
   * component visible to callers on other threads.
   */
  private final AtomicReference<NativeComponent> nativeComponentRef =
      new AtomicReference<>(null);
  private final DeferredProvider deferredComponent;

  public DeferredNativeBridge(DeferredProvider deferredComponent) {
    this.deferredComponent = deferredComponent;

    this.deferredComponent.whenAvailable(this::onNativeComponentReady);
  }

  private void onNativeComponentReady(Provider native_component) {
    CrashlyticsLogger.getInstance().debug("Crashlytics native component now available.");

    // Note that this call can throw ClassCastException if the provided object does not
    // implement NativeComponent.
    nativeComponentRef.set((NativeComponent) native_component.get());
  }

  @Override
  public SessionFiles getSessionFiles(String sessionId) {
    NativeComponent nc = this.nativeComponentRef.get();

    // Before the component arrives this yields the shared no-op files, so callers get null from
    // every getter rather than a null SessionFiles.
    return nc == null ? NO_OP_FILES : nc.getSessionFiles(sessionId);
  }

  @Override
  public boolean isAvailable() {
    NativeComponent nc = this.nativeComponentRef.get();

    // False until the component is stored, then whatever the component reports.
    return nc != null && nc.isAvailable();
  }

  @Override
  public boolean hasCrashDataForSession(String sessionId) {
    NativeComponent nc = this.nativeComponentRef.get();

    return nc != null && nc.hasCrashDataForSession(sessionId);
  }

  @Override
  public void openSession(
      String sessionId,
      String generator,
      long timestamp_seconds,
      SessionData data) {

    CrashlyticsLogger.getInstance()
        .verbose("Deferring native open session: " + sessionId);

    // Each call registers its own callback with the provider rather than using the stored
    // reference. The cast here can throw ClassCastException just as in onNativeComponentReady.
    this.deferredComponent.whenAvailable(
        native_component -> {
          ((NativeComponent) native_component
              .get())
              .openSession(sessionId, generator, timestamp_seconds, data);
        });
  }

  /** A {@link SessionFiles} subclass that returns null for all methods. */
  private static final class NoOpSessionFiles implements SessionFiles {
    @Override
    public File getMinidumpFile() {
      return null;
    }

    @Override
    public File getMetadataFile() {
      return null;
    }

    @Override
    public File getSessionFile() {
      return null;
    }

    @Override
    public CrashlyticsReport.ReportFiles getReportFiles() {
      return null;
    }

    @Override
    public File getAppDataFile() {
      return null;
    }

    @Override
    public File getEventsFile() {
      return null;
    }

    @Override
    public File getCustomLogFile() {
      return null;
    }
  }
}
