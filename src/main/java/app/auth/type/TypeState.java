/*
 * Immutable store state holding a single loading flag, with value equality based on that flag.
 */
package app.auth.type;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TypeState {
    private final boolean isLoading;

    public TypeState(boolean isLoading) {
        this.isLoading = isLoading;
    }

    /**
     * Bit 1 of mask replaces the argument with false; for example, mask 1 with isLoading true
     * still yields a non-loading state.
     */
    public TypeState(boolean isLoading, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : isLoading);
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public String toString() {
        return "State(isLoading=" + this.isLoading + ")";
    }

    @Override
    public int hashCode() {
        boolean value = this.isLoading;
        if (!value) return value ? 1 : 0;
        value = true;
        return value ? 1 : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeState)) {
            return false;
        }
        TypeState typeState = (TypeState)other;
        return this.isLoading == typeState.isLoading;
    }

}
