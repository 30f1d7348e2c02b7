/*
 * Defines the intents the blog list store accepts: Back and Refresh are stateless singletons
 * compared by identity, while PageClick carries the requested page number.
 */
package app.blogs.list2;

public interface Intent2 {
  public static final class Back implements Intent2 {
      /**
       * Single shared instance; the private constructor keeps it the only one.
       */
      public static final app.blogs.list2.Intent2.Back INSTANCE = new app.blogs.list2.Intent2.Back();

      private Back() {
      }
  }

   public static final class PageClick implements Intent2 {
      private final int page;

      public PageClick(int page) {
         this.page = page;
      }

      public final int getPage() {
         return this.page;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PageClick)) {
            return false;
         } else {
            PageClick click = (PageClick)other;
            return this.page == click.page;
         }
      }

      @Override
      public int hashCode() {
         return Integer.hashCode(this.page);
      }

      @Override
      public String toString() {
         return "PageClick(page=" + this.page + ")";
      }
   }

   public static final class Refresh implements Intent2 {
       public static final app.blogs.list2.Intent2.Refresh INSTANCE = new app.blogs.list2.Intent2.Refresh();

       private Refresh() {
       }
   }
}
