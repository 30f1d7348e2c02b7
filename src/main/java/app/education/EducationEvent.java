/*
 * Defines the closed set of events an education screen can send, each an implementation of one
 * marker interface. Events with no payload are singletons reached through INSTANCE, and their
 * private constructors keep one object per kind, so identity comparison is enough for them. The
 * two events that carry text instead compare, hash and print by that text, so two events of one
 * kind with equal text are equal.
 */
package app.education;

import kotlin.jvm.internal.Intrinsics;

public interface EducationEvent {
   public static final class BackEvent implements EducationEvent {
      public static final EducationEvent.BackEvent INSTANCE = new EducationEvent.BackEvent();

      private BackEvent() {
      }
   }

   /**
    * Carries the new education text; the constructor throws on null, so getText, equals and
    * hashCode never see a null value.
    */
   public static final class EducationChanged implements EducationEvent {
      private final String text;

      public EducationChanged(String text) {
         Intrinsics.checkNotNullParameter(text, "text");
         this.text = text;
      }

      public final String getText() {
         return this.text;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof EducationEvent.EducationChanged)) {
            return false;
         } else {
            // Equality rests only on text, so EducationChanged("a") equals another
            // EducationChanged("a"). It never equals a SkillsChanged with the same text, because
            // the instanceof check above rejects that.
            return Intrinsics.areEqual(this.text, ((EducationEvent.EducationChanged)other).text);
         }
      }

      public int hashCode() {
         return this.text.hashCode();
      }

      public String toString() {
         return "EducationChanged(text=" + this.text + ")";
      }
   }

   public static final class FillOneEvent implements EducationEvent {
      public static final EducationEvent.FillOneEvent INSTANCE = new EducationEvent.FillOneEvent();

      private FillOneEvent() {
      }
   }

   public static final class FinishEvent implements EducationEvent {
      public static final EducationEvent.FinishEvent INSTANCE = new EducationEvent.FinishEvent();

      private FinishEvent() {
      }
   }

   public static final class NextEvent implements EducationEvent {
      public static final EducationEvent.NextEvent INSTANCE = new EducationEvent.NextEvent();

      private NextEvent() {
      }
   }

   public static final class RetryEvent implements EducationEvent {
      public static final EducationEvent.RetryEvent INSTANCE = new EducationEvent.RetryEvent();

      private RetryEvent() {
      }
   }

   public static final class SaveEvent implements EducationEvent {
      public static final EducationEvent.SaveEvent INSTANCE = new EducationEvent.SaveEvent();

      private SaveEvent() {
      }
   }

   /**
    * Same shape as EducationChanged but a distinct type, so a handler can tell a skills edit from
    * an education edit by its class.
    */
   public static final class SkillsChanged implements EducationEvent {
      private final String text;

      public SkillsChanged(String text) {
         Intrinsics.checkNotNullParameter(text, "text");
         this.text = text;
      }

      public final String getText() {
         return this.text;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof EducationEvent.SkillsChanged)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.text, ((EducationEvent.SkillsChanged)other).text);
         }
      }

      public int hashCode() {
         // The hash is the text's hash alone, with no type part. An EducationChanged and a
         // SkillsChanged with equal text therefore share a hash code while still being unequal.
         return this.text.hashCode();
      }

      public String toString() {
         return "SkillsChanged(text=" + this.text + ")";
      }
   }

   public static final class SkipEvent implements EducationEvent {
      public static final EducationEvent.SkipEvent INSTANCE = new EducationEvent.SkipEvent();

      private SkipEvent() {
      }
   }
}
