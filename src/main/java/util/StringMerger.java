/*
 * One-method contract joining two strings; each implementation defines the result.
 */
package util;

public interface StringMerger {
   String merge(String first, String second);
}
