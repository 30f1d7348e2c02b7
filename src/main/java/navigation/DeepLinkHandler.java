/*
 * Exposes the current deep link and lets listeners register and unregister.
 */
package navigation;

import events.Listener;

public interface DeepLinkHandler {
    void addListener(Listener listener);

    DeepLink getDeepLink();

    void removeListener(Listener listener);
}
