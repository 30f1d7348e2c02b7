package ui.utils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import s1.StringResources_androidKt;

public abstract class ResourcesKt {
    public static final String stringResource(int id, Composer composer, int changed) {
        composer.startReplaceableGroup(-1328252169);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1328252169, changed, -1, "com.fensavel.kmm.core.ui.utils.resource (resourcesAndroid.kt:11)");
        }
        // This form forwards an empty argument array. (changed & 14) keeps only id's slot, and 64
        // is always added.
        String text = stringResource(id, Arrays.copyOf(new Object[0], 0), composer, (changed & 14) | 64);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    public static final String stringResource(int id, Object[] formatArgs, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(formatArgs, "formatArgs");
        composer.startReplaceableGroup(-555614282);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-555614282, changed, -1, "com.fensavel.kmm.core.ui.utils.resource (resourcesAndroid.kt:17)");
        }
        // Arrays.copyOf gives the callee its own array, so later writes to formatArgs by the
        // caller do not reach it. An empty array is accepted.
        String text = StringResources_androidKt.a(id, Arrays.copyOf(formatArgs, formatArgs.length), composer, (changed & 14) | 64);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    public static final d1.Painter painterResource(int id, Composer composer, int changed) {
        composer.startReplaceableGroup(773737080);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(773737080, changed, -1, "com.fensavel.kmm.core.ui.utils.painter (resourcesAndroid.kt:24)");
        }
        // Only id's slot of changed is forwarded.
        d1.Painter painter = s1.PainterResources_androidKt.d(id, composer, changed & 14);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return painter;
    }
}
