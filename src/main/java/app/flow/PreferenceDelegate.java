/*
 * Base for property delegates backed by settings: each get or set of the property is routed to the
 * subclass's read or write with a resolved key.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public abstract class PreferenceDelegate implements ReadWriteProperty {
    private final String key;

    public abstract Object read(String key);

    public abstract void write(String key, Object value);

    public PreferenceDelegate(String key) {
        this.key = key;
    }

    @Override
    public Object getValue(Object thisRef, KProperty property) {
        String name;
        Intrinsics.checkNotNullParameter(property, "property");
        // A null key falls back to the property name, so a property named volume with no key is
        // stored under volume; setValue resolves the key the same way, keeping reads and writes on
        // one entry.
        String key = this.key;
        if (key == null) {
            name = property.getName();
        } else {
            name = key;
        }
        return read(name);
    }

    @Override
    public void setValue(Object thisRef, KProperty property, Object value) {
        String name;
        Intrinsics.checkNotNullParameter(property, "property");
        String key = this.key;
        if (key == null) {
            name = property.getName();
        } else {
            name = key;
        }
        write(name, value);
    }
}
