/*
 * Four button kinds, each holding a lowercase string that nothing here reads.
 */
package app.dialog;

public enum ButtonType {
    Text("text"),
    Positive("positive"),
    Negative("negative"),
    Accessibility("accessibility");
    

    private final String value;

    private ButtonType(String str) {
        this.value = str;
    }
}
