package datetime

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/** The dates the forms' fields take as typed: day, month, year as "ddMMyyyy", or with "/", "." or "-" between. */
private val typedDateFormats = listOf("ddMMyyyy", "dd/MM/yyyy", "dd.MM.yyyy", "dd-MM-yyyy").map { DateTimeFormatter.ofPattern(it) }

/** The typed date at midnight UTC, or null when the text is no such date. */
fun parseTypedDate(text: String): AppState? {
    val trimmed = text.trim()
    for (format in typedDateFormats) {
        val date = runCatching { LocalDate.parse(trimmed, format) }.getOrNull() ?: continue
        return AppState.fromMillis(date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli().toDouble())
    }
    return null
}

/** Epoch millis as the text the date fields show ("ddMMyyyy"). */
fun formatTypedDate(millis: Long): String =
    Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().format(typedDateFormats[0])
