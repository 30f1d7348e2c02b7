/*
 * Declares OnboardingSteps with one singleton marker, Default, behind a private constructor.
 */
package app.onboarding.ui;

public interface OnboardingSteps {

    public final class Default implements OnboardingSteps {
        public static final OnboardingSteps.Default INSTANCE = new Default();

        private Default() {
        }
    }

}
