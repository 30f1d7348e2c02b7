/*
 * Single-method contract for drawing a comments section for a given Screen inside composition,
 * with the usual changed-flags int.
 */
package comments2;

import androidx.compose.runtime.Composer;

public interface CommentsSection {
    public abstract void render(Screen scr, Composer composer, int i);
}
