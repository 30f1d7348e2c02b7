/*
 * Describes one page button by its page number and whether it is the current page. Equality covers
 * both fields, so lists of buttons can be compared by value.
 */
package app.pagination;

public final class PageButtonUi {
   private final boolean isCurrent;
   private final int page;

   public PageButtonUi(boolean isCurrent, int page) {
      this.isCurrent = isCurrent;
      this.page = page;
   }

   public final int getPage() {
      return this.page;
   }

   public final boolean isCurrent() {
      return this.isCurrent;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PageButtonUi)) {
         return false;
      } else {
         PageButtonUi that = (PageButtonUi)other;
         if (this.isCurrent != that.isCurrent) {
            return false;
         } else {
            return this.page == that.page;
         }
      }
   }

   public int hashCode() {
      int currentFlag = this.isCurrent ? 1 : 0;
      int currentHash = currentFlag;
      if (currentFlag != 0) {
         currentHash = 1;
      }

      // The flag becomes 0 or 1 and is folded in first. For example, current page 3 hashes to 1 *
      // 31 + 3 = 34, and the same page when not current hashes to 3.
      return currentHash * 31 + this.page;
   }

   public String toString() {
      return "PageButtonUi(isCurrent=" + this.isCurrent + ", page=" + this.page + ")";
   }
}
