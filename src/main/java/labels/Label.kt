package labels

/** The text-resource label under the name this package's importers use. */
typealias Label = app.text.Label
