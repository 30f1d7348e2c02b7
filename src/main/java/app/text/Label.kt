/*
 * The private primary constructor allows only the two public ones, so a label holds either an id
 * or a key; a key label always has id 0.
 */
package app.text

/**
 * A text resource: an Android string id (the ids in app/keys/ResourceIds) or, where only a name is
 * known, its key name. No resource text ships with the app, so a label shows its own key: its
 * name, or its id where only the id is known.
 */
class Label private constructor(val id: Int, val key: String?) {
    constructor(id: Int) : this(id, null)
    constructor(key: String) : this(0, key)

    /** The text shown for this label while no text is stored for it. */
    val name: String get() = key ?: id.toString()

    /**
     * Both fields are compared, so Label(5) and Label("5") differ even though both show "5".
     */
    override fun equals(other: Any?): Boolean = other is Label && other.id == id && other.key == key
    override fun hashCode(): Int = 31 * id + (key?.hashCode() ?: 0)
    override fun toString(): String = name
}
