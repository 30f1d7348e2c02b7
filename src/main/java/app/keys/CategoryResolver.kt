/*
 * Wraps a CategoryLabelFormatter built once from the same provider and passes each category to its
 * categoryLabel.
 */
package app.keys

import app.content2.ContentCategory

/** Gives the display name of a content category through the text-resource provider. */
class CategoryResolver(private val resourceProvider: ResourceProvider) {
    private val formatter = CategoryLabelFormatter(resourceProvider)

    fun resolve(category: ContentCategory): String = formatter.categoryLabel(category)
}
