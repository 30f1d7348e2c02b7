package filters2;

/**
 * Default holds no data. Its constructor is private, so INSTANCE is the only value.
 */
public interface Label {

    public static final class Default implements Label {

        public static final Default INSTANCE = new Default();

        private Default() {
        }
    }
}
