package capabilities;

import engine.EngineCapability;

/**
 * Stateless capability marker; the private constructor leaves INSTANCE as the only instance.
 */
public final class WebSocketCapability implements EngineCapability {
    public static final WebSocketCapability INSTANCE = new WebSocketCapability();

    private WebSocketCapability() {
    }

    public String toString() {
        return "WebSocketCapability";
    }
}
