package temple;

/**
 * Dialog actions of the template screen, each one a single shared instance with no payload.
 */
public interface TemplateDialogAction {
    public static final class Confirmed implements TemplateDialogAction {
        public static final Confirmed instance = new Confirmed();

        private Confirmed() {
        }
    }

    public static final class Dismissed implements TemplateDialogAction {
        public static final Dismissed instance = new Dismissed();

        private Dismissed() {
        }
    }

    public static final class Hidden implements TemplateDialogAction {
        public static final Hidden instance = new Hidden();

        private Hidden() {
        }
    }

    public static final class Shown implements TemplateDialogAction {
        public static final Shown instance = new Shown();

        private Shown() {
        }
    }
}
