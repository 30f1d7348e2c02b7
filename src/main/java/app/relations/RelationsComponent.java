/*
 * Declares the relatives screen's contract. getChildStack returns a raw Value, and every other
 * member is a callback; three of them take the Relative the user acted on.
 */
package app.relations;

import com.arkivanov.decompose.value.Value;
import com.fensavel.kmm.core.utils.user.Relative;

/** The relatives screen: its state and the user's actions. */
public interface RelationsComponent {
    Value getChildStack();
    void onFavoritesClick();
    void onBlogsClick();
    void onRelativesClick();
    void onSettingsClick();
    void onHelpClick();
    void onLogoutClick();
    void onRefreshClick();
    void onRelativeSelected(Relative relative);
    void onBackPressed();
    void onRelativeRemove(Relative relative);
    void onRelativeEdit(Relative relative);
}
