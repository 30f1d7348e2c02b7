/*
 * Wraps a String-to-String map as a read-only java.util.Map. Lookups, size and the key, value and
 * entry views are forwarded to the wrapped map. Every mutating Map method throws
 * UnsupportedOperationException, including default ones such as compute, merge and replaceAll. The
 * Object-keyed Map methods first check for a String and then hand off to the typed helpers hasKey,
 * hasValue and getValue. KMappedMarker tags the class as a read-only Kotlin map, and equality and
 * hashing come from the wrapped map alone.
 */
package app.filters;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActiveFilters implements Map, KMappedMarker {

    /**
     * Stored as passed in, with no copy, so changes made through other references to the same map
     * show through this wrapper.
     */
    private final Map<String, String> map;

    // Bit 0 of the mask selects the default (empty) map.
    public ActiveFilters(Map map, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // With mask 1 the passed map is ignored, even if null, and an empty map is used; the other
        // bits have no effect.
        this((i & 1) != 0 ? MapsKt.emptyMap() : map);
    }

    public ActiveFilters(@NotNull Map<String, String> map) {
        // Rejects a null map up front, so every later call can use the field without a null check.
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
    }

    public void clear() {
        // Each mutator throws before touching the map, so a failed call leaves the contents as
        // they were.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public Object compute(Object key, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public Object computeIfAbsent(Object key, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public Object computeIfPresent(Object key, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean containsKey(Object key) {
        // A null or non-String key yields false without consulting the wrapped map.
        if (key instanceof String) {
            return hasKey((String) key);
        }
        return false;
    }

    public final boolean containsValue(Object value) {
        // Same guard as containsKey: a null or non-String value gives false.
        if (value instanceof String) {
            return hasValue((String) value);
        }
        return false;
    }

    @NotNull
    public Set<Entry<String, String>> getEntries() {
        // Returns the wrapped map's own entry-set view rather than a copy; entrySet, keySet and
        // values reach the map through these getters.
        return this.map.entrySet();
    }

    public Set<String> getKeys() {
        return this.map.keySet();
    }

    public int getSize() {
        return this.map.size();
    }

    public Collection<String> getValues() {
        return this.map.values();
    }

    public String remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public Object merge(Object key, Object value, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void putAll(@NotNull Map f) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public Object putIfAbsent(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public Object replace(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean replace(Object key, Object oldValue, Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @NotNull
    public final Set entrySet() {
        // Map-facing name for getEntries, so both routes return the same view.
        return getEntries();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ActiveFilters can be equal; a plain Map holding the same entries compares
        // false here.
        if (!(obj instanceof ActiveFilters)) {
            return false;
        }
        if (Intrinsics.areEqual(this.map, ((ActiveFilters) obj).map)) {
            return true;
        }
        return false;
    }

    @NotNull
    public final Set keySet() {
        return getKeys();
    }

    public int hashCode() {
        // Consistent with equals: two wrappers over equal maps give the same hash.
        return this.map.hashCode();
    }

    public boolean hasKey(@NotNull String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.map.containsKey(key);
    }

    public boolean hasValue(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return this.map.containsValue(value);
    }

    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Nullable
    public final Object get(Object key) {
        // A non-String key returns null, the same result as a missing key, so callers cannot tell
        // the two cases apart.
        if (key instanceof String) {
            return getValue((String) key);
        }
        return null;
    }

    @Nullable
    public String getValue(@NotNull String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.map.get(key);
    }

    public void replaceAll(BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int size() {
        return getSize();
    }

    @NotNull
    public final Collection values() {
        return getValues();
    }

    @NotNull
    public String toString() {
        return "ActiveFilters(map=" + this.map + ")";
    }
}
