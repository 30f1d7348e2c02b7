/*
 * Supplies a shared zero-argument function that does nothing and returns Unit; LanguageItem uses
 * Instance when its onClick argument is marked as defaulted.
 */
package app.ui.language;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Обработчик нажатия по умолчанию: ничего не делает.
 */
final class LanguageItemNoOp extends Lambda implements Function0 {
    public static final LanguageItemNoOp Instance = new LanguageItemNoOp();

    LanguageItemNoOp() {
        super(0);
    }

    public final void execute() {}

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }
}
