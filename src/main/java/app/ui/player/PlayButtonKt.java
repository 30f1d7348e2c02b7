/*
 * Draws a circular play/pause button: PlayButton fills in left-out arguments (36 dp size, theme
 * colours, no border, PlayButtonNoOpAction and PlayButtonNoOpLongAction), builds a size, clip,
 * background, border and click modifier chain, and emits a centred box holding an icon. The change
 * state of each argument is packed into one int so that an unchanged call can be skipped. The
 * click handler is remembered and rebuilt only when the playing flag or a callback changes. A
 * Restart lambda lets the runtime call PlayButton again with the same resolved arguments.
 */
package app.ui.player;


import ui.bridges.ComposeBridges;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import app.theme.ThemeValues;

import androidx.compose.material.IconKt;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;

import androidx.compose.material.icons.filled.PauseKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class PlayButtonKt {
    /**
     * _default has one bit per parameter in declaration order, from 1 for isPlaying to 64 for
     * onLongClick, set when the caller left that argument out; _changed holds the caller's
     * three-bit change state for each parameter, above bit 0.
     */
    public static final void PlayButton(boolean isPlaying, float size, long playButtonBorderColor, long playButtonBackgroundColor, boolean isPlayButtonBackgroundBordered, Function0 onClick, Function0 onLongClick, Composer _composer, int _changed, int _default) {
        int tmp_0;
        // Every path, skipped or not, reaches endRestartGroup below, which keeps this group
        // balanced.
        Composer tmp_1 = _composer.startRestartGroup(494069753);
        // Change-tracking bits per parameter
        if ((_default & 1) != 0) {
            // A left-out argument gets state 6 in its slot, e.g. 6 for slot 0 or 48 (6 << 3) for
            // slot 1; if the caller sent no state, the composer is asked instead, giving 4 for
            // changed or 2 for unchanged.
            tmp_0 = _changed | 6;
        } else if ((_changed & 14) == 0) {
            tmp_0 = (tmp_1.changed(isPlaying) ? 4 : 2) | _changed;
        } else {
            tmp_0 = _changed;
        }
        if ((_default & 2) != 0) {
            tmp_0 |= 48;
        } else if ((_changed & 112) == 0) {
            tmp_0 |= tmp_1.changed(size) ? 32 : 16;
        }
        // The two colours never get state 6 here; a left-out colour is recorded as unchanged (128
        // or 1024), and its slot is cleared again when defaults are applied.
        if ((_changed & 896) == 0) {
            tmp_0 |= ((_default & 4) == 0 && tmp_1.changed(playButtonBorderColor)) ? 256 : 128;
        }
        if ((_changed & 7168) == 0) {
            tmp_0 |= ((_default & 8) == 0 && tmp_1.changed(playButtonBackgroundColor)) ? 2048 : 1024;
        }
        if ((_default & 16) != 0) {
            tmp_0 |= 24576;
        } else if ((_changed & 57344) == 0) {
            tmp_0 |= tmp_1.changed(isPlayButtonBackgroundBordered) ? 16384 : 8192;
        }
        if ((_default & 32) != 0) {
            tmp_0 |= 196608;
        } else if ((458752 & _changed) == 0) {
            tmp_0 |= tmp_1.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((_default & 64) != 0) {
            tmp_0 |= 1572864;
        } else if ((_changed & 3670016) == 0) {
            tmp_0 |= tmp_1.changedInstance(onLongClick) ? 1048576 : 524288;
        }
        // 599186 is 2 in each of the seven slots; under the mask, a slot holding 2 or 6 passes and
        // 4 gives 0, so the body is skipped only if no argument changed, bit 0 is clear and the
        // composer allows skipping.
        if ((tmp_0 & 2995931) == 599186 && tmp_1.getSkipping()) {
            tmp_1.skipToGroupEnd();
        } else {
            tmp_1.startDefaults();
            // A restart call arrives with bit 0 of _changed set, and the values it already carries
            // are kept unless the composer reports the defaults as invalid.
            if ((_changed & 1) == 0 || tmp_1.getDefaultsInvalid()) {
                if ((_default & 2) != 0) {
                    size = 36f;
                }
                if ((_default & 4) != 0) {
                    // -897 is ~896; clearing the colour's three slot bits leaves its change state
                    // undetermined, since the theme colour can differ between compositions even
                    // though the caller passed nothing.
                    tmp_0 &= -897;
                    playButtonBorderColor = ThemeValues.INSTANCE.getColorScheme(tmp_1, 6).A();
                }
                if ((_default & 8) != 0) {
                    tmp_0 &= -7169;
                    playButtonBackgroundColor = ThemeValues.INSTANCE.getColorScheme(tmp_1, 6).h();
                }
                if ((_default & 16) != 0) {
                    isPlayButtonBackgroundBordered = false;
                }
                if ((_default & 32) != 0) {
                    onClick = PlayButtonNoOpAction.INSTANCE;
                }
                if ((_default & 64) != 0) {
                    onLongClick = PlayButtonNoOpLongAction.INSTANCE;
                }
            } else {
                // Skips the recorded defaults group but still clears the colour slots, so the
                // flags match those of the earlier pass.
                tmp_1.skipToGroupEnd();
                if ((_default & 4) != 0) {
                    tmp_0 &= -897;
                }
                if ((_default & 8) != 0) {
                    tmp_0 &= -7169;
                }
            }
            tmp_1.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(494069753, tmp_0, -1, "com.fensavel.kmm.core.ui.components.player.PlayButton (PlayButton.kt:32)");
            }
            final ImageVector icon = isPlaying ? PauseKt.getPause(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            androidx.compose.ui.Alignment tmp_2 = androidx.compose.ui.Alignment.Companion.getCenter();
            Modifier.Companion tmp_3 = Modifier.Companion;
            // Size comes first, then the circle clip, so the background and the optional 2 dp
            // border both stay inside a circle whose diameter is size.
            Modifier tmp_4 = androidx.compose.ui.draw.ClipKt.clip(ComposeBridges.size(tmp_3, size), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            Modifier tmp_5 = ComposeBridges.background(tmp_4, playButtonBackgroundColor);
            Modifier tmp_6 = isPlayButtonBackgroundBordered ? ComposeBridges.border(tmp_5, 2f, playButtonBorderColor, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()) : tmp_5;
            tmp_1.startReplaceableGroup(1618982084);
            // The handler is rebuilt when isPlaying or either callback differs, so the flag and
            // callbacks it captured stay current; otherwise the stored instance is reused.
            boolean _tmp = tmp_1.changed(isPlaying) | tmp_1.changed(onLongClick) | tmp_1.changed(onClick);
            final Function0 tmp_7 = onLongClick;
            final Function0 tmp_8 = onClick;
            Object value = tmp_1.rememberedValue();
            if (_tmp || value == Composer.Companion.getEmpty()) {
                // Picks the action by the playing state at click time
                final class ToggleAction extends Lambda implements Function0 {
                    ToggleAction() {
                        super(0);
                    }

                    /**
                     * While isPlaying is true, a click runs onLongClick, otherwise onClick;
                     * clickable is the only gesture attached, so this branch is the only place
                     * onLongClick is reached.
                     */
                    public final void toggle() {
                        (isPlaying ? tmp_7 : tmp_8).invoke();
                    }

                    @Override
                    public Object invoke() {
                        toggle();
                        return Unit.INSTANCE;
                    }
                }

                value = new ToggleAction();
                tmp_1.updateRememberedValue(value);
            }
            tmp_1.endReplaceableGroup();
            Modifier tmp_9 = ComposeBridges.clickable(tmp_6, (Function0) value);
            tmp_1.startReplaceableGroup(733328855);
            // Centres the content; false keeps min constraints from being passed on to the icon.
            MeasurePolicy tmp_10 = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(tmp_2, false, tmp_1, 6);
            tmp_1.startReplaceableGroup(-1323940314);
            int tmp_11 = ComposablesKt.getCurrentCompositeKeyHash(tmp_1, 0);
            androidx.compose.runtime.CompositionLocalMap tmp_12 = tmp_1.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion tmp_13 = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 tmp_14 = tmp_13.getConstructor();
            Function3 tmp_16 = LayoutKt.modifierMaterializerOf(tmp_9);
            if (!(tmp_1.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }
            tmp_1.startReusableNode();
            // The layout node is built from the factory on first insertion and reused on later
            // passes.
            if (tmp_1.getInserting()) {
                tmp_1.createNode(tmp_14);
            } else {
                tmp_1.useNode();
            }
            Composer tmp_17 = tmp_1;
            Function2 tmp_18 = tmp_13.getSetMeasurePolicy();
            ComposeBridges.updaterSet(tmp_17, tmp_10, tmp_18);
            Function2 tmp_19 = tmp_13.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(tmp_17, tmp_12, tmp_19);
            Function2 tmp_20 = tmp_13.getSetCompositeKeyHash();
            // The key hash goes to the node only when it is new or differs from the stored value.
            if (tmp_17.getInserting() || !Intrinsics.areEqual(tmp_17.rememberedValue(), tmp_11)) {
                tmp_17.updateRememberedValue(tmp_11);
                tmp_17.apply(tmp_11, tmp_20);
            }
            tmp_16.invoke(ComposeBridges.skippableUpdater(tmp_1), tmp_1, 0);
            tmp_1.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The icon is two thirds of the button: size 36 gives 0.67 × 36 = 24.12 dp.
            Modifier specifier = androidx.compose.ui.draw.ClipKt.clip(ComposeBridges.size(tmp_3, ((float) (0.67F * size))), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            ComposeBridges.icon(icon, null, specifier, playButtonBorderColor, 0, tmp_1, 0);
            // These end calls close the groups and node opened above in reverse order.
            tmp_1.endReplaceableGroup();
            tmp_1.endNode();
            tmp_1.endReplaceableGroup();
            tmp_1.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing the body read can trigger a restart, and then
        // no Restart is registered.
        ScopeUpdateScope scope = tmp_1.endRestartGroup();
        if (scope != null) {
            final float f = size;
            final long borderColor = playButtonBorderColor;
            final long l = playButtonBackgroundColor;
            final boolean b = isPlayButtonBackgroundBordered;
            final Function0 clickAction = onClick;
            final Function0 longClickAction = onLongClick;

            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    // Re-runs PlayButton with the already resolved values and bit 0 of _changed
                    // set, so the defaults step keeps these values rather than recomputing them.
                    PlayButtonKt.PlayButton(isPlaying, f, borderColor, l, b, clickAction, longClickAction, composer, RecomposeScopeImplKt.updateChangedFlags(_changed | 1), _default);
                }
            }

            scope.updateScope(new Restart());
        }
    }
}
