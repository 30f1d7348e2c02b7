/*
 * Produces a user agent string of space-separated name/version pairs. The registered LibraryEntry
 * set is formatted once in the constructor and kept. HeartBeatStore's registered versions are
 * formatted again on every getUserAgent call and appended after a single space. createComponent
 * wires create as the factory, which reads the entry set from the container and pairs it with the
 * shared HeartBeatStore instance.
 */
package app.registry;

import java.util.Iterator;
import java.util.Set;

import pa.c_2;
import pa.e_2;
import pa.r_2;

/**
 * Builds a user agent string from the registered library versions.
 */
public class LibraryInfoProvider implements LibraryInfo {

    private final String libraryVersions;

    private final HeartBeatStore store;

    LibraryInfoProvider(Set<LibraryEntry> libraries, HeartBeatStore heartBeatStore) {
        // The string is built once here, so the value stored for the entry set does not change
        // after construction.
        libraryVersions = formatLibraries(libraries);
        store = heartBeatStore;
    }

    public static c_2 createComponent() {
        return c_2
                .c(LibraryInfo.class)
                .b(r_2.n(LibraryEntry.class))
                .f(c -> create(c))
                .d();
    }

    private static LibraryInfo create(e_2 c) {
        Set<LibraryEntry> entries = c.e(LibraryEntry.class);
        return new LibraryInfoProvider(entries, HeartBeatStore.getInstance());
    }

    // Joins the entries as "name/version", separated by spaces.
    private static String formatLibraries(Set<LibraryEntry> entries) {
        StringBuilder content = new StringBuilder();

        for (Iterator<LibraryEntry> iter = entries.iterator(); iter.hasNext(); ) {
            LibraryEntry entry = iter.next();
            content
                    .append(entry.getLibraryName())
                    .append('/')
                    .append(entry.getVersion());

            // The separator is added only when another entry follows, so entries a/1 and b/2 give
            // "a/1 b/2" with no trailing space. An empty set gives an empty string, and the order
            // follows the set's iterator.
            if (iter.hasNext()) {
                content.append(' ');
            }
        }
        return content.toString();
    }

    @Override
    public String getUserAgent() {
        // With no store versions the cached string is returned alone. With cached "a/1" and a
        // store holding x/3, the other branch yields "a/1 x/3".
        if (store.getRegisteredVersions().isEmpty()) {
            return libraryVersions;
        } else {
            return libraryVersions + " " + formatLibraries(store.getRegisteredVersions());
        }
    }
}
