/*
 * Singleton holding the content author's name in English and Russian; getNameFor picks one by
 * language, and isAuthor tests a string against both.
 */
package app.content2;

import com.fensavel.kmm.core.utils.Lang;

import kotlin.jvm.internal.Intrinsics;

/**
 * Content author in both ENGLISH and RUSSIAN languages.
 */
public final class Author {
    public static final Author INSTANCE = new Author();
    private static final String nameEn = "Gopala Acharya";
    private static final String nameRu = "Гопала Ачарья";

    private Author() {
    }

    public final String getEnglishName() {
        return nameEn;
    }

    public final boolean isAuthor(String author) {
        Intrinsics.checkNotNullParameter(author, "author");
        // The match is exact and case-sensitive, so a name with different casing or spacing
        // returns false.
        return Intrinsics.areEqual(author, nameEn) || Intrinsics.areEqual(author, nameRu);
    }

    public final String getNameFor(Lang lang) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        return switch (lang) {
            case EN -> nameEn;
            case RU -> nameRu;
        };
    }
}
