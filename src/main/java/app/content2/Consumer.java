package app.content2;

/**
 * invoke hands the value to accept, as the helper does.
 */
public interface Consumer<T> {

    void accept(T value);

    default void invoke(T value) {
        accept(value);
    }

    abstract class ConsumerHelper {

        public static void accept(Consumer $this, Object value) {
            $this.accept(value);
        }
    }
}
