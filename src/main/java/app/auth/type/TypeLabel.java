/*
 * Declares the store's one-shot labels; TypeLabelDone is a singleton signalling that the selected
 * type was saved.
 */
package app.auth.type;

public interface TypeLabel {
    public static final class TypeLabelDone
    implements TypeLabel {
        public static final TypeLabelDone INSTANCE = new TypeLabelDone();

        private TypeLabelDone() {
        }
    }

}
