/*
 * Immutable title and button-label pair with value equality.
 */
package app.comments.ui;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SuccessDialog {
    @NotNull
    private final String title;
    @NotNull
    private final String ok;

    public SuccessDialog(@NotNull String title, @NotNull String ok) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(ok, "ok");
        this.title = title;
        this.ok = ok;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final String getOk() {
        return this.ok;
    }

    @Override
    @NotNull
    public String toString() {
        return "SuccessDialog(title=" + this.title + ", ok=" + this.ok + ")";
    }

    @Override
    public int hashCode() {
        // Combines both fields with multiplier 31. For title "a" and ok "a", the hash is 97 * 31 +
        // 97 = 3104.
        return this.title.hashCode() * 31 + this.ok.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SuccessDialog)) {
            return false;
        } else {
            SuccessDialog that = (SuccessDialog)other;
            // Two dialogs are equal only when both the title and the ok text match.
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.ok, that.ok);
            }
        }
    }
}
