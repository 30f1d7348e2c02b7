/*
 * A stateless marker whose private constructor makes INSTANCE the only object, so callers compare
 * by reference.
 */
package mapping;

/**
 * Stateless singleton returned as the primary mapping result.
 */
public final class Primary {
    public static final Primary INSTANCE = new Primary();

    private Primary() {
    }
}
