/*
 * Chooses the blog list filter key from the current language each time it is called.
 */
package app.remote

import app.domain.GetLang
import com.fensavel.kmm.core.utils.Lang
import org.koin.mp.KoinPlatformTools

/**
 * The `filter` of the blog list request: the language the user reads, as the server's language key
 * ("en", or "cyr" for Russian), so the list holds the blogs written in it. Read at request time.
 */
object BlogFilter {
    fun current(): String {
        // The result is null when Koin isn't started or GetLang isn't bound, and a null falls back
        // to "en".
        val lang = KoinPlatformTools.defaultContext().getOrNull()?.getOrNull<GetLang>()?.invoke()
        return if (lang == Lang.RU) "cyr" else "en"
    }
}
