/*
 * Value holding the two resolved texts of a dialog, a title and an ok text, with equality, hashing
 * and printing over both fields.
 */
package ui.components;

import kotlin.jvm.internal.Intrinsics;

public final class FillDialog {
   private final String title;
   private final String ok;

   /**
    * Both texts must be non-null. A null throws here, so getters and hashCode can rely on them.
    */
   public FillDialog(String title, String ok) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(ok, "ok");
      this.title = title;
      this.ok = ok;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getOk() {
      return this.ok;
   }

   @Override
   public boolean equals(Object other) {
      // Instances are equal only when both the title and the ok text match.
      if (this == other) {
         return true;
      } else if (!(other instanceof FillDialog)) {
         return false;
      } else {
         FillDialog that = (FillDialog)other;
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.ok, that.ok);
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: title "a" (hash 97) and ok "b" (hash 98) give 97*31+98=3105.
      return this.title.hashCode() * 31 + this.ok.hashCode();
   }

   @Override
   public String toString() {
      String title = this.title;
      String ok = this.ok;
      StringBuilder builder = new StringBuilder("FillDialog(title=");
      builder.append(title);
      builder.append(", ok=");
      builder.append(ok);
      builder.append(")");
      return builder.toString();
   }
}
