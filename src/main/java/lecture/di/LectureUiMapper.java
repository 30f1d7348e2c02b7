package lecture.di;

import kotlin.jvm.internal.Intrinsics;

import com.fensavel.kmm.core.utils.Lang;
import com.fensavel.kmm.core.utils.localized.LocalizedString;

import media.MediaItem;

import lectures.Lecture;

import app.content2.Author;
import app.content2.DateFormats;

public abstract class LectureUiMapper {
    /**
     * Maps a lecture to a player MediaItem, with the subtitle built as "author | date".
     */
    public static final MediaItem toLectureItem(Lecture lecture, Lang lang) {
        Intrinsics.checkNotNullParameter(lecture, "<this>");
        Intrinsics.checkNotNullParameter(lang, "lang");
        LocalizedString author = lecture.getAuthor();
        String authorText;
        // Fall back to the default author name when none is set or it has no text for this language
        if (author == null || (authorText = author.resolve(lang)) == null) {
            authorText = Author.INSTANCE.getNameFor(lang);
        }
        // For example, with author A and a formatted date D, the subtitle is "A | D". The empty
        // string fills the fifth MediaItem argument.
        return new MediaItem(lecture.getId(), lecture.getTitle().resolve(lang), authorText + " | " + DateFormats.formatDate(lecture.getDate(), lang), lecture.getDurationMs(), "", lecture.getAudioUrl());
    }
}
