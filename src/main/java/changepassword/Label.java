/*
 * Declares the one-off events the store emits. Finished moves the component to the Alternate step.
 */
package changepassword;

public interface Label {

    public final class Finished implements Label {
        public static final Finished instance = new Finished();

        private Finished() {
        }
    }
}
