/*
 * Marker type whose LangNone case is one shared instance with a private constructor.
 */
package app.lang;

public interface LangUiMarker {

   public static final class LangNone implements LangUiMarker {
      public static final LangUiMarker.LangNone INSTANCE = new LangUiMarker.LangNone();

      private LangNone() {
      }
   }
}
