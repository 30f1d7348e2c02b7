/*
 * Matches a saved service entry to a predefined keyword by comparing it with every non-blank
 * translation of the keyword's title. It also builds the unchecked keyword list that is shown
 * before the saved entries load.
 */
package auth.login

import app.services.ui.ServiceItem
import com.fensavel.kmm.core.utils.localized.LocalizedString

/**
 * The services offered as ready-made check boxes on the services screen, each matched against the
 * user's saved entries in any language. No keyword list ships with the app (the first commit has
 * no text), so there are no entries and every saved service shows as the user's own entry.
 */
enum class ServiceKeyword(val title: LocalizedString) {
    /**
     * The lone semicolon ends an empty constant list, which Kotlin requires before any members.
     */
    ;

    /** True when the entry names this keyword: its title in either language, ignoring case and spaces. */
    fun any(text: String): Boolean =
        title.map.values.any { it != null && it.isNotBlank() && it.trim().equals(text.trim(), ignoreCase = true) }

    companion object {
        /** The services list before the user's own are loaded: every keyword, unchecked. */
        fun defaults(): List<ServiceItem> = entries.map { ServiceItem(it.title, false) }
    }
}
