/*
 * Holds search screen state, where searchQuery lives in a u_2 holder and searchResults is derived
 * from it through SearchQueryMapper via i0_2.b. Each setSearchQuery value therefore picks a new
 * repository source. The refresh methods launch repository work in the scope returned by
 * k0_2.a(this).
 */
package search

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.i0_2
import androidx.lifecycle.j0_2
import androidx.lifecycle.k0_2
import androidx.lifecycle.u_2
import cache.CacheManager
import kotlinx.coroutines.launch
import mapping.Mapper
import repository.SearchRepositoryProvider

class SearchViewModel : j0_2() {

    private val searchQuery = u_2("")

    val searchResults = i0_2.b(searchQuery, SearchQueryMapper())
    val recentSearches = SearchRepositoryProvider.local().recentSearches()

    fun refreshLocal() {
        k0_2.a(this).launch {
            SearchRepositoryProvider.local().refresh()
        }
    }

    fun refreshRemote() {
        k0_2.a(this).launch {
            SearchRepositoryProvider.remote().refresh()
        }
        // The reset runs right after the launch and does not wait for the remote refresh to
        // finish.
        CacheManager.reset()
    }

    suspend fun loadRemoteSuggestions() =
        SearchRepositoryProvider.remote().fetchSuggestions()

    fun setSearchQuery(searchQuery: String) {
        this.searchQuery.n(searchQuery)
    }

    // Digits-only queries search by the first criterion, other text by the second
    class SearchQueryMapper : Mapper<String, LiveData<*>> {
        override fun apply(searchQuery: String?): LiveData<*> {
            val repository = SearchRepositoryProvider.remote()
            return when {
                (searchQuery == null) || searchQuery.isBlank() -> repository.all()
                TextUtils.isDigitsOnly(searchQuery) -> repository.search(searchQuery, "")
                else -> repository.search("", searchQuery)
            }
        }
    }
}
