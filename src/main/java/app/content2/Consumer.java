package app.content2;

/**
 * accept and invoke are separate abstract methods; the helper calls accept only.
 */
public interface Consumer {

    void accept(Object value);

    void invoke(Object value);

    abstract class ConsumerHelper {

        public static void accept(Consumer $this, Object value) {
            $this.accept(value);
        }
    }
}
