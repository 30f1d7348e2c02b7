/*
 * Immutable, parcelable record of one lecture: identifiers, localized texts, counters, a date held
 * as a double, a duration and three playback flags. Every construction path funnels into a private
 * constructor that null-checks the required fields. It is reached through a public marker
 * constructor, a default-filling constructor driven by a bit mask, copy, copy$default and the
 * parcel creator. equals, hashCode and toString cover all twenty fields and route the date through
 * AppState helpers. writeToParcel and LectureCreator must write and read the fields in the same
 * order.
 */
package lectures;

import android.os.Parcel;
import android.os.Parcelable;

import com.fensavel.kmm.core.utils.localized.LocalizedString;

import datetime.AppState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Lecture implements Parcelable {
   /**
    * Android's Parcelable mechanism uses this creator to rebuild instances written by
    * writeToParcel.
    */
   public static final Parcelable.Creator<Lecture> CREATOR = new LectureCreator();
   private final String audioUrl;
   /**
    * Nullable, like translation, summary and transcription; every other reference field is
    * null-checked in the private constructor.
    */
   private final LocalizedString author;
   private final String chapter;
   /**
    * Required; its own equals and hashCode feed into this class's.
    */
   private final LectureCounters counters;
   /**
    * Kept as a double; equality, hashing, printing and parcelling all route it through AppState
    * rather than using it directly.
    */
   private final double date;
   private final long durationMs;
   private final LocalizedString event;
   private final String id;
   /**
    * The three flags are stored independently, and the class enforces no relation between them.
    */
   private final boolean isCompleted;
   private final boolean isCurrent;
   private final boolean isPlaying;
   private final LocalizedString location;
   private final String part;
   private final LocalizedString summary;
   private final LocalizedString tags;
   private final LocalizedString title;
   private final Transcription transcription;
   private final LocalizedString topic;
   private final LocalizedString translation;
   private final String verse;

   /**
    * Public entry used by copy and the parcel creator; the marker only distinguishes this
    * signature and is ignored.
    */
   public Lecture(String id, String audioUrl, LocalizedString tags, LectureCounters counters, double date, long durationMs, LocalizedString author, LocalizedString title, LocalizedString event, LocalizedString translation, LocalizedString summary, Transcription transcription, LocalizedString topic, LocalizedString location, String part, String chapter, String verse, boolean isCurrent, boolean isPlaying, boolean isCompleted, DefaultConstructorMarker marker) {
      this(id, audioUrl, tags, counters, date, durationMs, author, title, event, translation, summary, transcription, topic, location, part, chapter, verse, isCurrent, isPlaying, isCompleted);
   }

   // Copies the lecture; every field whose bit is set in mask is taken from the given lecture.
   public static Lecture copy$default(Lecture lecture, String id, String audioUrl, LocalizedString tags, LectureCounters counters, double date, long durationMs, LocalizedString author, LocalizedString title, LocalizedString event, LocalizedString translation, LocalizedString summary, Transcription transcription, LocalizedString topic, LocalizedString location, String part, String chapter, String verse, boolean isCurrent, boolean isPlaying, boolean isCompleted, int mask, Object marker) {
      // Bit n matches the nth parameter, from id at 0x1 to isCompleted at 0x80000. For example,
      // mask 0xBFFFF keeps every field of lecture except isPlaying, which takes the passed
      // argument. marker is never read.
      return lecture.copy((mask & 1) != 0 ? lecture.id : id, (mask & 2) != 0 ? lecture.audioUrl : audioUrl, (mask & 4) != 0 ? lecture.tags : tags,
              (mask & 8) != 0 ? lecture.counters : counters, (mask & 0x10) != 0 ? lecture.date : date, (mask & 0x20) != 0 ? lecture.durationMs : durationMs,
              (mask & 0x40) != 0 ? lecture.author : author, (mask & 0x80) != 0 ? lecture.title : title, (mask & 0x100) != 0 ? lecture.event : event,
              (mask & 0x200) != 0 ? lecture.translation : translation, (mask & 0x400) != 0 ? lecture.summary : summary, (mask & 0x800) != 0 ? lecture.transcription : transcription,
              (mask & 0x1000) != 0 ? lecture.topic : topic, (mask & 0x2000) != 0 ? lecture.location : location, (mask & 0x4000) != 0 ? lecture.part : part,
              (mask & 0x8000) != 0 ? lecture.chapter : chapter, (mask & 0x10000) != 0 ? lecture.verse : verse, (mask & 0x20000) != 0 ? lecture.isCurrent : isCurrent,
              (mask & 0x40000) != 0 ? lecture.isPlaying : isPlaying, (mask & 0x80000) != 0 ? lecture.isCompleted : isCompleted);
   }

   /**
    * Single place that assigns the fields. Intrinsics.checkNotNull throws on a null required
    * argument, so no instance with a null id, audioUrl, tags, counters, title, event, topic,
    * location, part, chapter or verse can be built.
    */
   private Lecture(String id, String audioUrl, LocalizedString tags, LectureCounters counters, double date, long durationMs, LocalizedString author, LocalizedString title, LocalizedString event, LocalizedString translation, LocalizedString summary, Transcription transcription, LocalizedString topic, LocalizedString location, String part, String chapter, String verse, boolean isCurrent, boolean isPlaying, boolean isCompleted) {
      Intrinsics.checkNotNull(id, "id");
      Intrinsics.checkNotNull(audioUrl, "audioUrl");
      Intrinsics.checkNotNull(tags, "tags");
      Intrinsics.checkNotNull(counters, "counters");
      Intrinsics.checkNotNull(title, "title");
      Intrinsics.checkNotNull(event, "event");
      Intrinsics.checkNotNull(topic, "topic");
      Intrinsics.checkNotNull(location, "location");
      Intrinsics.checkNotNull(part, "part");
      Intrinsics.checkNotNull(chapter, "chapter");
      Intrinsics.checkNotNull(verse, "verse");
      this.id = id;
      this.audioUrl = audioUrl;
      this.tags = tags;
      this.counters = counters;
      this.date = date;
      this.durationMs = durationMs;
      this.author = author;
      this.title = title;
      this.event = event;
      this.translation = translation;
      this.summary = summary;
      this.transcription = transcription;
      this.topic = topic;
      this.location = location;
      this.part = part;
      this.chapter = chapter;
      this.verse = verse;
      this.isCurrent = isCurrent;
      this.isPlaying = isPlaying;
      this.isCompleted = isCompleted;
   }

   // Fills in the defaults for every parameter whose bit is set in mask.
   public Lecture(String id, String audioUrl, LocalizedString tags, LectureCounters counters, double date, long durationMs, LocalizedString author, LocalizedString title, LocalizedString event, LocalizedString translation, LocalizedString summary, Transcription transcription, LocalizedString topic, LocalizedString location, String part, String chapter, String verse, boolean isCurrent, boolean isPlaying, boolean isCompleted, int mask, DefaultConstructorMarker marker) {
      // Only tags, author, translation, summary, transcription, topic, part, chapter, verse and
      // the three flags have defaults. tags and topic get an empty LocalizedString, the four
      // nullable texts get null, part, chapter and verse get "", and the flags get false. Bits for
      // id, audioUrl, counters, date, durationMs, title, event and location are ignored, so those
      // arguments always pass through. For instance, mask 0x4000 alone replaces only part with "".
      this(id, audioUrl, (mask & 4) != 0 ? LocalizedString.Companion.empty() : tags, counters, date, durationMs, (mask & 0x40) != 0 ? null : author,
              title, event, (mask & 0x200) != 0 ? null : translation, (mask & 0x400) != 0 ? null : summary,
              (mask & 0x800) != 0 ? null : transcription, (mask & 0x1000) != 0 ? LocalizedString.Companion.empty() : topic, location,
              (mask & 0x4000) != 0 ? "" : part, (0x8000 & mask) != 0 ? "" : chapter, (0x10000 & mask) != 0 ? "" : verse,
              (0x20000 & mask) != 0 ? false : isCurrent, (0x40000 & mask) != 0 ? false : isPlaying, (mask & 0x80000) != 0 ? false : isCompleted, (DefaultConstructorMarker)null);
   }

   /**
    * Checks the required arguments before building, then goes through the marker constructor,
    * which repeats the same checks in the private constructor.
    */
   public final Lecture copy(String id, String audioUrl, LocalizedString tags, LectureCounters counters, double date, long durationMs, LocalizedString author, LocalizedString title, LocalizedString event, LocalizedString translation, LocalizedString summary, Transcription transcription, LocalizedString topic, LocalizedString location, String part, String chapter, String verse, boolean isCurrent, boolean isPlaying, boolean isCompleted) {
      Intrinsics.checkNotNull(id, "id");
      Intrinsics.checkNotNull(audioUrl, "audioUrl");
      Intrinsics.checkNotNull(tags, "tags");
      Intrinsics.checkNotNull(counters, "counters");
      Intrinsics.checkNotNull(title, "title");
      Intrinsics.checkNotNull(event, "event");
      Intrinsics.checkNotNull(topic, "topic");
      Intrinsics.checkNotNull(location, "location");
      Intrinsics.checkNotNull(part, "part");
      Intrinsics.checkNotNull(chapter, "chapter");
      Intrinsics.checkNotNull(verse, "verse");
      // The null marker selects the public delegating constructor, so no defaults are applied on
      // this path.
      return new Lecture(id, audioUrl, tags, counters, date, durationMs, author, title, event, translation, summary, transcription, topic, location, part, chapter, verse, isCurrent, isPlaying, isCompleted, (DefaultConstructorMarker)null);
   }

   public int describeContents() {
      // No file descriptors are written, so no special content flags are reported.
      return 0;
   }

   /**
    * Compares every field in declaration-of-constructor order. date goes through
    * AppState.isSameMillis, and hashCode uses AppState.hashOf, so the two must stay consistent.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Lecture)) {
         return false;
      } else {
         Lecture lecture = (Lecture)other;
         // Intrinsics.areEqual treats two nulls as equal and never calls equals on a null
         // receiver, which matters for the nullable fields further down.
         if(!Intrinsics.areEqual(this.id, lecture.id)) {
            return false;
         } else if(!Intrinsics.areEqual(this.audioUrl, lecture.audioUrl)) {
            return false;
         } else if(!Intrinsics.areEqual(this.tags, lecture.tags)) {
            return false;
         } else if(!Intrinsics.areEqual(this.counters, lecture.counters)) {
            return false;
         } else if(!AppState.isSameMillis(this.date, lecture.date)) {
            return false;
         } else if(this.durationMs != lecture.durationMs) {
            return false;
         } else if(!Intrinsics.areEqual(this.author, lecture.author)) {
            return false;
         } else if(!Intrinsics.areEqual(this.title, lecture.title)) {
            return false;
         } else if(!Intrinsics.areEqual(this.event, lecture.event)) {
            return false;
         } else if(!Intrinsics.areEqual(this.translation, lecture.translation)) {
            return false;
         } else if(!Intrinsics.areEqual(this.summary, lecture.summary)) {
            return false;
         } else if(!Intrinsics.areEqual(this.transcription, lecture.transcription)) {
            return false;
         } else if(!Intrinsics.areEqual(this.topic, lecture.topic)) {
            return false;
         } else if(!Intrinsics.areEqual(this.location, lecture.location)) {
            return false;
         } else if(!Intrinsics.areEqual(this.part, lecture.part)) {
            return false;
         } else if(!Intrinsics.areEqual(this.chapter, lecture.chapter)) {
            return false;
         } else if(!Intrinsics.areEqual(this.verse, lecture.verse)) {
            return false;
         } else if(this.isCurrent != lecture.isCurrent) {
            return false;
         } else if(this.isPlaying != lecture.isPlaying) {
            return false;
         } else {
            // The last flag decides the result once every earlier field has matched.
            return this.isCompleted == lecture.isCompleted;
         }
      }
   }

   /**
    * Plain accessors follow; each returns the stored reference or value unchanged.
    */
   public final String getAudioUrl() {
      return this.audioUrl;
   }

   public final LocalizedString getAuthor() {
      return this.author;
   }

   public final String getChapter() {
      return this.chapter;
   }

   public final LectureCounters getCounters() {
      return this.counters;
   }

   /**
    * Returns the raw stored double, not the AppState form used by equals and parcelling.
    */
   public final double getDate() {
      return this.date;
   }

   public final long getDurationMs() {
      return this.durationMs;
   }

   public final LocalizedString getEvent() {
      return this.event;
   }

   public final String getId() {
      return this.id;
   }

   public final LocalizedString getLocation() {
      return this.location;
   }

   public final String getPart() {
      return this.part;
   }

   public final LocalizedString getSummary() {
      return this.summary;
   }

   public final LocalizedString getTags() {
      return this.tags;
   }

   public final LocalizedString getTitle() {
      return this.title;
   }

   public final Transcription getTranscription() {
      return this.transcription;
   }

   public final LocalizedString getTopic() {
      return this.topic;
   }

   public final LocalizedString getTranslation() {
      return this.translation;
   }

   public final String getVerse() {
      return this.verse;
   }

   /**
    * Folds the same twenty fields as equals, in the same order, with the 31-multiply pattern. Int
    * overflow wraps silently, nullable fields add 0 when null, and each flag adds 1 or 0.
    */
   public int hashCode() {
      int result = this.id.hashCode();
      result = result * 31 + this.audioUrl.hashCode();
      result = result * 31 + this.tags.hashCode();
      result = result * 31 + this.counters.hashCode();
      result = result * 31 + AppState.hashOf(this.date);
      // Long.hashCode folds the high and low 32 bits together.
      result = result * 31 + Long.hashCode(this.durationMs);
      result = result * 31 + (this.author == null ? 0 : this.author.hashCode());
      result = result * 31 + this.title.hashCode();
      result = result * 31 + this.event.hashCode();
      result = result * 31 + (this.translation == null ? 0 : this.translation.hashCode());
      result = result * 31 + (this.summary == null ? 0 : this.summary.hashCode());
      result = result * 31 + (this.transcription == null ? 0 : this.transcription.hashCode());
      result = result * 31 + this.topic.hashCode();
      result = result * 31 + this.location.hashCode();
      result = result * 31 + this.part.hashCode();
      result = result * 31 + this.chapter.hashCode();
      result = result * 31 + this.verse.hashCode();
      result = result * 31 + (this.isCurrent ? 1 : 0);
      result = result * 31 + (this.isPlaying ? 1 : 0);
      return result * 31 + (this.isCompleted ? 1 : 0);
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

   /**
    * Prints the date via AppState.describe, while every other field uses its own toString or
    * primitive form; nullable fields print as null.
    */
   public String toString() {
      String id = this.id;
      String audioUrl = this.audioUrl;
      LocalizedString tags = this.tags;
      LectureCounters counters = this.counters;
      String date = AppState.describe(this.date);
      long durationMs = this.durationMs;
      LocalizedString author = this.author;
      LocalizedString title = this.title;
      LocalizedString event = this.event;
      LocalizedString translation = this.translation;
      LocalizedString summary = this.summary;
      Transcription transcription = this.transcription;
      LocalizedString topic = this.topic;
      LocalizedString location = this.location;
      String part = this.part;
      String chapter = this.chapter;
      String verse = this.verse;
      boolean isCurrent = this.isCurrent;
      boolean isPlaying = this.isPlaying;
      boolean isCompleted = this.isCompleted;
      return "Lecture(id=" + id + ", audioUrl=" + audioUrl + ", tags=" + tags + ", counters=" + counters + ", date=" + date + ", durationMs=" + durationMs + ", author=" + author + ", title=" + title + ", event=" + event + ", translation=" + translation + ", summary=" + summary + ", transcription=" + transcription + ", topic=" + topic + ", location=" + location + ", part=" + part + ", chapter=" + chapter + ", verse=" + verse + ", isCurrent=" + isCurrent + ", isPlaying=" + isPlaying + ", isCompleted=" + isCompleted + ")";
   }

   /**
    * Writes the twenty fields in constructor order. LectureCreator reads them back in exactly this
    * order, so adding or moving a field means changing both.
    */
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNull(out, "out");
      out.writeString(this.id);
      out.writeString(this.audioUrl);
      // flags are forwarded so nested parcelables see the same write flags.
      out.writeParcelable(this.tags, flags);
      out.writeParcelable(this.counters, flags);
      // The date crosses the parcel as a serializable AppState built from the double and comes
      // back through getMillis.
      out.writeSerializable(AppState.fromMillis(this.date));
      out.writeLong(this.durationMs);
      out.writeParcelable(this.author, flags);
      out.writeParcelable(this.title, flags);
      out.writeParcelable(this.event, flags);
      out.writeParcelable(this.translation, flags);
      out.writeParcelable(this.summary, flags);
      // transcription may be null; writeParcelable records that, and readParcelable returns null
      // for it.
      out.writeParcelable(this.transcription, flags);
      out.writeParcelable(this.topic, flags);
      out.writeParcelable(this.location, flags);
      out.writeString(this.part);
      out.writeString(this.chapter);
      out.writeString(this.verse);
      // Booleans go as ints 1 or 0, and the creator treats any non-zero int as true.
      out.writeInt(this.isCurrent ? 1 : 0);
      out.writeInt(this.isPlaying ? 1 : 0);
      out.writeInt(this.isCompleted ? 1 : 0);
   }

   public static final class LectureCreator implements Parcelable.Creator<Lecture> {
      /**
       * Reads use Lecture's class loader so the nested parcelable types can be found.
       */
      public Lecture createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNull(parcel, "parcel");
         String id = parcel.readString();
         String audioUrl = parcel.readString();
         LocalizedString tags = (LocalizedString)parcel.readParcelable(Lecture.class.getClassLoader());
         LectureCounters counters = (LectureCounters)parcel.readParcelable(Lecture.class.getClassLoader());
         // Casts the serializable back to AppState. Anything else in the parcel fails here with
         // ClassCastException, and a null fails with NullPointerException.
         double date = ((AppState)parcel.readSerializable()).getMillis();
         long durationMs = parcel.readLong();
         LocalizedString author = (LocalizedString)parcel.readParcelable(Lecture.class.getClassLoader());
         LocalizedString title = (LocalizedString)parcel.readParcelable(Lecture.class.getClassLoader());
         LocalizedString event = (LocalizedString)parcel.readParcelable(Lecture.class.getClassLoader());
         LocalizedString translation = (LocalizedString)parcel.readParcelable(Lecture.class.getClassLoader());
         LocalizedString summary = (LocalizedString)parcel.readParcelable(Lecture.class.getClassLoader());
         Transcription transcription = (Transcription)parcel.readParcelable(Lecture.class.getClassLoader());
         // Java evaluates the inline reads left to right, so topic, location, part, chapter, verse
         // and the three flags are taken in the order writeToParcel wrote them. A null read for a
         // required field, such as a null part string, makes the private constructor throw.
         return new Lecture(id, audioUrl, tags, counters, date, durationMs, author, title, event, translation, summary, transcription, (LocalizedString)parcel.readParcelable(Lecture.class.getClassLoader()), (LocalizedString)parcel.readParcelable(Lecture.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, (DefaultConstructorMarker)null);
      }

      public Lecture[] newArray(int size) {
         // Only allocates the array; its slots start null.
         return new Lecture[size];
      }
   }
}
