package ui.utils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.image.ImageSource;
import app.keys.ResourceProvider;
import app.text.FormattedText;
import app.text.Label;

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
        // No string text ships with the app: the id is shown as its key, followed by the arguments.
        String text = new ResourceProvider().formatted(FormattedText.of(new Label(id), Arrays.asList(Arrays.copyOf(formatArgs, formatArgs.length))));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    public static final androidx.compose.ui.graphics.painter.Painter painterResource(int id, Composer composer, int changed) {
        composer.startReplaceableGroup(773737080);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(773737080, changed, -1, "com.fensavel.kmm.core.ui.utils.painter (resourcesAndroid.kt:24)");
        }
        // Only id's slot of changed is forwarded.
        androidx.compose.ui.graphics.painter.Painter painter = new ImageSource(String.valueOf(id), 0xFF9CA3AFL, false).painter();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return painter;
    }
    /** A label's text (its key, as no text ships with the app). */
    public static final String stringResource(Label label, Composer composer, int changed) {
        return new ResourceProvider().text(label);
    }

    /** An image's placeholder painter. */
    public static final androidx.compose.ui.graphics.painter.Painter painterResource(ImageSource image, Composer composer, int changed) {
        return image.painter();
    }
}
