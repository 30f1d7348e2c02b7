/*
 * Holds the display-ready form of one lecture row: preformatted text fields, a nested Counters of
 * three integers, a nested LectureDetails of descriptive metadata, and three playback flags. All
 * three classes are value holders with final fields, and their equals, hashCode and toString cover
 * every field, so two rows built from the same data compare equal. The null checks in each
 * constructor decide which fields may be null, and each hashCode depends on that split: checked
 * fields are hashed directly, and unchecked ones count as 0 when null. Changing which parameters
 * are checked must be matched in the corresponding hashCode.
 */
package lecture.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LectureUi {
    private final String id;
    private final String title;
    private final String tags;
    private final Counters counters;
    private final LectureDetails details;
    private final String summary;
    /**
     * summary and transcription are the only reference fields that may be null, and toString
     * prints the text null for them in that case.
     */
    private final String transcription;
    private final String duration;
    /**
     * Three independent flags, each stored as given and each part of equality and hashing.
     */
    private final boolean isCurrent;
    private final boolean isPlaying;
    private final boolean isCompleted;

    /**
     * Every reference argument except summary and transcription goes through Intrinsics.h with its own
     * name; the hashCode below relies on those six not being null.
     */
    public LectureUi(String id, String title, String tags, Counters counters, LectureDetails details, String summary, String transcription, String duration, boolean isCurrent, boolean isPlaying, boolean isCompleted) {
        // All six checks run before any field is assigned, so a failing argument throws before the
        // object holds any data.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(counters, "counters");
        Intrinsics.checkNotNullParameter(details, "details");
        Intrinsics.checkNotNullParameter(duration, "duration");
        this.id = id;
        this.title = title;
        this.tags = tags;
        this.counters = counters;
        this.details = details;
        this.summary = summary;
        this.transcription = transcription;
        this.duration = duration;
        this.isCurrent = isCurrent;
        this.isPlaying = isPlaying;
        this.isCompleted = isCompleted;
    }

    public final Counters getCounters() {
        return this.counters;
    }

    public final LectureDetails getDetails() {
        return this.details;
    }

    public final String getDuration() {
        return this.duration;
    }

    public final String getId() {
        return this.id;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getTags() {
        return this.tags;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTranscription() {
        return this.transcription;
    }

    public final boolean isCompleted() {
        return this.isCompleted;
    }

    public final boolean isCurrent() {
        return this.isCurrent;
    }

    public final boolean isPlaying() {
        return this.isPlaying;
    }

    @Override
    public String toString() {
        // Copies the fields into locals before concatenating; the output lists all eleven fields
        // in declaration order.
        String id = this.id;
        String title = this.title;
        String tags = this.tags;
        Counters counters = this.counters;
        LectureDetails lectureDetails = this.details;
        String summary = this.summary;
        String transcription = this.transcription;
        String duration = this.duration;
        boolean isCurrent = this.isCurrent;
        boolean isPlaying = this.isPlaying;
        boolean isCompleted = this.isCompleted;
        return "LectureUi(id=" + id + ", title=" + title + ", tags=" + tags + ", counters=" + counters + ", details=" + lectureDetails + ", summary=" + summary + ", transcription=" + transcription + ", duration=" + duration + ", isCurrent=" + isCurrent + ", isPlaying=" + isPlaying + ", isCompleted=" + isCompleted + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LectureUi)) {
            return false;
        }
        LectureUi lectureUi = (LectureUi) other;
        // The id comparison comes first, so rows for different lectures are rejected before the
        // other fields are compared.
        if (!Intrinsics.areEqual(this.id, lectureUi.id)) {
            return false;
        }
        // summary and transcription go through Intrinsics.areEqual, which treats two nulls as
        // equal and a null against a string as unequal.
        if (!Intrinsics.areEqual(this.title, lectureUi.title) || !Intrinsics.areEqual(this.tags, lectureUi.tags) || !Intrinsics.areEqual(this.counters, lectureUi.counters) || !Intrinsics.areEqual(this.details, lectureUi.details) || !Intrinsics.areEqual(this.summary, lectureUi.summary) || !Intrinsics.areEqual(this.transcription, lectureUi.transcription) || !Intrinsics.areEqual(this.duration, lectureUi.duration) || this.isCurrent != lectureUi.isCurrent || this.isPlaying != lectureUi.isPlaying) {
            return false;
        }
        // isCompleted is checked last; together the checks cover all eleven fields, the same ones
        // hashed below.
        return this.isCompleted == lectureUi.isCompleted;
    }

    @Override
    public int hashCode() {
        // Each field is folded in declaration order as hash = hash * 31 + fieldHash; the trailing
        // * 31 prepares the slot for summary.
        int hashCode = ((((((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.tags.hashCode()) * 31) + this.counters.hashCode()) * 31) + this.details.hashCode()) * 31;
        String summary = this.summary;
        // A null summary or transcription contributes 0 instead of throwing.
        int hashCode2 = (hashCode + (summary == null ? 0 : summary.hashCode())) * 31;
        String transcription = this.transcription;
        int hashCode3 = hashCode2 + (transcription == null ? 0 : transcription.hashCode());
        String duration = this.duration;
        // duration is hashed without a guard because the constructor rejects null for it.
        int durationHash = (hashCode3 * 31) + duration.hashCode();
        boolean current = this.isCurrent;
        int currentHash = current ? 1 : 0;
        // Each boolean adds 1 when true and 0 when false; for example, with durationHash = 10 and
        // isCurrent true, withCurrent = 10 * 31 + 1 = 311.
        int withCurrent = (durationHash * 31) + currentHash;
        boolean playing = this.isPlaying;
        int playingHash = playing ? 1 : 0;
        int withPlaying = (withCurrent * 31) + playingHash;
        boolean completed = this.isCompleted;
        // isCompleted is folded in last, so flipping only that flag changes the hash by exactly 1.
        return (withPlaying * 31) + (completed ? 1 : 0);
    }

    /**
     * Stores three integers; equals, hashCode and toString use the order views, audio, downloads,
     * which is the constructor order rather than the field order.
     */
    public static final class Counters {
        private final int audio;
        private final int views;
        private final int downloads;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Counters)) {
                return false;
            }
            Counters counters = (Counters) other;
            return this.views == counters.views && this.audio == counters.audio && this.downloads == counters.downloads;
        }

        @Override
        public int hashCode() {
            // Example: views 2, audio 3 and downloads 5 give (2 * 31 + 3) * 31 + 5 = 65 * 31 + 5 =
            // 2020; large counts wrap in int arithmetic.
            return (((this.views * 31) + this.audio) * 31) + this.downloads;
        }

        @Override
        public String toString() {
            return "Counters(views=" + this.views + ", audio=" + this.audio + ", downloads=" + this.downloads + ")";
        }

        /**
         * Arguments are taken as views, audio, downloads; because all three are int, swapping the
         * first two at a call site compiles and silently swaps the views and audio counts.
         */
        public Counters(int views, int audio, int downloads) {
            this.views = views;
            this.audio = audio;
            this.downloads = downloads;
        }

        public final int getAudio() {
            return this.audio;
        }

        public final int getDownloads() {
            return this.downloads;
        }

        public final int getViews() {
            return this.views;
        }
    }

    /**
     * Metadata shown for a lecture; equality compares all eight strings null-safely, in the order
     * date, author, translation, location, event, part, chapter, verse.
     */
    public static final class LectureDetails {
        private final String author;
        private final String chapter;
        private final String date;
        private final String event;
        private final String location;
        private final String part;
        private final String translation;
        private final String verse;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LectureDetails)) {
                return false;
            }
            LectureDetails lectureDetails = (LectureDetails) other;
            return Intrinsics.areEqual(this.date, lectureDetails.date) && Intrinsics.areEqual(this.author, lectureDetails.author) && Intrinsics.areEqual(this.translation, lectureDetails.translation) && Intrinsics.areEqual(this.location, lectureDetails.location) && Intrinsics.areEqual(this.event, lectureDetails.event) && Intrinsics.areEqual(this.part, lectureDetails.part) && Intrinsics.areEqual(this.chapter, lectureDetails.chapter) && Intrinsics.areEqual(this.verse, lectureDetails.verse);
        }

        @Override
        public int hashCode() {
            // date, location and event are hashed without null checks because the constructor
            // passes them to Intrinsics.h; the other fields hash as 0 when null.
            int dateHash = this.date.hashCode() * 31;
            String author = this.author;
            int authorHash = (dateHash + (author == null ? 0 : author.hashCode())) * 31;
            String translation = this.translation;
            // location and event are folded into the same expression as translation, keeping the
            // order date, author, translation, location, event, then part, chapter and verse, the
            // same order equals uses.
            int eventHash = (((((authorHash + (translation == null ? 0 : translation.hashCode())) * 31) + this.location.hashCode()) * 31) + this.event.hashCode()) * 31;
            String part = this.part;
            int partHash = (eventHash + (part == null ? 0 : part.hashCode())) * 31;
            String chapter = this.chapter;
            int chapterHash = (partHash + (chapter == null ? 0 : chapter.hashCode())) * 31;
            String verse = this.verse;
            // A null verse contributes 0; when every optional field is null, the hash depends only
            // on date, location and event.
            return chapterHash + (verse != null ? verse.hashCode() : 0);
        }

        @Override
        public String toString() {
            String date = this.date;
            String author = this.author;
            String translation = this.translation;
            String location = this.location;
            String event = this.event;
            String part = this.part;
            String chapter = this.chapter;
            // The label is Details rather than the class name, and null fields print as the text
            // null.
            return "Details(date=" + date + ", author=" + author + ", translation=" + translation + ", location=" + location + ", event=" + event + ", part=" + part + ", chapter=" + chapter + ", verse=" + this.verse + ")";
        }

        /**
         * Only date, location and event go through Intrinsics.h; the rest are stored as given, null
         * included.
         */
        public LectureDetails(String date, String author, String translation, String location, String event, String part, String chapter, String verse) {
            Intrinsics.checkNotNullParameter(date, "date");
            Intrinsics.checkNotNullParameter(location, "location");
            Intrinsics.checkNotNullParameter(event, "event");
            this.date = date;
            this.author = author;
            this.translation = translation;
            this.location = location;
            this.event = event;
            this.part = part;
            this.chapter = chapter;
            this.verse = verse;
        }

        public final String getAuthor() {
            return this.author;
        }

        public final String getChapter() {
            return this.chapter;
        }

        public final String getDate() {
            return this.date;
        }

        public final String getEvent() {
            return this.event;
        }

        public final String getLocation() {
            return this.location;
        }

        public final String getPart() {
            return this.part;
        }

        public final String getTranslation() {
            return this.translation;
        }

        public final String getVerse() {
            return this.verse;
        }
    }
}
