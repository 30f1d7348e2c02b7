/*
 * Receives one string item at a time through accept.
 */
package app.content2;

public interface Callback {
    void accept( String item);
}
