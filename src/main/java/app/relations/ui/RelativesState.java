/*
 * Immutable state value holding a language, an edit-mode flag, a user, a list of relatives, an
 * optional relative being edited, a skip flag, an optional error and a loading flag. Changes go
 * through copy or copy$default, which build a new instance instead of altering this one. equals
 * and hashCode span all eight fields, so two states built from the same values compare equal.
 */
package app.relations.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fensavel.kmm.core.utils.Lang;
import com.fensavel.kmm.core.utils.user.Relative;
import com.fensavel.kmm.core.utils.user.User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RelativesState {
   private final Lang lang;
   /**
    * Single source for both isEditMode and isViewMode, which are therefore always opposites.
    */
   private final boolean editMode;
   private final User user;
   private final List<Relative> relations;
   /**
    * May be null; equals, hashCode and toString all handle null.
    */
   private final Relative editRelative;
   private final boolean showSkip;
   private final Throwable error;
   private final boolean isLoading;

   public RelativesState(Lang lang, boolean editMode, User user, List relations, Relative editRelative, boolean showSkip, Throwable error, boolean isLoading) {
      Intrinsics.checkNotNullParameter(lang, "lang");
      Intrinsics.checkNotNullParameter(user, "user");
      Intrinsics.checkNotNullParameter(relations, "relations");
      this.lang = lang;
      this.editMode = editMode;
      this.user = user;
      this.relations = relations;
      this.editRelative = editRelative;
      this.showSkip = showSkip;
      this.error = error;
      this.isLoading = isLoading;
   }

   // Fills in defaults for every argument whose mask bit is set
   public RelativesState(Lang lang, boolean editMode, User user, List relations, Relative editRelative, boolean showSkip, Throwable error, boolean isLoading, int mask, DefaultConstructorMarker marker) {
      // Only bits 4 through 128 are examined, so lang and editMode always come from the arguments.
      // Bit 4 gives a new User, 8 an empty list, 16 a null editRelative, 32 and 128 false flags,
      // and 64 a null error. For example, mask 252 keeps only lang and editMode from the caller.
      this(lang, editMode,
              (mask & 4) != 0
              ? new User() : user,
              (mask & 8) != 0 ? CollectionsKt.emptyList() : relations,
              (mask & 16) != 0 ? null : editRelative,
              (mask & 32) != 0 ? false : showSkip,
              (mask & 64) != 0 ? null : error,
              (mask & 128) != 0 ? false : isLoading);
   }

   public final Lang getLang() {
      return this.lang;
   }

   public final User getUser() {
      return this.user;
   }

   public final List<Relative> getRelations() {
      return this.relations;
   }

   public final Relative getEditRelative() {
      return this.editRelative;
   }

   public final boolean getShowSkip() {
      return this.showSkip;
   }

   public final Throwable getError() {
      return this.error;
   }

   public final boolean isLoading() {
      return this.isLoading;
   }

   /**
    * Derived from editMode rather than stored, so it can never disagree with isEditMode.
    */
   public final boolean isViewMode() {
      return !this.editMode;
   }

   public final boolean isEditMode() {
      return this.editMode;
   }

   /**
    * Like the constructor, throws on a null lang, user or relations; the receiver's fields are not
    * consulted.
    */
   public final RelativesState copy(Lang lang, boolean editMode, User user, List relations, Relative editRelative, boolean showSkip, Throwable error, boolean isLoading) {
      Intrinsics.checkNotNullParameter(lang, "lang");
      Intrinsics.checkNotNullParameter(user, "user");
      Intrinsics.checkNotNullParameter(relations, "relations");
      return new RelativesState(lang, editMode, user, relations, editRelative, showSkip, error, isLoading);
   }

   /**
    * A set bit keeps the receiver's field instead of the argument: 1 lang, 2 editMode, 4 user, 8
    * relations, 16 editRelative, 32 showSkip, 64 error, 128 isLoading. Mask 191 therefore changes
    * only error, letting it be set or cleared with null while everything else carries over.
    */
   public static RelativesState copy$default(RelativesState state, Lang lang, boolean editMode, User user, List relations, Relative editRelative, boolean showSkip, Throwable error, boolean isLoading, int mask, Object marker) {
      if ((mask & 1) != 0) {
         lang = state.lang;
      }

      if ((mask & 2) != 0) {
         editMode = state.editMode;
      }

      if ((mask & 4) != 0) {
         user = state.user;
      }

      if ((mask & 8) != 0) {
         relations = state.relations;
      }

      if ((mask & 16) != 0) {
         editRelative = state.editRelative;
      }

      if ((mask & 32) != 0) {
         showSkip = state.showSkip;
      }

      if ((mask & 64) != 0) {
         error = state.error;
      }

      if ((mask & 128) != 0) {
         isLoading = state.isLoading;
      }

      return state.copy(lang, editMode, user, relations, editRelative, showSkip, error, isLoading);
   }

   public String toString() {
      Lang lang = this.lang;
      boolean editMode = this.editMode;
      User user = this.user;
      List relations = this.relations;
      Relative editRelative = this.editRelative;
      boolean showSkip = this.showSkip;
      Throwable error = this.error;
      boolean isLoading = this.isLoading;
      StringBuilder builder = new StringBuilder();
      // Output starts with State rather than the class name.
      builder.append("State(lang=");
      builder.append(lang);
      builder.append(", editMode=");
      builder.append(editMode);
      builder.append(", user=");
      builder.append(user);
      builder.append(", relations=");
      builder.append(relations);
      builder.append(", editRelative=");
      builder.append(editRelative);
      builder.append(", showSkip=");
      builder.append(showSkip);
      builder.append(", error=");
      builder.append(error);
      builder.append(", isLoading=");
      builder.append(isLoading);
      builder.append(")");
      return builder.toString();
   }

   public int hashCode() {
      int result = this.lang.hashCode() * 31;
      result = (((result + (this.editMode ? 1 : 0)) * 31 + this.user.hashCode()) * 31 + this.relations.hashCode()) * 31;
      Relative editRelative = this.editRelative;
      // A null field contributes 0 before the next multiply by 31, so a null editRelative hashes
      // the same as a Relative whose hash is 0.
      result = (result + (editRelative == null ? 0 : editRelative.hashCode())) * 31;
      result = (result + (this.showSkip ? 1 : 0)) * 31;
      Throwable error = this.error;
      result = (result + (error != null ? error.hashCode() : 0)) * 31;
      return result + (this.isLoading ? 1 : 0);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativesState)) {
         return false;
      } else {
         RelativesState state = (RelativesState)other;
         // lang is compared by reference, unlike user, relations and error, which go through
         // equals.
         if (this.lang != state.lang) {
            return false;
         } else if (this.editMode != state.editMode) {
            return false;
         } else if (!Intrinsics.areEqual(this.user, state.user)) {
            return false;
         } else if (!Intrinsics.areEqual(this.relations, state.relations)) {
            return false;
         } else if (!Intrinsics.areEqual(this.editRelative, state.editRelative)) {
            return false;
         } else if (this.showSkip != state.showSkip) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
         } else {
            return this.isLoading == state.isLoading;
         }
      }
   }
}
