/*
 * Draws a bottom-positioned divider by building a DividerState from a start margin and a colour
 * and handing it to Divider. Bits 1 and 2 of defaults mark which argument was omitted. The changed
 * bits let the composer skip the call when both arguments are unchanged, and a restart lambda
 * re-runs it on recomposition.
 */
package app.divider;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CommasDividerKt {
    public static final void CommasDivider(float marginStart, long color, Composer composer, int changed, int defaults) {
        float finalMarginStart;
        long finalColor;
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(0x44D42046);
        // Each argument owns a three-bit slot in changed: mask 14 for marginStart and 0x70 for
        // color. A defaulted argument is marked as unchanged; otherwise the composer is asked
        // whether it changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(marginStart) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(color) ? 32 : 16;
        }
        // Skips only when both slots read unchanged and bit 0 is clear. For example, with both
        // defaults and changed 0, dirty is 6 | 0x30 = 54, and 54 & 0x5B = 18.
        if ((dirty & 0x5B) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            finalMarginStart = marginStart;
            finalColor = color;
        } else {
            if ((defaults & 1) != 0) {
                marginStart = 0f;
            }
            if ((defaults & 2) != 0) {
                color = androidx.compose.ui.graphics.ColorKt.Color(0xFFCCCCCCL) /* LightGray */;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(0x44D42046, dirty, -1, "com.fensavel.kmm.core.ui.components.helpers.divider.NrsDivider (CommasDivider.kt:11)");
            }
            DividerKt.Divider(new DividerState(marginStart, DividerPosition.Bottom, color, (DefaultConstructorMarker) null), startRestartGroup, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            finalMarginStart = marginStart;
            finalColor = color;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, force) -> {
                // Bit 0 is set on the changed flags and the same defaults mask is passed, so
                // omitted arguments are filled in again on the rerun.
                CommasDivider(finalMarginStart, finalColor, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
