/*
 * Marks an HTTP client engine as able to handle WebSocket, through one shared instance whose
 * toString gives that name.
 */
package capabilities;

import io.ktor.client.engine.HttpClientEngineCapability;

public final class WebSocketCapability implements HttpClientEngineCapability {
    public static final WebSocketCapability INSTANCE = new WebSocketCapability();

    private WebSocketCapability() {
    }

    public String toString() {
        return "WebSocketCapability";
    }
}
