/*
 * Immutable snapshot of the blog list screen: favorites mode, loaded blogs, language, last error
 * and two loading flags. The masked constructor fills defaults for a fresh store, copy$default
 * builds changed snapshots from an existing one, and equals and hashCode cover all six fields, so
 * snapshots with equal fields match.
 */
package app.blogs.list2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.blog2.Blogs;

import com.fensavel.kmm.core.utils.Lang;

public final class State {
   private final boolean favorites;
   private final Blogs blogs;
   private final Lang lang;
   private final Throwable error;
   private final boolean isLoading;
   private final boolean wasFirstLoad;

   /**
    * blogs and lang must be non-null and are checked before any field is set; error is the only
    * field that may be null.
    */
   public State(boolean favorites, Blogs blogs, Lang lang, Throwable error, boolean isLoading, boolean wasFirstLoad) {
      Intrinsics.checkNotNullParameter(blogs, "blogs");
      Intrinsics.checkNotNullParameter(lang, "lang");
      this.favorites = favorites;
      this.blogs = blogs;
      this.lang = lang;
      this.error = error;
      this.isLoading = isLoading;
      this.wasFirstLoad = wasFirstLoad;
   }

   /**
    * A set mask bit swaps in a default for that parameter: 2 for blogs, 4 for lang, 8 for error,
    * 16 for isLoading, 32 for wasFirstLoad. Bit 1 is never read, so favorites is always used as
    * passed, and mask 0 keeps every argument.
    */
   public State(boolean favorites, Blogs blogs, Lang lang, Throwable error, boolean isLoading, boolean wasFirstLoad, int mask, DefaultConstructorMarker marker) {
      this(favorites, (mask & 2) != 0 ? new Blogs(null, null, 3, null) : blogs, (mask & 4) != 0 ? Lang.EN : lang,
              (mask & 8) == 0 ? error : null, (mask & 16) != 0 ? false : isLoading, (mask & 32) == 0 ? wasFirstLoad : false);
   }

   /**
    * Here a set bit keeps the old value instead, the opposite sense to the masked constructor. For
    * example, mask 47 (1+2+4+8+32) leaves only bit 16 clear, so isLoading takes the argument and
    * the other five fields come from state.
    */
   public static State copy$default(State state, boolean favorites, Blogs blogs, Lang lang, Throwable error, boolean isLoading, boolean wasFirstLoad, int mask, Object marker) {
      if ((mask & 1) != 0) {
         favorites = state.favorites;
      }

      if ((mask & 2) != 0) {
         blogs = state.blogs;
      }

      if ((mask & 4) != 0) {
         lang = state.lang;
      }

      if ((mask & 8) != 0) {
         error = state.error;
      }

      if ((mask & 16) != 0) {
         isLoading = state.isLoading;
      }

      if ((mask & 32) != 0) {
         wasFirstLoad = state.wasFirstLoad;
      }

      return state.copy(favorites, blogs, lang, error, isLoading, wasFirstLoad);
   }

   public final State copy(boolean favorites, Blogs blogs, Lang lang, Throwable error, boolean isLoading, boolean wasFirstLoad) {
      Intrinsics.checkNotNullParameter(blogs, "blogs");
      Intrinsics.checkNotNullParameter(lang, "lang");
      return new State(favorites, blogs, lang, error, isLoading, wasFirstLoad);
   }

   public final Blogs getBlogs() {
      return this.blogs;
   }

   public final Throwable getError() {
      return this.error;
   }

   public final boolean getFavorites() {
      return this.favorites;
   }

   public final Lang getLang() {
      return this.lang;
   }

   public final boolean isWasFirstLoad() {
      return this.wasFirstLoad;
   }

   public final boolean isLoading() {
      return this.isLoading;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof State)) {
         return false;
      } else {
         State state = (State)other;
         if (this.favorites != state.favorites) {
            return false;
         } else if (!Intrinsics.areEqual(this.blogs, state.blogs)) {
            return false;
         } else if (this.lang != state.lang) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
         } else if (this.isLoading != state.isLoading) {
            return false;
         } else {
            return this.wasFirstLoad == state.wasFirstLoad;
         }
      }
   }

   /**
    * Folds the fields in declaration order with multiplier 31; each boolean adds 1 or 0, and a
    * null error adds 0.
    */
   @Override
   public int hashCode() {
      boolean flag = this.favorites;
      boolean lastFlag = true;
      if (flag) {
         flag = true;
      }

      int result = flag ? 1 : 0;
      result = ((result * 31 + this.blogs.hashCode()) * 31 + this.lang.hashCode()) * 31;
      Throwable error = this.error;
      int errorHash = 0;
      if (error != null) {
         errorHash = error.hashCode();
      }

      result = (result + errorHash) * 31;
      flag = this.isLoading;
      if (flag) {
         flag = true;
      }

      result = (result + (flag ? 1 : 0)) * 31;
      // lastFlag starts true and is set false only when wasFirstLoad is false, so it ends up equal
      // to wasFirstLoad.
      boolean wasFirstLoad = this.wasFirstLoad;
      if (!wasFirstLoad) {
         lastFlag = wasFirstLoad;
      }

      return result + (lastFlag ? 1 : 0);
   }

   @Override
   public String toString() {
      return "State(favorites=" + this.favorites + ", blogs=" + this.blogs + ", lang=" + this.lang + ", error=" + this.error + ", isLoading=" + this.isLoading + ", wasFirstLoad=" + this.wasFirstLoad + ")";
   }
}
