/*
 * Supplies insets asynchronously, either for a stated orientation or without one.
 */
package ui.provider;

import tasks.AsyncResult;

public interface InsetsProvider {
    AsyncResult getInsetsFor(boolean landscape);
    AsyncResult getInsets();
}
