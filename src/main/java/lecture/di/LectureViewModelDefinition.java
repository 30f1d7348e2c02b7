/*
 * Koin factory body that builds LecturesDependencies, the bundle LectureComponentDefinition passes
 * to each TrackComponent. It comes from five scope lookups: log sink, player controller, category
 * label formatter, lecture repository and content counter sender.
 */
package lecture.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.keys.CategoryLabelFormatter;

import app.logging.LogSink;

import player.PlayerController;

import usecase.SendContentCounter;

import app.tracks.LecturesDependencies;

import app.lectures.LectureRepository;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

public final class LectureViewModelDefinition extends Lambda implements Function2 {
    public LectureViewModelDefinition() {
        super(2);
    }

    public final Object create(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The LectureRepository lookup runs the factory registered by LectureDataDefinition, so
        // each new bundle also gets a new repository; call parameters are not read.
        return new LecturesDependencies((LogSink) scope.get(Reflection.getOrCreateKotlinClass(LogSink.class), null, null), (PlayerController) scope.get(Reflection.getOrCreateKotlinClass(PlayerController.class), null, null), (CategoryLabelFormatter) scope.get(Reflection.getOrCreateKotlinClass(CategoryLabelFormatter.class), null, null), (LectureRepository) scope.get(Reflection.getOrCreateKotlinClass(LectureRepository.class), null, null), (SendContentCounter) scope.get(Reflection.getOrCreateKotlinClass(SendContentCounter.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
