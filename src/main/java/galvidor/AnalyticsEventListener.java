/*
 * Contract for receiving an analytics event as a name plus a Bundle of parameters; the
 * implementations here forward it, record it or drop it.
 */
package galvidor;

import android.os.Bundle;

public interface AnalyticsEventListener {
  public abstract void logEvent(String name, Bundle params);
}
