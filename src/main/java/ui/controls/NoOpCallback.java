/*
 * A shared do-nothing handler that ButtonSecondary substitutes for an omitted onClick; invoking it
 * does nothing but return Unit.
 */
package ui.controls;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/* compiled from: Button.kt */
final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback instance = new NoOpCallback();

    NoOpCallback() {
        super(0);
    }

    public final void perform() {}

    @Override // zl.Function0
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
