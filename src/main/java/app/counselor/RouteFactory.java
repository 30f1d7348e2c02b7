/*
 * Declares how to build counselor actions for an edit mode and parent context.
 */
package app.counselor;

import com.arkivanov.decompose.ComponentContext;

public interface RouteFactory {
    CounselorActions create(boolean editMode, ComponentContext globalCtx);
}
