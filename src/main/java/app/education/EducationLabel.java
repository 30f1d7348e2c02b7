/*
 * Declares four label types with no payload, each a singleton reached through INSTANCE. Private
 * constructors keep one object per kind, so labels can be matched by identity or by type without
 * overriding equals.
 */
package app.education;

public interface EducationLabel {
   public static final class LabelA implements EducationLabel {
      public static final EducationLabel.LabelA INSTANCE = new EducationLabel.LabelA();

      private LabelA() {
      }
   }

   public static final class LabelB implements EducationLabel {
      public static final EducationLabel.LabelB INSTANCE = new EducationLabel.LabelB();

      private LabelB() {
      }
   }

   public static final class LabelC implements EducationLabel {
      public static final EducationLabel.LabelC INSTANCE = new EducationLabel.LabelC();

      private LabelC() {
      }
   }

   public static final class LabelD implements EducationLabel {
      public static final EducationLabel.LabelD INSTANCE = new EducationLabel.LabelD();

      private LabelD() {
      }
   }
}
