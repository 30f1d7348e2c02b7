/*
 * Thin Kotlin wrappers: builders for the Java filter models, and extension functions that hand
 * filter sets and questions to FilterUpdates and FilterMapConverter.
 */
package app.filter

import app.content2.MetaKey
import app.filters.ActiveFilters
import app.filters.Filters
import app.text.Label

// Builders with the parameter names FilterStore's question definitions use: the model classes
// (app.filters.Option / Question / Filters) are Java, which takes no named arguments.

/** A selectable answer: the value sent to the server and the label shown for it (the value itself when none). */
internal fun Option(value: String, KEY: Label? = null): app.filters.Option = app.filters.Option(value, KEY, false)

/**
 * Named like the Java class, so call sites read like constructor calls. Each builder only forwards
 * its arguments and fills the third constructor argument with a constant.
 */
internal object Question {
    /** A pick-one list. */
    fun Options(type: MetaKey, question: Label, options: List<app.filters.Option>): app.filters.Question =
        app.filters.Question.Options(type, question, null, options)

    /** A pick-one list of numbers (years). */
    fun Numbers(type: MetaKey, question: Label, options: List<app.filters.Option>): app.filters.Question =
        app.filters.Question.Numbers(type, question, null, options)

    /** A typed value (canto, chapter, verse). */
    fun Editable(type: MetaKey, question: Label): app.filters.Question =
        app.filters.Question.Editable(type, question, "")
}

/**
 * Delegates to FilterUpdates.toModels and casts its result to the FilterPrefs model list.
 */
internal fun Filters.toModels(): List<com.fensavel.kmm.core.storage.FilterPrefs.Model> =
    FilterUpdates.toModels(this) as List<com.fensavel.kmm.core.storage.FilterPrefs.Model>

/**
 * A single call to FilterMapConverter, which turns the filter set into the ActiveFilters map.
 */
internal fun Filters.toFilterMap(): ActiveFilters = FilterMapConverter.toFilterMap(this)

/**
 * Returns whatever FilterUpdates.withValueFor gives for this question and value.
 */
internal fun app.filters.Question.withValue(value: String): app.filters.Question = FilterUpdates.withValueFor(this, value)
