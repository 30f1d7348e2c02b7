/*
 * Draws a circular icon button: a box of the given size, clipped to a circle, filled with a
 * background colour and outlined by a 1-unit border. The vector icon inside is three quarters of
 * size, set in padding of one eighth of size. Dirty bits gathered from the arguments decide
 * whether the whole body can be skipped. When it runs, omitted arguments are resolved inside a
 * defaults group, a remembered click handler is attached only if a callback exists, and the box
 * layout node is emitted. A restart lambda captures the resolved values so a later recomposition
 * reuses them.
 */
package ui.controls;


import ui.bridges.ComposeBridges;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.material.IconKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.ThemeValues;

public abstract class RoundIcon {
    /**
     * Slots in changed and dirty are 3 bits each: imageVector 14, size 112, tint 896,
     * backgroundColor 7168, borderColor 57344, onClick 458752. Defaults bits 1, 2, 4, 8, 16 and 32
     * mark the same arguments as omitted.
     */
    public static final void RoundIcon(final ImageVector imageVector, float size, long tint, long backgroundColor, long borderColor, Function0 onClick, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Function0 clickAction;
        // A null imageVector throws here, before the restart group opens.
        Intrinsics.checkNotNullParameter(imageVector, "imageVector");
        Composer restartComposer = composer.startRestartGroup(-2037384942);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(imageVector) ? 4 : 2) | changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(size) ? 32 : 16;
        }
        // An omitted tint is recorded as unchanged (128) without asking the composer. Once its
        // theme default is read below, the slot is cleared with -897, which is ~896.
        if ((changed & 896) == 0) {
            dirty |= ((defaults & 4) == 0 && restartComposer.changed(tint)) ? 256 : 128;
        }
        int backgroundDefault = defaults & 8;
        if (backgroundDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(backgroundColor) ? 2048 : 1024;
        }
        int borderDefault = defaults & 16;
        if (borderDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= restartComposer.changed(borderColor) ? 16384 : 8192;
        }
        int onClickDefault = defaults & 32;
        if (onClickDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 131072 : 65536;
        }
        // Skip the body when no argument changed and the composer allows skipping
        if ((dirty & 374491) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            clickAction = onClick;
        } else {
            // When the force bit comes from a restart and the runtime reports the stored defaults
            // as still valid, the defaults group is skipped and the arguments are used as passed.
            // This works because the restart lambda already passes resolved values.
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                clickAction = onClick;
            } else {
                // With every argument omitted, the result is size 32, tint from the theme icon
                // tint, both colours unspecified and no click handler.
                if (sizeDefault != 0) {
                    size = 32f;
                }
                if ((defaults & 4) != 0) {
                    tint = ThemeValues.INSTANCE.getColors(restartComposer, 6).getIconTint();
                    dirty &= -897;
                }
                if (backgroundDefault != 0) {
                    backgroundColor = ComposeBridges.getUNSPECIFIED_COLOR();
                }
                if (borderDefault != 0) {
                    borderColor = ComposeBridges.getUNSPECIFIED_COLOR();
                }
                if (onClickDefault != 0) {
                    clickAction = null;
                } else {
                    clickAction = onClick;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2037384942, dirty, -1, "com.fensavel.kmm.core.ui.components.helpers.controls.RoundIcon (RoundIcon.kt:28)");
            }
            // The optional click wiring sits in its own group, so gaining or losing a callback
            // does not shift the slots that follow.
            restartComposer.startReplaceableGroup(-75726925);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The order is size, circle clip, background, then a 1-unit border on the same circle,
            // so the fill stays inside the outline.
            Modifier backgroundModifier = ComposeBridges.background(ClipKt.clip(ComposeBridges.size(modifierCompanion, size), RoundedCornerShapeKt.getCircleShape()), backgroundColor);
            Modifier modifier = ComposeBridges.border(backgroundModifier, 1f, borderColor, RoundedCornerShapeKt.getCircleShape());
            // Without a callback, no clickable modifier is added.
            if (clickAction != null) {
                // The handler is rebuilt only when the callback changes; otherwise the remembered
                // instance is reused.
                restartComposer.startReplaceableGroup(1157296644);
                boolean invalid = restartComposer.changed(clickAction);
                Object clickValue = restartComposer.rememberedValue();
                if (invalid || clickValue == Composer.Companion.getEmpty()) {
                    final Function0 target = clickAction;
                    // Forwards the click to the non-null callback
                    final class ClickHandler extends Lambda implements Function0 {
                        ClickHandler() {
                            super(0);
                        }

                        public final void click() {
                            Function0 action = target;
                            Intrinsics.checkNotNull(action);
                            action.invoke();
                        }

                        @Override
                        public Object invoke() {
                            click();
                            return Unit.INSTANCE;
                        }
                    }
                    clickValue = new ClickHandler();
                    restartComposer.updateRememberedValue(clickValue);
                }
                restartComposer.endReplaceableGroup();
                modifier = ComposeBridges.clickable(modifier, (Function0) clickValue);
            }
            restartComposer.endReplaceableGroup();
            // Padding and icon size are fractions of size. For 32, the padding is 0.125 × 32 = 4
            // and the icon is 0.75 × 32 = 24, and 24 + 2 × 4 = 32.
            Modifier paddedModifier = ComposeBridges.padding(modifier, ((float) (0.125f * size)));
            restartComposer.startReplaceableGroup(733328855);
            // The content aligns to the top start. The measure policy is remembered rather than
            // rebuilt on each pass.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap compositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(paddedModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A node is created only while inserting; later passes reuse and update the existing
            // one.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer composerConstruct = restartComposer;
            ComposeBridges.updaterSet(composerConstruct, measurePolicy, companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerConstruct, compositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The composite key hash is applied to the node only when inserting or when it differs
            // from the value stored in the slot table.
            if (composerConstruct.getInserting() || !Intrinsics.areEqual(composerConstruct.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composerConstruct.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composerConstruct.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            // Applies the padded modifier chain to the node before the icon child is emitted.
            materializer.invoke(ComposeBridges.skippableUpdater(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The icon is the box's only child and takes the resolved tint.
            ComposeBridges.icon(imageVector, (String) null, ComposeBridges.size(modifierCompanion, ((float) (0.75f * size))), tint, 0, restartComposer, 0);
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null result means there is no scope to restart, so nothing is registered.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Resolved values are captured rather than the raw arguments, so a restart rebuilds
            // with the same size, colours and handler.
            final float restartSize = size;
            final long restartTint = tint;
            final long restartBackground = backgroundColor;
            final long restartBorder = borderColor;
            final Function0 restartOnClick = clickAction;
            // Recomposes this icon with the same arguments
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int force) {
                    // changed | 1 forces the body to run. The defaults mask is passed along, but
                    // while the stored defaults stay valid the defaults block is skipped, so the
                    // captured values are kept.
                    RoundIcon.RoundIcon(imageVector, restartSize, restartTint, restartBackground, restartBorder, restartOnClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scopeUpdateScope.updateScope(new Restart());
        }
    }
}
