/*
 * Holds a single shared instance, exposed through INSTANCE, that has no state.
 */
package mapping;

public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }
}
