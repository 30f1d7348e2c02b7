/*
 * Supplies a shared one-argument function that LanguageSettingsListItem uses when onSelect is
 * defaulted. Its invoke casts the argument to Lang and only throws on null through
 * checkNotNullParameter, so a selection changes nothing.
 */
package app.ui.language;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.fensavel.kmm.core.utils.Lang;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Обработчик выбора языка по умолчанию: только проверяет аргумент на null.
 */
final class LanguageSelectHandler extends Lambda implements Function1 {
    public static final LanguageSelectHandler Instance = new LanguageSelectHandler();

    LanguageSelectHandler() {
        super(1);
    }

    public final void accept(Lang it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        accept((Lang) o);
        return Unit.INSTANCE;
    }
}
