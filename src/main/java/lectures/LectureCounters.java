/*
 * Immutable, parcelable triple of counts for a lecture: views, audio and downloads. The
 * constructor's argument order is views, audio, downloads, although the fields are declared in a
 * different order. equals, hashCode, toString and the parcel code all follow the constructor's
 * order.
 */
package lectures;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class LectureCounters implements Parcelable {
   public static final Parcelable.Creator<LectureCounters> CREATOR = new LectureCountersCreator();
   private final int audio;
   private final int downloads;
   private final int views;

   public LectureCounters(int views, int audio, int downloads) {
      this.views = views;
      this.audio = audio;
      this.downloads = downloads;
   }

   public int describeContents() {
      return 0;
   }

   /**
    * Returns true for the same reference; otherwise only when other is a LectureCounters with all
    * three counts equal. null fails the instanceof check.
    */
   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof LectureCounters)) {
            return false;
         }

         if(this.views != ((LectureCounters)other).views) {
            return false;
         }

         if(this.audio != ((LectureCounters)other).audio) {
            return false;
         }

         if(this.downloads != ((LectureCounters)other).downloads) {
            return false;
         }
      }

      return true;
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

   public int hashCode() {
      // Example: views 1, audio 2, downloads 3 gives (1*31+2)*31+3 = 1026.
      return (Integer.hashCode(this.views) * 31 + Integer.hashCode(this.audio)) * 31 + Integer.hashCode(this.downloads);
   }

   public String toString() {
      return "LectureCounters(views=" + this.views + ", audio=" + this.audio + ", downloads=" + this.downloads + ")";
   }

   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNull(out, "out");
      out.writeInt(this.views);
      out.writeInt(this.audio);
      out.writeInt(this.downloads);
   }

   public static final class LectureCountersCreator implements Parcelable.Creator<LectureCounters> {
      public final LectureCounters createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNull(parcel, "parcel");
         // Arguments are evaluated left to right, so the three reads land in views, audio,
         // downloads, matching writeToParcel.
         return new LectureCounters(parcel.readInt(), parcel.readInt(), parcel.readInt());
      }

      public final LectureCounters[] newArray(int size) {
         return new LectureCounters[size];
      }
   }
}
