package ui.controls;

import am.Lambda;

import nl.Unit;

import zl.Function0;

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
        return Unit.a;
    }
}
