package filters2;

/**
 * Back (leave the filters screen) holds no data. Its constructor is private, so INSTANCE is the only value.
 */
public interface Label {

    public static final class Back implements Label {

        public static final Back INSTANCE = new Back();

        private Back() {
        }
    }
}
