package app.player.ui;

import a0.RoundedCornerShapeKt;

import a2.FontWeight;

import am.FunctionReference;
import am.Intrinsics;
import am.Lambda;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.divider.CommasDividerKt;
import app.theme.AppThemeValues;
import app.ui.player.PlayButtonKt;
import app.ui.player.SliderComposableKt;

import c4.StateCollector;

import cm.MathKt;

import e0.TextComposable;

import g2.TextAlign;

import i2.Dp;

import k0.Applier;
import k0.ComposablesKt;
import k0.Composer;
import k0.ComposerKt;
import k0.CompositionLocalMap;
import k0.RecomposeScopeImplKt;
import k0.ScopeUpdateScope;
import k0.SkippableUpdater;
import k0.Updater;

import n1.LayoutKt;
import n1.MeasurePolicy;

import nl.Unit;

import p1.ComposeUiNode;

import player.PlayerComponent;
import player.PlayerState;

import r.BorderKt;

import so.TextFormatter;

import v.Arrangement;
import v.ColumnKt;
import v.ColumnScopeInstance;
import v.RowKt;
import v.RowScope;
import v.RowScopeInstance;

import v0.Alignment;

import v1.TextStyle;

import x0.ClipKt;

import zl.Function0;
import zl.Function1;
import zl.Function2;
import zl.Function3;

/**
 * Compact player bar: a slider, a speed button and a play/pause button in one row, under a
 * divider.
 */
public abstract class OneLinePlayerUi {
    /**
     * Bit 2 of defaultFlags means the caller omitted modifierParam, so Modifier.Companion is used
     * instead. changed carries the caller's change flags, which are passed on to the restart
     * lambdas.
     */
    public static final void OneLinePlayerView(PlayerComponent component, Modifier modifierParam, Composer composer, final int changed, final int defaultFlags) {
        Modifier modifier;
        Intrinsics.h(component, "component");
        Composer composer2 = composer.r(-1724495209);
        if ((defaultFlags & 2) != 0) {
            modifier = Modifier.Companion;
        } else {
            modifier = modifierParam;
        }
        if (ComposerKt.I()) {
            ComposerKt.T(-1724495209, changed, -1, "com.fensavel.kmm.features.root.ui.OneLinePlayerView (OneLinePlayerView.kt:39)");
        }
        final PlayerState state = (PlayerState) StateCollector.a(component.getState(), null, composer2, 8, 1).getValue();

        // nothing is shown while no track is set
        if (TextFormatter.w(state.getTrack().getId())) {
            if (ComposerKt.I()) {
                ComposerKt.S();
            }
            ScopeUpdateScope endRestartGroup = composer2.y();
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
                        OneLinePlayerUi.OneLinePlayerView(component, m, composer3, RecomposeScopeImplKt.a(changed | 1), defaultFlags);
                    }
                }
                endRestartGroup.a(new SkippedRestart());
            }
            return;
        }
        Alignment.Companion alignment = Alignment.a;
        Alignment.Horizontal columnAlignment = alignment.j();
        Modifier heightModifier = SizeKt.h(modifier, 0, 1, null);
        // Every group opened with e(...) or by the node start must be closed in reverse order by
        // the M/N calls at the end. Adding or removing a layout level without a matching close
        // breaks the composition.
        composer2.e(-483455358);
        Arrangement arrangement = Arrangement.a;
        MeasurePolicy rowMeasurePolicy = ColumnKt.a(arrangement.f(), columnAlignment, composer2, 48);
        composer2.e(-1323940314);
        int rowCompositeKeyHash = ComposablesKt.a(composer2, 0);
        CompositionLocalMap rowCompositionScope = composer2.F();
        ComposeUiNode.Companion node = ComposeUiNode.q;
        Function0 constructor = node.a();
        Function3 rowMaterialized = LayoutKt.b(heightModifier);
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.C(constructor);
        } else {
            composer2.H();
        }
        Composer rowComposer$iv2 = Updater.a(composer2);
        Updater.b(rowComposer$iv2, rowMeasurePolicy, node.e());
        Updater.b(rowComposer$iv2, rowCompositionScope, node.g());
        Function2 rowBlock = node.b();
        if (rowComposer$iv2.n() || !Intrinsics.c(rowComposer$iv2.f(), rowCompositeKeyHash)) {
            rowComposer$iv2.I(rowCompositeKeyHash);
            rowComposer$iv2.p(rowCompositeKeyHash, rowBlock);
        }
        rowMaterialized.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
        composer2.e(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
        CommasDividerKt.CommasDivider2(0, 0L, composer2, 0, 3);
        Alignment.Vertical horizontalAlignment = alignment.i();
        Arrangement.HorizontalOrVertical vertArrangement = arrangement.m(Dp.m(4));
        Modifier columnFill = SizeKt.h(modifier, 0, 1, null);
        float rowTopPadding = 8;
        // Adds 8 dp top padding, then 8 dp horizontal padding, so the row sits below the divider.
        Modifier columnIntoModifier = PaddingKt.k(PaddingKt.m(columnFill, 0.0f, Dp.m(rowTopPadding), 0.0f, 0.0f, 13, null), Dp.m(rowTopPadding), 0.0f, 2, null);
        composer2.e(693286680);
        MeasurePolicy columnMeasurePolicy = RowKt.a(vertArrangement, horizontalAlignment, composer2, 54);
        composer2.e(-1323940314);
        int columnCompositeKeyHash = ComposablesKt.a(composer2, 0);
        CompositionLocalMap columnCompositionScope = composer2.F();
        Function0 constructor2 = node.a();
        Function3 columnMaterialized = LayoutKt.b(columnIntoModifier);
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.C(constructor2);
        } else {
            composer2.H();
        }
        Composer columnComposer$iv2 = Updater.a(composer2);
        Updater.b(columnComposer$iv2, columnMeasurePolicy, node.e());
        Updater.b(columnComposer$iv2, columnCompositionScope, node.g());
        Function2 columnBlock = node.b();
        if (columnComposer$iv2.n() || !Intrinsics.c(columnComposer$iv2.f(), columnCompositeKeyHash)) {
            columnComposer$iv2.I(columnCompositeKeyHash);
            columnComposer$iv2.p(columnCompositeKeyHash, columnBlock);
        }
        columnMaterialized.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
        composer2.e(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.a;

        // Forwards each slider position change to the component while dragging; SeekFinished
        // reports the end of the drag.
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
        SliderComposableKt.SliderComposable(
                state.getPosition(),
                state.getDuration(),
                new SeekChange(),
                new SeekFinished(),
                RowScope.a(rowScope, Modifier.Companion, 1.0f, false, 2, null),
                composer2, 0, 0);

        final class SpeedIncrementReference extends FunctionReference implements Function0 {
            SpeedIncrementReference(Object receiver) {
                super(0, receiver, PlayerComponent.class, "onSpeedIncrement", "onSpeedIncrement()V", 0);
            }

            public final void call() {
                ((PlayerComponent) this.A).onSpeedIncrement();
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
                ((PlayerComponent) this.A).onSpeedDecrement();
            }

            @Override
            public Object invoke() {
                call();
                return Unit.INSTANCE;
            }
        }
        SpeedButton(state.getSpeed(), new SpeedIncrementReference(component), new SpeedDecrementReference(component), composer2, 0);

        boolean playing = state.isPlaying();
        final class PlayReference extends FunctionReference implements Function0 {
            PlayReference(Object receiver) {
                super(0, receiver, PlayerComponent.class, "onPlay", "onPlay()V", 0);
            }

            public final void call() {
                ((PlayerComponent) this.A).onPlay();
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
                ((PlayerComponent) this.A).onPause();
            }

            @Override
            public Object invoke() {
                call();
                return Unit.INSTANCE;
            }
        }
        PauseReference pauseReference = new PauseReference(component);
        final Modifier sm = modifier;
        // playing selects which of the two callbacks the button fires: onPlay or onPause.
        PlayButtonKt.PlayButton(playing, 0.0f, 0L, 0L, false, playReference, pauseReference, composer2, 0, 30);
        // Closes, in order, the row and column groups and nodes opened above.
        composer2.M();
        composer2.N();
        composer2.M();
        composer2.M();
        composer2.M();
        composer2.N();
        composer2.M();
        composer2.M();
        if (ComposerKt.I()) {
            ComposerKt.S();
        }

        ScopeUpdateScope composeScope$iv = composer2.y();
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
                    OneLinePlayerUi.OneLinePlayerView(component, sm, composer3, RecomposeScopeImplKt.a(changed | 1), defaultFlags);
                }
            }
            composeScope$iv.a(new Restart());
        }
    }

    /**
     * Shows the speed as text, for example 1.5 as "1.50X". Tapping it calls onIncrement.
     */
    public static final void SpeedButton(final float speed, final Function0 onIncrement, final Function0 onDecrement, Composer composer, final int changed) {
        int changed2;
        Intrinsics.h(onIncrement, "onIncrement");
        Intrinsics.h(onDecrement, "onDecrement");
        Composer composer2 = composer.r(1494001713);
        int changed1 = changed;
        // Change flags hold 3 bits per parameter: bits 1 to 3 for speed and bits 4 to 6 for
        // onIncrement. If the caller gave no certainty, the composer compares the value itself and
        // marks it 4/32 (changed) or 2/16 (same).
        if ((changed & 14) == 0) {
            changed2 = (composer2.g(speed) ? 4 : 2) | changed1;
        } else {
            changed2 = changed1;
        }
        int changed3 = changed2;
        if ((changed1 & 112) == 0) {
            changed3 |= composer2.l(onIncrement) ? 32 : 16;
        }
        int changed4 = changed3;
        // Drawing is skipped only when every checked parameter is known unchanged (masked value
        // 18) and the composer allows skipping.
        if ((changed4 & 91) != 18 || !composer2.u()) {
            if (ComposerKt.I()) {
                ComposerKt.T(1494001713, changed4, -1, "com.fensavel.kmm.features.root.ui.SpeedButton (OneLinePlayerView.kt:88)");
            }

            String formatted = formatSpeed(speed, 2) + "X";

            AppThemeValues $this$SpeedButton_u24lambda_u2d9 = AppThemeValues.INSTANCE;
            int $i$f$SpeedButton = AppThemeValues.$stable;
            TextStyle textStyle = $this$SpeedButton_u24lambda_u2d9.getTypography(composer2, $i$f$SpeedButton).getBody();
            FontWeight fontWeight = FontWeight.A.a();
            long textColor = $this$SpeedButton_u24lambda_u2d9.getColorScheme(composer2, $i$f$SpeedButton).getPrimary();
            int textAlignCenter = TextAlign.b.a();

            float cornerRadius = 4;
            Modifier.Companion paddingHost = Modifier.Companion;

            Modifier shapeInner = ClipKt.a(paddingHost, RoundedCornerShapeKt.c(Dp.m(cornerRadius)));

            float borderWidth = 2;
            long borderColor = $this$SpeedButton_u24lambda_u2d9.getColorScheme(composer2, $i$f$SpeedButton).getPrimary();
            float shapeRadius = cornerRadius;
            // The border uses the same 4 dp corner radius as the clip, so the outline follows the
            // clipped shape.
            Modifier shapeOutsideAddBackground = ClickableKt.h(BorderKt.f(shapeInner, Dp.m(borderWidth), borderColor, RoundedCornerShapeKt.c(Dp.m(shapeRadius))), false, null, null, null, null, null, onIncrement, 63, null);

            // Inner padding: 4 dp horizontal and 2 dp vertical, matching the corner radius and the
            // border width.
            Modifier timesPadding = PaddingKt.k(
                    PaddingKt.k(shapeOutsideAddBackground, Dp.m(cornerRadius), 0.0f, 2, null), 0.0f, Dp.m(borderWidth), 1, null
            );

            TextComposable.b(formatted, timesPadding, textColor, 0L, null, fontWeight, null, 0L, null, TextAlign.g(textAlignCenter), 0L, 0, false, 1, 0, null, textStyle, composer2, 196608, 3072, 56792);

            if (ComposerKt.I()) {
                ComposerKt.S();
            }
        } else {
            composer2.B();
        }

        ScopeUpdateScope composeScope$iv = composer2.y();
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
                    OneLinePlayerUi.SpeedButton(speed, onIncrement, onDecrement, composer3, RecomposeScopeImplKt.a(changed | 1));
                }
            }
            composeScope$iv.a(new Restart());
        }
    }

    /**
     * Formats a value with a fixed number of decimals. For 1.5 with decimals 2, the fraction is
     * 100 * 0.5 = 50, giving "1.50". For 1.05 it is 5, which is padded to "1.05".
     */
    public static final String formatSpeed(float $this$formatSpeed, int decimals) {
        int integerPart = (int) $this$formatSpeed;
        int fractionalPart = MathKt.c(((float) Math.pow(10.0f, decimals)) * ($this$formatSpeed - integerPart));
        // Only one leading zero is added, so the padding holds for decimals of 2 or less.
        return integerPart + "." + (fractionalPart < 10 ? "0" : "") + fractionalPart;
    }
}
