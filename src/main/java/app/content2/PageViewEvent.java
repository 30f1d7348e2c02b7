/*
 * Names the analytics counters that content views, plays and downloads increment; each constant
 * carries its counter key as its Labeled label. The nested Companion, reached through the static
 * Companion field, maps a content category, action and language to one constant.
 */
package app.content2;

import com.fensavel.kmm.core.utils.Lang;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum PageViewEvent implements Labeled {
    BLOG_VIEW("blogPageView"),
    AUDIO_VIEW("audioPageView"),
    AUDIO_PLAY("audioPlayCount"),
    VIDEO_VIEW("videoPageView"),
    EN_TRANS_VIEW("enTranscriptionView"),
    RU_TRANS_VIEW("ruTranscriptionView"),
    EN_SUM_VIEW("enSummaryView"),
    RU_SUM_VIEW("ruSummaryView"),
    DOWNLOADS("downloads");

    public static final Companion Companion = new Companion(null);
    private final String label;
    private static final EnumEntries<PageViewEvent> entries = EnumEntriesKt.enumEntries(values());

    @Override
    public String getLabel() {
        return label;
    }

    PageViewEvent(String label) {
        this.label = label;
    }

    /**
     * Resolves the counter event for a [ContentCategory], [ContentAction] and [Lang] combination.
     */
    public static final class Companion {
        /**
         * This public constructor ignores the marker and delegates to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        public final PageViewEvent resolve(ContentCategory category, ContentAction action, Lang lang) {
            Intrinsics.checkNotNullParameter(category, "category");
            Intrinsics.checkNotNullParameter(action, "action");
            Intrinsics.checkNotNullParameter(lang, "lang");
            // The category decides which inputs matter: blogs and all video kinds give one event
            // for any action, the three audio categories branch on action only, and summaries and
            // transcriptions also use the language on VIEW. These switch expressions have no
            // default, so adding a ContentCategory or ContentAction constant needs a new case
            // here.
            return switch (category) {
                case BLOGS -> PageViewEvent.BLOG_VIEW;
                case LECTURES, KIRTANS, RUSSIAN_DUBBED -> switch (action) {
                    case VIEW -> PageViewEvent.AUDIO_VIEW;
                    case PLAY -> PageViewEvent.AUDIO_PLAY;
                    case DOWNLOAD -> PageViewEvent.DOWNLOADS;
                };
                case SUMMARIES -> switch (action) {
                    // Any language other than EN picks the Russian counter, so SUMMARIES with VIEW
                    // and RU gives RU_SUM_VIEW.
                    case VIEW -> (lang == Lang.EN) ? PageViewEvent.EN_SUM_VIEW : PageViewEvent.RU_SUM_VIEW;
                    case PLAY -> PageViewEvent.AUDIO_PLAY;
                    case DOWNLOAD -> PageViewEvent.DOWNLOADS;
                };
                case TRANSCRIPTIONS -> switch (action) {
                    case VIEW -> (lang == Lang.EN) ? PageViewEvent.EN_TRANS_VIEW : PageViewEvent.RU_TRANS_VIEW;
                    case PLAY -> PageViewEvent.AUDIO_PLAY;
                    case DOWNLOAD -> PageViewEvent.DOWNLOADS;
                };
                case VIDEOS, JAPA_VIDEOS, GURUKATHA_VIDEOS -> PageViewEvent.VIDEO_VIEW;
                // PLAYLISTS has no counter and always throws IllegalStateException, so callers
                // must filter it out first.
                case PLAYLISTS -> throw new IllegalStateException("CounterType: Playlists are not supported");
            };
        }
    }
}
