/*
 * Builds LibraryEntry values from a library's short name and version and returns each as a c_2.
 * The version is either a fixed string or one that a VersionExtractor reads from the Android
 * Context held by the container when the entry is created.
 */
package app.registry;

import android.content.Context;

import pa.c_2;
import pa.e_2;
import pa.r_2;

/**
 * Utilities for creating {@link pa.c_2} entries that register a library's version.
 */
public abstract class LibraryComponents {
    public static c_2 libraryComponent(String shortName, String versionName) {
        return c_2.l(LibraryEntry.create(shortName, versionName), LibraryEntry.class);
    }

    public static c_2 libraryComponentWithContext(
            String shortName, VersionExtractor versionExtractor) {
        return c_2.m(LibraryEntry.class)
                .b(r_2.j(Context.class))
                .f(container -> createFromContext(shortName, versionExtractor, container))
                .d();
    }

    private static LibraryEntry createFromContext(
            String shortName, VersionExtractor versionExtractor, e_2 container) {
        // The Context is looked up by its class on the container and passed to extract as a plain
        // Object, so an extractor has to cast it itself.
        Context context = container.a(Context.class);
        return LibraryEntry.create(shortName, versionExtractor.extract(context));
    }

    public interface VersionExtractor {
        String extract(Object in);
    }
}
