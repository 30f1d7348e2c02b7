/*
 * Exposes a string label; PageViewEvent implements it to supply its counter key.
 */
package app.content2;

public interface Labeled {
    String getLabel();
}
