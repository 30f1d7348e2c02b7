/*
 * Koin factory body that assembles ComponentDependencies, the bundle
 * LectureComponentFactoryDefinition resolves and hands to LectureComponentFactoryImpl. It is built
 * from five scope lookups: share formatter, language getter, category label formatter, player
 * controller and details store provider.
 */
package lecture.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.keys.CategoryLabelFormatter;

import app.domain.GetLang;

import app.content.DetailsStoreProvider;

import player.PlayerController;

import app.content2.ShareFormatter;

import app.relations.component.ComponentDependencies;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

public final class LectureDepsDefinition extends Lambda implements Function2 {
    public LectureDepsDefinition() {
        super(2);
    }

    public final Object create(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // No call parameters are used, so every request yields a new bundle built only from
        // existing definitions; if any of the five types has no definition, the whole resolution
        // fails.
        return new ComponentDependencies((ShareFormatter) scope.get(Reflection.getOrCreateKotlinClass(ShareFormatter.class), null, null), (GetLang) scope.get(Reflection.getOrCreateKotlinClass(GetLang.class), null, null), (CategoryLabelFormatter) scope.get(Reflection.getOrCreateKotlinClass(CategoryLabelFormatter.class), null, null), (PlayerController) scope.get(Reflection.getOrCreateKotlinClass(PlayerController.class), null, null), (DetailsStoreProvider) scope.get(Reflection.getOrCreateKotlinClass(DetailsStoreProvider.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
