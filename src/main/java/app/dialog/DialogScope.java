/*
 * Stores a non-null Scope given at construction; nothing here reads it back.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;

public final class DialogScope {

    private final Scope scope;

    public DialogScope(Scope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
    }
}
