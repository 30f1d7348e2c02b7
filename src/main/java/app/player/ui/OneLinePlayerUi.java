/*
 * Draws a compact player bar for a PlayerComponent through Compose's low-level composer calls.
 * OneLinePlayerView subscribes to the component's state and returns early while the current item's
 * mediaId is blank. Otherwise it lays out a full-width column holding a divider and a row with a
 * seek slider, a speed label and a play/pause button. User input goes back as calls on the
 * component (seek, seek finished, speed increment, play, pause), and the state the component then
 * publishes drives the next recomposition. formatSpeed renders the rate with two decimals for
 * SpeedButton.
 */
package app.player.ui;


import ui.bridges.ComposeBridges;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.divider.CommasDividerKt;
import app.theme.AppThemeValues;
import app.ui.player.PlayButtonKt;
import app.ui.player.SliderComposableKt;

import com.arkivanov.decompose.extensions.compose.jetbrains.SubscribeAsStateKt;

import kotlin.math.MathKt;

import androidx.compose.material.TextKt;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;

import player.PlayerComponent;
import player.PlayerState;

import androidx.compose.foundation.BorderKt;

import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.draw.ClipKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class OneLinePlayerUi {
    /**
     * changed carries per-argument change flags from the caller, and bit 2 of defaultFlags means
     * the caller omitted modifierParam.
     */
    public static final void OneLinePlayerView(PlayerComponent component, Modifier modifierParam, Composer composer, final int changed, final int defaultFlags) {
        Modifier modifier;
        Intrinsics.checkNotNullParameter(component, "component");
        // Opens the restart group that every exit path below must close with endRestartGroup; the
        // integer key identifies this call site.
        Composer composer2 = composer.startRestartGroup(-1724495209);
        // With defaultFlags = 2, for example, whatever was passed as modifierParam is ignored and
        // the empty Modifier is used.
        if ((defaultFlags & 2) != 0) {
            modifier = Modifier.Companion;
        } else {
            modifier = modifierParam;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1724495209, changed, -1, "com.fensavel.kmm.features.root.ui.OneLinePlayerView (OneLinePlayerView.kt:39)");
        }
        // subscribeAsState turns the component's observable state into Compose state. Reading
        // getValue here makes this function recompose whenever the component publishes a new
        // PlayerState.
        final PlayerState state = (PlayerState) SubscribeAsStateKt.subscribeAsState(component.getState(), null, composer2, 8, 1).getValue();

        // nothing is shown while no track is set
        if (StringsKt.isBlank(state.getItem().getMediaId())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The early exit must still close tracing and the restart group. It also registers a
            // restart, so a later state with a non-blank mediaId re-runs this function and draws
            // the bar.
            ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
            if (endRestartGroup != null) {
                final Modifier m = modifier;
                final class SkippedRestart extends Lambda implements Function2 {
                    SkippedRestart() {
                        super(2);
                    }

                    @Override
                    public Object invoke(Object composer3, Object num) {
                        invoke((Composer) composer3, ((Number) num).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer composer3, int i) {
                        // Re-invokes the function with the captured arguments; OR-ing 1 into
                        // changed sets the force bit, so the restarted call is not skipped.
                        OneLinePlayerUi.OneLinePlayerView(component, m, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                    }
                }
                endRestartGroup.updateScope(new SkippedRestart());
            }
            return;
        }
        Alignment.Companion alignment = Alignment.Companion;
        // The outer column stacks its children from the top and aligns them to its end edge inside
        // a full-width modifier; the measure policy built from these is a column policy.
        Alignment.Horizontal columnAlignment = alignment.getEnd();
        Modifier heightModifier = SizeKt.fillMaxWidth(modifier, 1f);
        composer2.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), columnAlignment, composer2, 48);
        composer2.startReplaceableGroup(-1323940314);
        int rowCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionLocalMap rowCompositionScope = composer2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 constructor = node.getConstructor();
        Function3 rowMaterialized = LayoutKt.modifierMaterializerOf(heightModifier);
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer2.startReusableNode();
        // A layout node is created only on first insertion; on recomposition the existing node is
        // reused and only updated by the setters below.
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        Composer rowComposer$iv2 = composer2;
        ComposeBridges.updaterSet(rowComposer$iv2, rowMeasurePolicy, node.getSetMeasurePolicy());
        ComposeBridges.updaterSet(rowComposer$iv2, rowCompositionScope, node.getSetResolvedCompositionLocals());
        Function2 rowBlock = node.getSetCompositeKeyHash();
        // The composite key hash is written only when inserting or when it differs from the
        // remembered value, which avoids redundant node updates.
        if (rowComposer$iv2.getInserting() || !Intrinsics.areEqual(rowComposer$iv2.rememberedValue(), rowCompositeKeyHash)) {
            rowComposer$iv2.updateRememberedValue(rowCompositeKeyHash);
            rowComposer$iv2.apply(rowCompositeKeyHash, rowBlock);
        }
        // Applies the modifier chain, here the full-width one, to the node just set up.
        rowMaterialized.invoke(ComposeBridges.skippableUpdater(composer2), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // First child of the column is the divider, placed above the controls.
        CommasDividerKt.CommasDivider(0f, 0L, composer2, 0, 3);
        // Row settings: children are centred vertically and spaced 4 apart at full width.
        // rowTopPadding (8) is applied in two passes, first as the second of four inset values,
        // then as the first of two.
        Alignment.Vertical horizontalAlignment = alignment.getCenterVertically();
        Arrangement.HorizontalOrVertical vertArrangement = ComposeBridges.spacedBy(4f);
        Modifier columnFill = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
        float rowTopPadding = 8;
        Modifier columnIntoModifier = ComposeBridges.padding(ComposeBridges.padding(columnFill, 0.0f, ((float) (rowTopPadding)), 0.0f, 0.0f), ((float) (rowTopPadding)), 0.0f);
        composer2.startReplaceableGroup(693286680);
        MeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(vertArrangement, horizontalAlignment, composer2, 54);
        composer2.startReplaceableGroup(-1323940314);
        int columnCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionLocalMap columnCompositionScope = composer2.getCurrentCompositionLocalMap();
        Function0 constructor2 = node.getConstructor();
        Function3 columnMaterialized = LayoutKt.modifierMaterializerOf(columnIntoModifier);
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor2);
        } else {
            composer2.useNode();
        }
        Composer columnComposer$iv2 = composer2;
        ComposeBridges.updaterSet(columnComposer$iv2, columnMeasurePolicy, node.getSetMeasurePolicy());
        ComposeBridges.updaterSet(columnComposer$iv2, columnCompositionScope, node.getSetResolvedCompositionLocals());
        Function2 columnBlock = node.getSetCompositeKeyHash();
        if (columnComposer$iv2.getInserting() || !Intrinsics.areEqual(columnComposer$iv2.rememberedValue(), columnCompositeKeyHash)) {
            columnComposer$iv2.updateRememberedValue(columnCompositeKeyHash);
            columnComposer$iv2.apply(columnCompositeKeyHash, columnBlock);
        }
        columnMaterialized.invoke(ComposeBridges.skippableUpdater(composer2), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

        // SeekChange forwards each position the slider reports to component.onSeek as a long;
        // SeekFinished calls onSeekFinished when the slider invokes its finish callback.
        final class SeekChange extends Lambda implements Function1 {
            SeekChange() {
                super(1);
            }

            public final void call(long position) {
                component.onSeek(position);
            }

            @Override
            public Object invoke(Object position) {
                call(((Number) position).longValue());
                return Unit.INSTANCE;
            }
        }
        final class SeekFinished extends Lambda implements Function0 {
            SeekFinished() {
                super(0);
            }

            public final void call() {
                component.onSeekFinished();
            }

            @Override
            public Object invoke() {
                call();
                return Unit.INSTANCE;
            }
        }
        // The slider shows timeMs against durationMs. Through weight(1, fill = true), it takes the
        // row width left over once the speed label and play button are measured.
        SliderComposableKt.SliderComposable(
                state.getTimeMs(),
                state.getDurationMs(),
                new SeekChange(),
                new SeekFinished(),
                rowScope.weight(Modifier.Companion, 1.0f, true),
                composer2, 0, 0);

        // These function references bind the component as receiver, so invoking one calls the
        // matching PlayerComponent method on that same component.
        final class SpeedIncrementReference extends FunctionReference implements Function0 {
            SpeedIncrementReference(Object receiver) {
                super(0, receiver, PlayerComponent.class, "onSpeedIncrement", "onSpeedIncrement()V", 0);
            }

            public final void call() {
                ((PlayerComponent) this.receiver).onSpeedIncrement();
            }

            @Override
            public Object invoke() {
                call();
                return Unit.INSTANCE;
            }
        }
        final class SpeedDecrementReference extends FunctionReference implements Function0 {
            SpeedDecrementReference(Object receiver) {
                super(0, receiver, PlayerComponent.class, "onSpeedDecrement", "onSpeedDecrement()V", 0);
            }

            public final void call() {
                ((PlayerComponent) this.receiver).onSpeedDecrement();
            }

            @Override
            public Object invoke() {
                call();
                return Unit.INSTANCE;
            }
        }
        // SpeedButton receives the current speed along with the increment and decrement
        // references.
        SpeedButton(state.getSpeed(), new SpeedIncrementReference(component), new SpeedDecrementReference(component), composer2, 0);

        boolean playing = state.isPlaying();
        final class PlayReference extends FunctionReference implements Function0 {
            PlayReference(Object receiver) {
                super(0, receiver, PlayerComponent.class, "onPlay", "onPlay()V", 0);
            }

            public final void call() {
                ((PlayerComponent) this.receiver).onPlay();
            }

            @Override
            public Object invoke() {
                call();
                return Unit.INSTANCE;
            }
        }
        PlayReference playReference = new PlayReference(component);
        final class PauseReference extends FunctionReference implements Function0 {
            PauseReference(Object receiver) {
                super(0, receiver, PlayerComponent.class, "onPause", "onPause()V", 0);
            }

            public final void call() {
                ((PlayerComponent) this.receiver).onPause();
            }

            @Override
            public Object invoke() {
                call();
                return Unit.INSTANCE;
            }
        }
        PauseReference pauseReference = new PauseReference(component);
        final Modifier sm = modifier;
        // PlayButton receives the current playing flag and separate play and pause callbacks, both
        // bound to the component.
        PlayButtonKt.PlayButton(playing, 0.0f, 0L, 0L, false, playReference, pauseReference, composer2, 0, 30);
        // Closes, in reverse order, what was opened above: first the row's content group, node and
        // layout groups, then the column's. The composer needs every start paired with its end in
        // this order.
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // Registers a restart that captures the same arguments, so Compose can re-run just this
        // function when state it read changes.
        ScopeUpdateScope composeScope$iv = composer2.endRestartGroup();
        if (composeScope$iv != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer3, Object num) {
                    invoke((Composer) composer3, ((Number) num).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer3, int i) {
                    // sm holds the modifier already resolved from defaultFlags, and defaultFlags
                    // is passed on unchanged, so a restart lays out the bar the same way.
                    OneLinePlayerUi.OneLinePlayerView(component, sm, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                }
            }
            composeScope$iv.updateScope(new Restart());
        }
    }

    /**
     * Shows the playback speed as a bordered, rounded label that calls onIncrement when clicked.
     */
    public static final void SpeedButton(final float speed, final Function0 onIncrement, final Function0 onDecrement, Composer composer, final int changed) {
        int changed2;
        Intrinsics.checkNotNullParameter(onIncrement, "onIncrement");
        Intrinsics.checkNotNullParameter(onDecrement, "onDecrement");
        Composer composer2 = composer.startRestartGroup(1494001713);
        int changed1 = changed;
        // If the caller left the flags for speed (mask 14) unset, the value is compared with the
        // remembered one: 4 marks it changed, 2 unchanged.
        if ((changed & 14) == 0) {
            changed2 = (composer2.changed(speed) ? 4 : 2) | changed1;
        } else {
            changed2 = changed1;
        }
        int changed3 = changed2;
        // The same check for onIncrement in the next slot (mask 112), compared by instance: 32
        // marks it changed, 16 unchanged.
        if ((changed1 & 112) == 0) {
            changed3 |= composer2.changedInstance(onIncrement) ? 32 : 16;
        }
        int changed4 = changed3;
        // The body is skipped only when the composer is skipping and the masked flags equal 18:
        // force bit clear, speed unchanged (2) and onIncrement unchanged (16). For example, speed
        // 1.5 to 1.5 with the same onIncrement gives 2 | 16 = 18 and skips, while 1.5 to 1.75
        // gives 4 | 16 = 20 and redraws.
        if ((changed4 & 91) != 18 || !composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1494001713, changed4, -1, "com.fensavel.kmm.features.root.ui.SpeedButton (OneLinePlayerView.kt:88)");
            }

            // For example, speed 1.25 gives integer part 1 and fraction 25, so the label reads
            // 1.25X.
            String formatted = formatSpeed(speed, 2) + "X";

            AppThemeValues $this$SpeedButton_u24lambda_u2d9 = AppThemeValues.INSTANCE;
            int $i$f$SpeedButton = AppThemeValues.$stable;
            TextStyle textStyle = $this$SpeedButton_u24lambda_u2d9.getTypography(composer2, $i$f$SpeedButton).getBody();
            FontWeight fontWeight = FontWeight.Companion.getBlack();
            // Text and border both take the theme's primary colour, read during composition so a
            // theme change recomposes the label.
            long textColor = $this$SpeedButton_u24lambda_u2d9.getColorScheme(composer2, $i$f$SpeedButton).getPrimary();
            int textAlignCenter = 3;

            float cornerRadius = 4;
            Modifier.Companion paddingHost = Modifier.Companion;

            // Clip, border and click handler share the rounded shape of radius 4 and are chained
            // in this order, so the padding added next lies inside the bordered, clickable area.
            Modifier shapeInner = ClipKt.clip(paddingHost, ComposeBridges.roundedCornerShape(((float) (cornerRadius))));

            float borderWidth = 2;
            long borderColor = $this$SpeedButton_u24lambda_u2d9.getColorScheme(composer2, $i$f$SpeedButton).getPrimary();
            float shapeRadius = cornerRadius;
            Modifier shapeOutsideAddBackground = ComposeBridges.clickable(ComposeBridges.border(shapeInner, ((float) (borderWidth)), borderColor, ComposeBridges.roundedCornerShape(((float) (shapeRadius)))), onIncrement);

            // Pads by cornerRadius (4) in one direction and by borderWidth (2) in the other,
            // keeping the text off the border.
            Modifier timesPadding = ComposeBridges.padding(ComposeBridges.padding(shapeOutsideAddBackground, ((float) (cornerRadius)), 0.0f), 0.0f, ((float) (borderWidth)));

            ComposeBridges.text(formatted, timesPadding, textColor, 0L, null, fontWeight, null, 0L, null, textAlignCenter, 0L, 0, false, 1, 0, null, textStyle, 56792, composer2, 0, 0);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing relevant changed, so the output recorded for this group is kept as is.
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope composeScope$iv = composer2.endRestartGroup();
        if (composeScope$iv != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer3, Object num) {
                    invoke((Composer) composer3, ((Number) num).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer3, int i) {
                    // Restarts with the same captured speed and callbacks, with the force bit set
                    // so the body runs again.
                    OneLinePlayerUi.SpeedButton(speed, onIncrement, onDecrement, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            composeScope$iv.updateScope(new Restart());
        }
    }

    /**
     * Splits the value into its whole part and a fraction scaled by 10^decimals and rounded. With
     * decimals 2, 1.5 gives integer 1 and round(100 * 0.5) = 50, yielding 1.50.
     */
    public static final String formatSpeed(float $this$formatSpeed, int decimals) {
        int integerPart = (int) $this$formatSpeed;
        int fractionalPart = MathKt.roundToInt(((float) Math.pow(10.0f, decimals)) * ($this$formatSpeed - integerPart));
        // A fraction below 10 gets one leading zero: 1.05 gives fraction 5 and prints 1.05 rather
        // than 1.5.
        return integerPart + "." + (fractionalPart < 10 ? "0" : "") + fractionalPart;
    }
}
