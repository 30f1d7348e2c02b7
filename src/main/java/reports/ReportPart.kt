/*
 * Orders the report questions and steps between them by ordinal, so the declaration order is the
 * order the user sees.
 */
package reports

/**
 * The questions of a disciple report, asked one after another in this order; [number] is the
 * question's position shown to the user (1-based).
 */
enum class ReportPart {
    TITLE,
    CHALLENGES,
    HELP_NEEDED,
    HELP_RECEIVED,
    MISC;

    /**
     * TITLE gives 1 and MISC gives 5.
     */
    val number: Int get() = ordinal + 1

    /** The question after this one, or null after the last. */
    fun next(): ReportPart? = entries.getOrNull(ordinal + 1)

    /** The question before this one, or null on the first. */
    fun previous(): ReportPart? = entries.getOrNull(ordinal - 1)
}
