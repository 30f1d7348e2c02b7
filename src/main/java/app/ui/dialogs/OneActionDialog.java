/*
 * Shows a dialog with a title, an optional message and one primary button, with no secondary
 * button, by calling AppDialog.showNrsDialog. The modifier, corner radius and both colours are
 * left to showNrsDialog's defaults. It uses the same change-bit skipping and restart-lambda
 * pattern as AppDialog.
 */
package app.ui.dialogs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public abstract class OneActionDialog {
    /**
     * title, okLabel and onClick must be non-null. message is the only nullable parameter, and
     * defaults bit 2 marks it as omitted.
     */
    public static final void show(String title, String message, String okLabel, kotlin.jvm.functions.Function0 onClick, Composer parentComposer,
            int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(okLabel, "okLabel");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer = parentComposer.startRestartGroup(-251053324);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        }
        // An omitted message keeps the passed value until the body runs, where it becomes null; a
        // skipped call leaves it as passed.
        int messageDefault = defaults & 2;
        String resolvedMessage;
        if (messageDefault != 0) {
            dirty |= 0x30;
            resolvedMessage = message;
        } else if ((changed & 0x70) == 0) {
            resolvedMessage = message;
            dirty |= composer.changed(message) ? 32 : 16;
        } else {
            resolvedMessage = message;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(okLabel) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Skips when the composer allows it and all four slots read same or static with bit 0
        // clear: 0x16db masks them, and 1170 (0x492) is their same-bits.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null message, whether passed or defaulted, becomes an empty description below,
            // because showNrsDialog requires a non-null one.
            if (messageDefault != 0) {
                resolvedMessage = null;
            }
            // The call after tracing maps this method's slots onto showNrsDialog's. title stays in
            // bits 1–3 and okLabel stays in 7–9 as textButton1. onClick's slot (bits 10–12) moves
            // up 3 to onDismissRequest (13–15) and up 6 to btnOnClick1 (16–18). 0x180c00 marks the
            // literal nulls for textButton2 and btnOnClick2 as static. The description slot stays
            // 0, so showNrsDialog compares the derived string itself, and defaults 1920 (0x780)
            // leaves the modifier, radius and colours to showNrsDialog.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-251053324, dirty, -1,
                        "com.fensavel.kmm.core.ui.components.dialogs.OneActionDialog (OneActionDialog.kt:10)");
            }
            // The same callback handles both the button click and the dismiss request.
            AppDialog.showNrsDialog(title, resolvedMessage == null ? "" : resolvedMessage, okLabel, null, onClick,
                    onClick, null, null, 0.0F, 0L, 0L, composer,
                    dirty << 6 & 0x70000 | (0x180c00 | dirty & 0xe | dirty & 0x380 | dirty << 3 & 0xe000), 0, 1920);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the message as resolved. The restart keeps the same defaults bit, so an
            // omitted message resolves to null again.
            String finalMessage = resolvedMessage;
            final class RestartOneActionDialog extends Lambda implements Function2 {
                RestartOneActionDialog() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Bit 0 set through updateChangedFlags fails the skip test, so the restarted
                    // call always recomposes.
                    OneActionDialog.show(title, finalMessage, okLabel, onClick, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new RestartOneActionDialog());
        }
    }
}
