@file:JvmName("LocalizedStrings")

package localization

import com.fensavel.kmm.core.utils.Lang
import com.fensavel.kmm.core.utils.localized.LocalizedList
import com.fensavel.kmm.core.utils.localized.LocalizedString

// Kotlin-side builders of LocalizedString/LocalizedList (the Java callers use LocalizedStringUtils).

/** The map's texts per language, falling back to [default]. */
fun Map<Lang, String?>.toLocalizedString(default: String = ""): LocalizedString = LocalizedString(this, default)

/** The same text in every language (null gives ""). */
fun String?.asLocalizedString(): LocalizedString = LocalizedStringUtils.fromString(this ?: "")

/** The same text in every language. */
fun String.toLocalizedStringUtils(): LocalizedString = LocalizedStringUtils.fromString(this)

/** The same text in every language. */
fun String.toCommonString(): LocalizedString = LocalizedStringUtils.fromString(this)

/** The same list in every language. */
fun List<String>.toCommonList(): LocalizedList =
    LocalizedListUtils.create(mapOf(Lang.EN to this, Lang.RU to this), emptyList())

/**
 * LocalizedStringSerializer as a Kotlin object: the serialization plugin can't instantiate a
 * serializer written in Java, so @Serializable(with = ...) names this one.
 */
object LocalizedStringObjectSerializer : kotlinx.serialization.KSerializer<LocalizedString> by LocalizedStringSerializer()
