package ui.action;

import kotlin.coroutines.Continuation;

/**
 * A suspending action with no arguments and an untyped result.
 */
public interface ActionHandler {
    Object handle(Continuation continuation);
}
