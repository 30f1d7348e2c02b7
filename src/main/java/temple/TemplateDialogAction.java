/*
 * Four dialog actions, Confirmed, Dismissed, Hidden and Shown, each exposed as one shared
 * INSTANCE. Private constructors keep each one to a single object, so comparing by identity is
 * enough and none of them overrides equals.
 */
package temple;

public interface TemplateDialogAction {
    public static final class Confirmed implements TemplateDialogAction {
        public static final Confirmed INSTANCE = new Confirmed();

        private Confirmed() {
        }
    }

    public static final class Dismissed implements TemplateDialogAction {
        public static final Dismissed INSTANCE = new Dismissed();

        private Dismissed() {
        }
    }

    public static final class Hidden implements TemplateDialogAction {
        public static final Hidden INSTANCE = new Hidden();

        private Hidden() {
        }
    }

    public static final class Shown implements TemplateDialogAction {
        public static final Shown INSTANCE = new Shown();

        private Shown() {
        }
    }
}
