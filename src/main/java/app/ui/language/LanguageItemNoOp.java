package app.ui.language;

import am.v_2;

import nl.g0_2;

import zl.a_2;

/**
 * Обработчик нажатия по умолчанию: ничего не делает.
 */
final class LanguageItemNoOp extends v_2 implements a_2 {
    /**
     * A single shared instance: it has no state, so every default use can reuse it.
     */
    public static final LanguageItemNoOp Instance = new LanguageItemNoOp();

    LanguageItemNoOp() {
        super(0);
    }

    public final void execute() {}

    @Override
    public Object invoke() {
        execute();
        return g0_2.a;
    }
}
