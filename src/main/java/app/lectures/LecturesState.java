/*
 * Holds one immutable snapshot of the lectures screen: whether favorites are shown, the content
 * category, the loaded lectures, the language, the last error, and the loading and first-load
 * flags. Changes are made by building a new instance through copy or copy$default, never by
 * mutating the final fields. equals, hashCode and toString cover all seven fields, so two
 * snapshots with the same values compare equal.
 */
package app.lectures;

import app.content2.ContentCategory;

import com.fensavel.kmm.core.utils.Lang;

import lectures.Lectures;

public final class LecturesState {
    private final boolean favorites;
    private final ContentCategory category;
    private final Lectures lectures;
    private final Lang lang;
    private final java.lang.Throwable error;
    private final boolean isLoading;
    private final boolean wasFirstLoad;

    /**
     * category, lectures and lang must be non-null; error may be null.
     */
    public LecturesState(boolean favorites, ContentCategory category, Lectures lectures, Lang lang, java.lang.Throwable error, boolean isLoading, boolean wasFirstLoad) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lectures, "lectures");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lang, "lang");
        this.favorites = favorites;
        this.category = category;
        this.lectures = lectures;
        this.lang = lang;
        this.error = error;
        this.isLoading = isLoading;
        this.wasFirstLoad = wasFirstLoad;
    }

    /**
     * Each set bit in i replaces one argument with a default: 4 gives a Lectures built from its
     * own defaults, 8 gives Lang.EN, 16 gives a null error, and 32 and 64 give false. favorites
     * and category are always taken as passed. For example, i = 124 (4+8+16+32+64) ignores the
     * passed lectures, lang, error and both flags, so null may be passed for lectures and lang.
     */
    public LecturesState(boolean z, ContentCategory contentCategory, Lectures lectures, Lang lang, java.lang.Throwable th, boolean z2, boolean z3, int i, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this(z, contentCategory, (i & 4) != 0 ? new Lectures((java.util.List) null, (app.pagination.Pagination) null, 3, (kotlin.jvm.internal.DefaultConstructorMarker) null) : lectures, (i & 8) != 0 ? com.fensavel.kmm.core.utils.Lang.EN : lang, (i & 16) != 0 ? null : th, (i & 32) != 0 ? false : z2, (i & 64) != 0 ? false : z3);
    }

    /**
     * This mask works the other way round: a set bit keeps the field from state, and a clear bit
     * takes the argument. Bits 1 to 64 map to the fields in declaration order, so mask 95 (127
     * minus 32) copies everything from state except isLoading.
     */
    public static LecturesState copy$default(LecturesState state, boolean favorites, ContentCategory category, Lectures lectures, Lang lang, java.lang.Throwable error, boolean isLoading, boolean wasFirstLoad, int mask, java.lang.Object marker) {
        return state.copy((mask & 1) != 0 ? state.favorites : favorites, (mask & 2) != 0 ? state.category : category, (mask & 4) != 0 ? state.lectures : lectures, (mask & 8) != 0 ? state.lang : lang, (mask & 16) != 0 ? state.error : error, (mask & 32) != 0 ? state.isLoading : isLoading, (mask & 64) != 0 ? state.wasFirstLoad : wasFirstLoad);
    }

    public final LecturesState copy(boolean favorites, ContentCategory category, Lectures lectures, Lang lang, java.lang.Throwable error, boolean isLoading, boolean wasFirstLoad) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lectures, "lectures");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lang, "lang");
        return new LecturesState(favorites, category, lectures, lang, error, isLoading, wasFirstLoad);
    }

    public final ContentCategory getCategory() {
        return this.category;
    }

    public final java.lang.Throwable getError() {
        return this.error;
    }

    public final boolean getFavorites() {
        return this.favorites;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.lectures.LecturesState)) {
            return false;
        }
        app.lectures.LecturesState that = (app.lectures.LecturesState) other;
        // category and lang are compared by identity and the other objects through areEqual, so a
        // null error equals only another null error.
        if (this.favorites != that.favorites
                || this.category != that.category
                || !kotlin.jvm.internal.Intrinsics.areEqual(this.lectures, that.lectures)
                || this.lang != that.lang
                || !kotlin.jvm.internal.Intrinsics.areEqual(this.error, that.error)
                || this.isLoading != that.isLoading) {
            return false;
        }
        return this.wasFirstLoad == that.wasFirstLoad;
    }

    public final Lang getLang() {
        return this.lang;
    }

    public final Lectures getLectures() {
        return this.lectures;
    }

    public final boolean getWasFirstLoad() {
        return this.wasFirstLoad;
    }

    @Override
    public int hashCode() {
        int result = this.favorites ? 1 : 0;

        // Folds favorites, category, lectures and lang in declaration order, multiplying by 31
        // between each step.
        result = (((((result * 31) + this.category.hashCode()) * 31) + this.lectures.hashCode()) * 31 + this.lang.hashCode()) * 31;
        // A null error contributes 0, which matches equals treating two null errors as equal.
        result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
        result = (result + (this.isLoading ? 1 : 0)) * 31;
        return result + (this.wasFirstLoad ? 1 : 0);
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @java.lang.Override
    public java.lang.String toString() {
        // Prints every field under the label State(...) rather than the class name.
        return "State(favorites=" + this.favorites + ", category=" + this.category + ", lectures=" + this.lectures + ", lang=" + this.lang + ", error=" + this.error + ", isLoading=" + this.isLoading + ", wasFirstLoad=" + this.wasFirstLoad + ')';
    }
}
