/*
 * Draws a checkbox: a 22-size rounded square filled with a colour chosen from enabled and checked,
 * with a check icon inside only when checked. A click calls the optional callback with the negated
 * checked value. That click action is remembered and rebuilt only when the callback or checked
 * changes. The Box layout node is emitted directly through the composer, so its start and end
 * calls must stay paired and in order. As with the buttons, the function records change flags,
 * skips when allowed, and registers a restart lambda that re-runs it with the same arguments.
 */
package ui.controls;


import ui.bridges.ComposeBridges;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;

import androidx.compose.material.IconKt;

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

import androidx.compose.foundation.Indication;

import theme.AppTheme;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/* compiled from: CheckBox.kt */
public abstract class CheckBoxControls {

    /**
     * checked is required. enabled defaults to true (defaultMask bit 1) and onCheckedChange to
     * null (bit 2); with a null callback the box still takes clicks, but they do nothing.
     */
    public static final void CheckBox(final boolean checked, boolean enabled, Function1 onCheckedChange, Composer composer, final int changed, final int defaultMask) {
        int $dirty;
        long borderCg;
        long iconCg;
        boolean isEnabled = enabled;
        Function1 onChange = onCheckedChange;
        Composer $composer2 = composer.startRestartGroup(-811834030);
        // Slot for checked: 6 when the bit is set, otherwise 4 or 2 from the composer when the
        // caller left it unknown, or else the caller's flags as they are.
        if ((defaultMask & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            $dirty = changed | ($composer2.changed(checked) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= $composer2.changed(isEnabled) ? 32 : 16;
        }
        if (((defaultMask & 4) != 0)) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= $composer2.changedInstance(onChange) ? 256 : 128;
        }
        // Draws when any slot shows a change or skipping is off; otherwise jumps to the group end.
        if (($dirty & 731) != 146 || !$composer2.getSkipping()) {
            if ((defaultMask & 2) != 0) {
                isEnabled = true;
            }
            if ((defaultMask & 4) != 0) {
                onChange = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-811834030, $dirty, -1, "com.fensavel.kmm.core.ui.components.helpers.controls.CheckBox (CheckBox.kt:33)");
            }
            // Picks the fill colour: outline when enabled and unchecked, primary when enabled and
            // checked, and two disabled colours split by checked. Each branch has its own
            // replaceable group key, so a change of branch replaces the theme read instead of
            // reusing it.
            if (isEnabled && !checked) {
                $composer2.startReplaceableGroup(1093728123);
                borderCg = AppTheme.INSTANCE.getColors($composer2, 6).getOutline();
                $composer2.endReplaceableGroup();
            } else if (isEnabled && checked) {
                $composer2.startReplaceableGroup(1093728193);
                borderCg = AppTheme.INSTANCE.getColors($composer2, 6).getPrimary();
                $composer2.endReplaceableGroup();
            } else if (!isEnabled && !checked) {
                $composer2.startReplaceableGroup(1093728256);
                borderCg = AppTheme.INSTANCE.getColors($composer2, 6).getDisabledUnselected();
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(1093728315);
                borderCg = AppTheme.INSTANCE.getColors($composer2, 6).getDisabledSelected();
                $composer2.endReplaceableGroup();
            }
            // Enabled icons use the theme's icon tint; disabled ones pass the same tint through
            // colorCopy with 0.7.
            if (isEnabled) {
                $composer2.startReplaceableGroup(1093728384);
                iconCg = AppTheme.INSTANCE.getColors($composer2, 6).getIconTint();
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(1093728432);
                iconCg = ComposeBridges.colorCopy(AppTheme.INSTANCE.getColors($composer2, 6).getIconTint(), 0.7f);
                $composer2.endReplaceableGroup();
            }
            // The modifier chain is built from the inside out: padding 1 first, then size 22, a
            // clip to a shape with corner 4, then the chosen colour as background.
            Modifier padded = ComposeBridges.padding(Modifier.Companion, 1f);
            Modifier boxModifier = ComposeBridges.background(androidx.compose.ui.draw.ClipKt.clip(ComposeBridges.size(padded, 22f), ComposeBridges.roundedCornerShape(4f)), borderCg);
            // The interaction source is created only when the remembered slot holds the empty
            // marker, that is on the first composition at this position, and it is reused after
            // that.
            $composer2.startReplaceableGroup(-492369756);
            Object iMakeCurrent = $composer2.rememberedValue();
            if (iMakeCurrent == Composer.Companion.getEmpty()) {
                iMakeCurrent = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                $composer2.updateRememberedValue(iMakeCurrent);
            }
            $composer2.endReplaceableGroup();
            MutableInteractionSource interactionSource = (MutableInteractionSource) iMakeCurrent;
            // Bounded ripple; the NaN radius and unspecified colour leave both at the ripple's
            // defaults.
            Indication indication = ComposeBridges.rememberRipple(true, Float.NaN, ComposeBridges.getUNSPECIFIED_COLOR(), $composer2, 0);
            androidx.compose.ui.semantics.Role role = ComposeBridges.boxedRole(1); // Role.Checkbox
            Boolean checkedValue = checked;
            // the click action is recreated only when the callback or the checked state changes
            $composer2.startReplaceableGroup(511388516);
            boolean callbackChanged = $composer2.changed(onChange);
            // The non-short-circuit | makes both changed calls run every time. Each call uses a
            // composer slot, so skipping one would shift the slots on later passes.
            boolean inputsChanged = $composer2.changed(checkedValue) | callbackChanged;
            Object onClickAction = $composer2.rememberedValue();
            if (inputsChanged || onClickAction == Composer.Companion.getEmpty()) {
                final Function1 callback = onChange;

                final class ToggleAction extends Lambda implements Function0 {
                    ToggleAction() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        perform();
                        return Unit.INSTANCE;
                    }

                    /**
                     * checked is the value captured when this action was built, which is why a
                     * change in checked forces a new action above. For example, with checked false
                     * a click passes true. A null callback makes the click do nothing.
                     */
                    public final void perform() {
                        Function1 function13 = callback;
                        if (function13 != null) {
                            function13.invoke(!checked);
                        }
                    }
                }
                onClickAction = new ToggleAction();
                $composer2.updateRememberedValue(onClickAction);
            }
            $composer2.endReplaceableGroup();

            // isEnabled goes to clickable, so a disabled box ignores clicks while showing its
            // disabled colour.
            Modifier semantics = ComposeBridges.clickable(boxModifier, interactionSource, indication, isEnabled, role, (Function0) onClickAction);

            // From here to endNode the Box is emitted directly. A measure policy with top-start
            // alignment is remembered, a node is created on insertion or reused otherwise, and
            // then its measure policy, composition locals and key hash are set.
            $composer2.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            androidx.compose.runtime.CompositionLocalMap compositionLocals = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 function0 = companion.getConstructor();
            Function3 function3 = LayoutKt.modifierMaterializerOf(semantics);
            if (!($composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(function0);
            } else {
                $composer2.useNode();
            }
            Composer composerA = $composer2;
            ComposeBridges.updaterSet(composerA, measurePolicy, companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerA, compositionLocals, companion.getSetResolvedCompositionLocals());
            Function2 function2 = companion.getSetCompositeKeyHash();
            // The key hash is stored and applied to the node only on insertion or when it differs
            // from the remembered value, which avoids setting it again on every recomposition.
            if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), compositeKeyHash)) {
                composerA.updateRememberedValue(compositeKeyHash);
                composerA.apply(compositeKeyHash, function2);
            }
            // Applies the clickable modifier chain to the node just created or reused.
            function3.invoke(ComposeBridges.skippableUpdater($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            $composer2.startReplaceableGroup(1093728977);
            // The icon group is started and ended whether or not the check is drawn, so the group
            // structure stays the same across both states.
            if (checked) {
                ComposeBridges.icon(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1f), iconCg, 0, $composer2, 0);
            }
            // Closes the icon group, the content group, the node and then the two groups opened
            // before the node, in reverse order of opening; any other order would corrupt the
            // composition.
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeY = $composer2.endRestartGroup();
        if (scopeY != null) {
            // Hold the defaulted values on the draw path and the passed values on the skip path.
            // The restart passes defaultMask again, so defaults are reapplied either way.
            final boolean isCheckedEnabled = isEnabled;
            final Function1 restartCallback = onChange;

            final class CheckBoxRecompose extends Lambda implements Function2 {
                CheckBoxRecompose() {
                    super(2);
                }

                public final void invoke(Composer composer3, int i) {
                    // Re-runs the checkbox with the same checked value and captured arguments; the
                    // flags get bit 0 set through updateChangedFlags.
                    CheckBox(
                            checked,
                            isCheckedEnabled,
                            restartCallback,
                            composer3,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            defaultMask
                    );
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeY.updateScope(new CheckBoxRecompose());
        }
    }
}
