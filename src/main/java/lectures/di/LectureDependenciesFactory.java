/*
 * Koin factory that assembles a VideoDetailsDeps from seven definitions in the scope: share
 * formatting, the player controller, language lookup, category labels, a long preference writer
 * and reader, and a details store provider. All inputs come from the scope.
 */
package lectures.di;

import app.content.DetailsStoreProvider;
import app.content2.ShareFormatter;
import app.keys.CategoryLabelFormatter;
import app.prefs.LongPrefReader;
import app.prefs.LongPrefWriter;
import app.videodetails.VideoDetailsDeps;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.domain.GetLang;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import player.PlayerController;

public final class LectureDependenciesFactory extends Lambda implements Function2 {
    public LectureDependenciesFactory() {
        super(2);
    }

    public final Object invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each get resolves one type with no qualifier and throws if it is not defined, so the
        // first missing type stops the build and later ones are not looked up; the resolved values
        // are cast in the same order the VideoDetailsDeps constructor expects.
        Object component = factory.get(Reflection.getOrCreateKotlinClass(ShareFormatter.class), null, null);
        Object component2 = factory.get(Reflection.getOrCreateKotlinClass(PlayerController.class), null, null);
        Object component3 = factory.get(Reflection.getOrCreateKotlinClass(GetLang.class), null, null);
        Object component4 = factory.get(Reflection.getOrCreateKotlinClass(CategoryLabelFormatter.class), null, null);
        Object component5 = factory.get(Reflection.getOrCreateKotlinClass(LongPrefWriter.class), null, null);
        Object component6 = factory.get(Reflection.getOrCreateKotlinClass(LongPrefReader.class), null, null);
        Object component7 = factory.get(Reflection.getOrCreateKotlinClass(DetailsStoreProvider.class), null, null);
        return new VideoDetailsDeps((ShareFormatter) component, (PlayerController) component2, (GetLang) component3, (CategoryLabelFormatter) component4, (LongPrefWriter) component5, (LongPrefReader) component6, (DetailsStoreProvider) component7);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }
}
