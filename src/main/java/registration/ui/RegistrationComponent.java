package registration.ui;

import o4.ChildStack;

/**
 * Navigation surface of the registration flow: the current child stack plus the back, next and
 * opt-out actions.
 */
public interface RegistrationComponent {
    public abstract ChildStack getStack();

    public abstract void onBack();

    public abstract void onNext();

    public abstract void onOptOut();
}
