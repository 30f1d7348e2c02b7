/*
 * Event type whose only shown variant, Default, is a stateless singleton.
 */
package app.comments.ui;

import org.jetbrains.annotations.NotNull;

public interface CommentsEvent {
    final class Default implements CommentsEvent {
        @NotNull
        public static final Default INSTANCE = new Default();

        private Default() {}
    }
}
