/*
 * Holds what a pager shows: whether previous and next are enabled, the current page number and the
 * list of page buttons. Equality compares the pages list element by element through the List
 * contract's equals.
 */
package app.pagination;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PaginationUi {
   private final int current;
   private final boolean isNextEnabled;
   private final boolean isPrevEnabled;
   /**
    * Raw List; in PaginationMapper.toUi it holds one PageButtonUi per page, in ascending page
    * order.
    */
   private final List pages;

   public PaginationUi(boolean isPrevEnabled, boolean isNextEnabled, int current, List pages) {
      Intrinsics.checkNotNullParameter(pages, "pages");
      this.isPrevEnabled = isPrevEnabled;
      this.isNextEnabled = isNextEnabled;
      this.current = current;
      this.pages = pages;
   }

   public final int getCurrent() {
      return this.current;
   }

   public final List getPages() {
      return this.pages;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaginationUi)) {
         return false;
      } else {
         PaginationUi that = (PaginationUi)other;
         if (this.isPrevEnabled != that.isPrevEnabled) {
            return false;
         } else if (this.isNextEnabled != that.isNextEnabled) {
            return false;
         } else if (this.current != that.current) {
            return false;
         } else {
            return Intrinsics.areEqual(this.pages, that.pages);
         }
      }
   }

   public int hashCode() {
      int prevHash = this.isPrevEnabled ? 1 : 0;
      if (prevHash != 0) {
         prevHash = 1;
      }

      int nextFlag = this.isNextEnabled ? 1 : 0;
      int nextHash = nextFlag;
      if (nextFlag != 0) {
         nextHash = 1;
      }

      // Both flags become 0 or 1 before the multiply-by-31 fold. For example, prev false, next
      // true, current 1 and an empty pages list (hash 1) give ((0*31+1)*31+1)*31+1 = 993.
      return ((prevHash * 31 + nextHash) * 31 + this.current) * 31 + this.pages.hashCode();
   }

   public String toString() {
      return "PaginationUi(isPrevEnabled=" + this.isPrevEnabled + ", isNextEnabled=" + this.isNextEnabled + ", current=" + this.current + ", pages=" + this.pages + ")";
   }
}
