/*
 * Holds a Handler, initially an AddRelationUiState made with null, that getDefault reads through a
 * volatile field.
 */
package app.intent;

public abstract class InstanceHolder {
    private static final Handler DEFAULT = new AddRelationUiState(null);

    private static volatile Handler instance = DEFAULT;

    public static Handler getDefault() {
        return instance;
    }
}
