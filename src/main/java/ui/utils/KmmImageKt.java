/*
 * Draws the painter of an ImageSource with no content description, centred and fitted by default.
 * The image is sized from the given width unless the caller supplies a modifier. After drawing, it
 * registers a restart lambda that calls KmmImage again with the same arguments, so the runtime can
 * recompose this call on its own.
 */
package ui.utils;


import ui.bridges.ComposeBridges;
import kotlin.jvm.internal.Intrinsics;
import app.image.ImageSource;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;

import androidx.compose.foundation.ImageKt;

import kotlin.jvm.functions.Function2;

public abstract class KmmImageKt {
    /**
     * Bits in defaults mark the arguments the caller left out: 4 for alignment, 8 for contentScale
     * and 16 for modifier. For example, defaults 28 gives Center, Fit and a null modifier, so the
     * size comes from width.
     */
    public static final void KmmImage(final ImageSource res, final float width, androidx.compose.ui.Alignment alignment, ContentScale contentScale, Modifier modifier, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(res, "res");
        // startRestartGroup must be matched by the endRestartGroup below. Code between them must
        // not return early, or the composer's groups go out of balance.
        Composer restarted = composer.startRestartGroup(1894105863);
        androidx.compose.ui.Alignment alignmentValue = (defaults & 4) != 0 ? androidx.compose.ui.Alignment.Companion.getCenter() : alignment;
        ContentScale contentScaleValue = (defaults & 8) != 0 ? ContentScale.Companion.getFit() : contentScale;
        Modifier modifierValue = (defaults & 16) != 0 ? null : modifier;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1894105863, changed, -1, "com.fensavel.kmm.core.ui.utils.KmmImage (KmmImage.kt:22)");
        }
        // The painter is fetched again on every composition, since nothing here remembers it.
        androidx.compose.ui.graphics.painter.Painter painter = res.painter();
        // Without a modifier, the image is sized from width.
        Modifier imageModifier = modifierValue == null ? ComposeBridges.size(Modifier.Companion, width) : modifierValue;
        int shifted = changed << 3;
        // Shifting changed left by 3 moves the caller's alignment and contentScale flags into the
        // slots Image uses for those parameters, each one slot later. The masks keep only those
        // two slots. The defaults value 96 sets bits 5 and 6, so Image applies its own default
        // alpha and colour filter.
        ImageKt.Image(painter, null, imageModifier, alignmentValue, contentScaleValue, 0.0f, null, restarted, shifted & 0xe000 | (shifted & 0x1c00 | 0x38), 96);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        final androidx.compose.ui.Alignment alignmentArg = alignmentValue;
        final ContentScale contentScaleArg = contentScaleValue;
        final Modifier modifierArg = modifierValue;
        ScopeUpdateScope updateScope = restarted.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    // OR-ing 1 into changed forces the body to run on restart. defaults is passed
                    // on unchanged, so any defaulted argument resolves to the same value again.
                    KmmImageKt.KmmImage(res, width, alignmentArg, contentScaleArg, modifierArg, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }
}
