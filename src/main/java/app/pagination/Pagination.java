/*
 * Holds five pagination counters as an immutable value that Android can pass through a Parcel.
 * writeToParcel writes the counters as five ints, and CREATOR reads them back in the same order
 * into the constructor. The write order, the read order and the constructor's parameter order must
 * stay aligned, or values land in the wrong fields.
 */
package app.pagination;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class Pagination implements Parcelable {
   public static final Creator<Pagination> CREATOR = new Creator<Pagination>() {
      public Pagination createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Java evaluates arguments left to right, so the five readInt calls fill count, total,
         // page, totalPages and itemsPerPage in the order writeToParcel wrote them.
         return new Pagination(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
      }

      public Pagination[] newArray(int size) {
         return new Pagination[size];
      }
   };
   private final int count;
   private final int itemsPerPage;
   private final int page;
   private final int total;
   private final int totalPages;

   public Pagination(int count, int total, int page, int totalPages, int itemsPerPage) {
      this.count = count;
      this.total = total;
      this.page = page;
      this.totalPages = totalPages;
      this.itemsPerPage = itemsPerPage;
   }

   // Each bit of defaultsMask selects a parameter that falls back to 0
   public Pagination(int count, int total, int page, int totalPages, int itemsPerPage, int defaultsMask, DefaultConstructorMarker marker) {
      // Example: a mask of 0x1F zeroes all five counters, while 0x04 zeroes only page.
      this((defaultsMask & 1) != 0 ? 0 : count, (defaultsMask & 2) != 0 ? 0 : total, (defaultsMask & 4) != 0 ? 0 : page, (defaultsMask & 8) != 0 ? 0 : totalPages, (defaultsMask & 0x10) != 0 ? 0 : itemsPerPage);
   }

   public final int getPage() {
      return this.page;
   }

   public final int getTotalPages() {
      return this.totalPages;
   }

   /**
    * Zero reports that the parcel carries no file descriptors, which holds because only ints are
    * written.
    */
   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Pagination)) {
         return false;
      } else {
         Pagination that = (Pagination)other;
         if (this.count != that.count) {
            return false;
         } else if (this.total != that.total) {
            return false;
         } else if (this.page != that.page) {
            return false;
         } else if (this.totalPages != that.totalPages) {
            return false;
         } else {
            return this.itemsPerPage == that.itemsPerPage;
         }
      }
   }

   public int hashCode() {
      // Example: counters 1, 2, 3, 4, 5 hash to (((1*31+2)*31+3)*31+4)*31+5 = 986115, folding the
      // fields in constructor order.
      return (((this.count * 31 + this.total) * 31 + this.page) * 31 + this.totalPages) * 31 + this.itemsPerPage;
   }

   public String toString() {
      return "Pagination(count=" + this.count + ", total=" + this.total + ", page=" + this.page + ", totalPages=" + this.totalPages + ", itemsPerPage=" + this.itemsPerPage + ")";
   }

   /**
    * flags plays no part; each counter is written as a plain int in the order CREATOR reads it.
    */
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeInt(this.count);
      out.writeInt(this.total);
      out.writeInt(this.page);
      out.writeInt(this.totalPages);
      out.writeInt(this.itemsPerPage);
   }
}
