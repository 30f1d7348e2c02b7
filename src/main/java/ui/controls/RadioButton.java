/*
 * Draws a 24-unit circular radio button and places an 8-unit dot of the icon colour at its centre
 * while it is selected. The fill comes from the theme colour for the current enabled and selected
 * pair. Arguments are compared with the previous composition and packed into a dirty bit set, and
 * the body is skipped when all of them match. Otherwise defaults are resolved, colours are chosen,
 * a remembered interaction source and click lambda are attached, and a centred box layout node is
 * emitted. A restart lambda is then registered so the runtime can recompose this button alone with
 * the same arguments.
 */
package ui.controls;


import ui.bridges.ComposeBridges;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.material.ripple.RippleKt;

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
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.ThemeValues;

public abstract class RadioButton {
    /**
     * changed and dirty use 3 bits per argument: selected at mask 14, enabled at 112 and
     * onSelectedChange at 896, with bit 0 as the force bit. In defaults, value 2 marks enabled as
     * omitted (it becomes true) and value 4 marks the callback as omitted (it becomes null).
     */
    public static final void RadioButton(final boolean selected, boolean enabled, final Function1 onSelectedChange, Composer composer, final int changed, final int defaults) {
        final Function1 onChange;
        int enabledDefault;
        int onChangeDefault;
        long backgroundColor;
        long iconColor;
        // dirty starts from the caller's flags. For each argument the caller left unknown, the
        // composer is asked whether it differs from the last composition. The slot then records
        // changed as 4, 32 or 256, or unchanged as 2, 16 or 128.
        int dirty = changed;
        composer = composer.startRestartGroup(1773117022);
        // An omitted argument gets both bits of its slot (6, 48, 384), which the skip test treats
        // the same as an unchanged argument.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composer.changed(selected) ? 4 : 2;
        }
        enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        onChangeDefault = defaults & 4;
        if (onChangeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            // changedInstance compares the callback by identity, so passing a new lambda instance
            // on every composition prevents skipping.
            dirty |= composer.changedInstance(onSelectedChange) ? 256 : 128;
        }
        // Skip the body when no argument changed and the composer allows skipping
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            // Defaults are applied only on the running path; the skip path keeps the raw arguments
            // because no body runs there.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (onChangeDefault != 0) {
                onChange = null;
            } else {
                onChange = onSelectedChange;
            }
            // Trace events bracket the body only while a trace is active; the matching end call
            // comes after the layout node closes.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1773117022, dirty, -1, "com.fensavel.kmm.core.ui.components.helpers.controls.RadioButton (RadioButton.kt:24)");
            }
            // Each branch opens its own keyed group around its theme read, so the slot table stays
            // aligned when the button changes state between compositions. The tests run in order:
            // enabled and unselected, enabled and selected, then enabled or selected, which at
            // that point can only mean disabled and selected. Disabled and unselected falls
            // through to the last branch.
            if (enabled && !selected) {
                composer.startReplaceableGroup(-286066966);
                backgroundColor = ThemeValues.INSTANCE.getColors(composer, 6).getEnabledUnselected();
                composer.endReplaceableGroup();
            } else if (enabled && selected) {
                composer.startReplaceableGroup(-286066895);
                backgroundColor = ThemeValues.INSTANCE.getColors(composer, 6).getEnabledSelected();
                composer.endReplaceableGroup();
            } else if (enabled || selected) {
                composer.startReplaceableGroup(-286066772);
                backgroundColor = ThemeValues.INSTANCE.getColors(composer, 6).getDisabledSelected();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-286066831);
                backgroundColor = ThemeValues.INSTANCE.getColors(composer, 6).getDisabledUnselected();
                composer.endReplaceableGroup();
            }
            // When disabled, the theme icon colour is passed with 0.7f through
            // ComposeBridges.colorCopy instead of being used as is.
            if (enabled) {
                composer.startReplaceableGroup(-286066703);
                iconColor = ThemeValues.INSTANCE.getColors(composer, 6).getIconColor();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-286066655);
                iconColor = ComposeBridges.colorCopy(ThemeValues.INSTANCE.getColors(composer, 6).getIconColor(), 0.7f);
                composer.endReplaceableGroup();
            }
            // The chain sizes to 24, clips to a circle and then paints the state colour, so the
            // fill is confined to the circle.
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierClip = ClipKt.clip(ComposeBridges.size(modifierCompanion, 24f), RoundedCornerShapeKt.getCircleShape());
            Modifier backgroundModifier = ComposeBridges.background(modifierClip, backgroundColor);
            // The interaction source is built only when the slot holds the Empty marker, which is
            // the first composition, and is reused afterwards.
            composer.startReplaceableGroup(-492369756);
            Object interactionSourceValue = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (interactionSourceValue == composerCompanion.getEmpty()) {
                interactionSourceValue = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(interactionSourceValue);
            }
            composer.endReplaceableGroup();
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) interactionSourceValue;
            Indication indicationRememberRipple = ComposeBridges.rememberRipple(true, Float.NaN, ComposeBridges.getUNSPECIFIED_COLOR(), composer, 0);
            Role role = ComposeBridges.boxedRole(3); // Role.RadioButton
            // The click lambda captures both the callback and selected, so it is rebuilt whenever
            // either changes. For example, with selected true a click sends false; once the parent
            // passes selected false, the rebuilt lambda sends true.
            composer.startReplaceableGroup(511388516);
            boolean invalid = composer.changed(onChange) | composer.changed(Boolean.valueOf(selected));
            Object clickValue = composer.rememberedValue();
            if (invalid || clickValue == composerCompanion.getEmpty()) {
                // Reports the toggled selection to the callback, if any
                final class ToggleAction extends Lambda implements Function0 {
                    ToggleAction() {
                        super(0);
                    }

                    /**
                     * When no callback was given, a click does nothing.
                     */
                    public final void toggle() {
                        Function1 callback = onChange;
                        if (callback != null) {
                            callback.invoke(Boolean.valueOf(!selected));
                        }
                    }

                    @Override
                    public Object invoke() {
                        toggle();
                        return Unit.INSTANCE;
                    }
                }
                clickValue = new ToggleAction();
                composer.updateRememberedValue(clickValue);
            }
            composer.endReplaceableGroup();
            Modifier clickableModifier = ComposeBridges.clickable(backgroundModifier, mutableInteractionSource, indicationRememberRipple, enabled, role, (Function0) clickValue);
            Alignment center = Alignment.Companion.getCenter();
            // These groups open the centred Box layout. Its measure policy is remembered, so it is
            // not rebuilt on every pass.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(clickableModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A node is created only while inserting, on the first composition; later passes reuse
            // the existing node and only update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composerConstruct = composer;
            // Measure policy and resolved composition locals are pushed onto the node before its
            // modifiers are materialized.
            ComposeBridges.updaterSet(composerConstruct, measurePolicy, companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerConstruct, compositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The composite key hash is kept in the slot table and applied to the node only when
            // inserting or when it differs from the stored value.
            if (composerConstruct.getInserting() || !Intrinsics.areEqual(composerConstruct.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composerConstruct.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composerConstruct.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            // Applies the clickable modifier chain to the node now in place, before its child is
            // emitted.
            materializer.invoke(ComposeBridges.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-286066100);
            // The dot is emitted only while selected; its surrounding group keeps later slots
            // aligned when the dot appears or disappears.
            if (selected) {
                BoxKt.Box(ComposeBridges.background(ComposeBridges.size(modifierCompanion, 8f), iconColor, RoundedCornerShapeKt.getCircleShape()), composer, 0);
            }
            composer.endReplaceableGroup();
            // Groups close in reverse order of opening: the dot group, the content group, the
            // node, then the two layout groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // The runtime jumps past the stored body. onChange takes the raw argument here only so
            // the restart lambda has a value to capture.
            composer.skipToGroupEnd();
            onChange = onSelectedChange;
        }
        // A null result means there is no scope to restart, so no restart lambda is registered.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // enabled is copied into a final local because it may be reassigned above, and the
            // lambda can only capture an effectively final value.
            final boolean restartEnabled = enabled;
            // Recomposes this button with the same arguments
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    // changed | 1 sets the force bit so the re-run does not skip. The original
                    // defaults mask is passed so that omitted arguments resolve the same way; the
                    // force parameter itself is not used.
                    RadioButton.RadioButton(selected, restartEnabled, onChange, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scopeUpdateScope.updateScope(new Restart());
        }
    }
}
