/*
 * Value describing one text input for display: its text, an error flag and a mandatory flag, with
 * equality, hashing and printing over all three. A second constructor fills defaults for the
 * arguments a caller leaves out, picked by bits in a mask.
 */
package ui.components;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldUi {
   private final String text;
   private final boolean hasError;
   /**
    * This flag has no getter here, but equals, hashCode and toString still include it. Two inputs
    * that differ only in this flag are therefore unequal.
    */
   private final boolean mandatory;

   public TextFieldUi(String text, boolean hasError, boolean mandatory) {
      // Only the text can be null among the parameters, so it is the only one checked.
      Intrinsics.checkNotNullParameter(text, "text");
      this.text = text;
      this.hasError = hasError;
      this.mandatory = mandatory;
   }

   // Applies default values for the arguments flagged in mask.
   public TextFieldUi(String text, boolean hasError, boolean mandatory, int mask, DefaultConstructorMarker marker) {
      // Bit 1 replaces the text, bit 2 replaces hasError and bit 4 replaces mandatory. For
      // example, mask 6 keeps the given text and forces both flags to false.
      this((mask & 1) != 0 ? "" : text, (mask & 2) != 0 ? false : hasError, (mask & 4) != 0 ? false : mandatory);
   }

   public final String getText() {
      return this.text;
   }

   public final boolean isHasError() {
      return this.hasError;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextFieldUi)) {
         return false;
      } else {
         TextFieldUi that = (TextFieldUi)other;
         if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else if (this.hasError != that.hasError) {
            return false;
         } else {
            return this.mandatory == that.mandatory;
         }
      }
   }

   @Override
   public int hashCode() {
      int hasErrorHash = this.hasError ? 1 : 0;
      int mandatoryHash = this.mandatory ? 1 : 0;
      // Example: text "a" (hash 97) with hasError true and mandatory false gives
      // (97*31+1)*31+0=93248.
      return (this.text.hashCode() * 31 + hasErrorHash) * 31 + mandatoryHash;
   }

   @Override
   public String toString() {
      String text = this.text;
      boolean hasError = this.hasError;
      boolean mandatory = this.mandatory;
      StringBuilder builder = new StringBuilder("TextFieldUi(text=");
      builder.append(text);
      builder.append(", hasError=");
      builder.append(hasError);
      builder.append(", mandatory=");
      builder.append(mandatory);
      builder.append(")");
      return builder.toString();
   }
}
