package app.ui.language;

import am.t_2;
import am.v_2;

import com.fensavel.kmm.core.utils.Lang;

import nl.g0_2;

import zl.l_2;

/**
 * Обработчик выбора языка по умолчанию: только проверяет аргумент на null.
 */
final class LanguageSelectHandler extends v_2 implements l_2 {
    /**
     * A single shared instance; the default selection handler only rejects a null language.
     */
    public static final LanguageSelectHandler Instance = new LanguageSelectHandler();

    LanguageSelectHandler() {
        super(1);
    }

    public final void accept(Lang it) {
        // The value is not used; the call fails if a null reaches the handler through a raw call.
        t_2.h(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        accept((Lang) o);
        return g0_2.a;
    }
}
