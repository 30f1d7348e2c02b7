package auth.confirmemail;

public interface ConfirmEmailLabel {
    /**
     * The only label the store emits. The component reacts to it and throws for any other label.
     */
    public final class Back implements ConfirmEmailLabel {
        public static final ConfirmEmailLabel.Back INSTANCE = new ConfirmEmailLabel.Back();

        private Back() {
        }
    }
}
