/*
 * A shared no-argument callback that does nothing and returns Unit. TextField uses its single
 * instance when the caller omits the action argument.
 */
package app.ui.components;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

final class TextFieldEmptyAction extends Lambda implements Function0 {
    public static final TextFieldEmptyAction INSTANCE = new TextFieldEmptyAction();

    TextFieldEmptyAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
