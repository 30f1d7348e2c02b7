/*
 * Reads and writes the date fields' typed text, with formatters built once and shared.
 */
package datetime

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.ResolverStyle

/** The dates the forms' fields take as typed: day, month, year as "ddMMyyyy", or with "/", "." or "-" between. */
private val typedDateFormats = listOf("ddMMuuuu", "dd/MM/uuuu", "dd.MM.uuuu", "dd-MM-uuuu").map { DateTimeFormatter.ofPattern(it).withResolverStyle(ResolverStyle.STRICT) }

/** The typed date at midnight UTC, or null when the text is no such date. */
fun parseTypedDate(text: String): AppState? {
    // Surrounding spaces are ignored.
    val trimmed = text.trim()
    for (format in typedDateFormats) {
        // Formats that fail are skipped; since the separators differ, at most one format can
        // match.
        val date = runCatching { LocalDate.parse(trimmed, format) }.getOrNull() ?: continue
        return AppState.fromMillis(date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli().toDouble())
    }
    // Empty or unmatched text gives null.
    return null
}

/** Epoch millis as the text the date fields show ("ddMMyyyy"). */
fun formatTypedDate(millis: Long): String =
    Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().format(typedDateFormats[0])
