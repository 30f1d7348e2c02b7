/*
 * Callback pair: onEnded signals completion, while onError reports a failure with a message.
 */
package media;

public interface MediaListener {
    void onEnded();

    void onError(String message);
}
