/*
 * Draws a media scrubber: a row holding the current-time label, a Material Slider and the
 * total-time label. Times arrive in milliseconds and are shown as whole seconds. Moving the slider
 * stores the position and a dragging flag in two remembered float states and forwards the position
 * as a long to onValueChange; releasing it resets the flag and calls onValueChangeFinished. The
 * row is skipped when no argument changed, and a Restart lambda lets the runtime run it again with
 * the same arguments.
 */
package app.ui.player;


import ui.bridges.ComposeBridges;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.content2.DateFormats;
import app.theme.ThemeValues;

import androidx.compose.material.TextKt;
import androidx.compose.material.SliderColors;
import androidx.compose.material.SliderDefaults;
import androidx.compose.material.SliderKt;

import kotlin.ranges.RangesKt;

import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class SliderComposableKt {
    /**
     * _default bits 1, 2, 4, 8 and 16 mark currentTime, max, onValueChange, onValueChangeFinished
     * and modifier as left out; the callbacks then become shared no-op instances and the modifier
     * becomes full width.
     */
    public static final void SliderComposable(long currentTime, long max, Function1 onValueChange, Function0 onValueChangeFinished, Modifier modifier, Composer _composer, int _changed, int _default) {
        int dirty = _changed;
        Composer composer = _composer.startRestartGroup(-628958731);
        // Change-tracking bits per parameter
        if ((_default & 1) != 0) {
            // A left-out argument takes state 6 in its slot; otherwise the composer gives the
            // changed value (4, 32, 256, 2048, 16384) or the unchanged one (2, 16, 128, 1024,
            // 8192).
            dirty = _changed | 6;
        } else if ((_changed & 14) == 0) {
            dirty = (composer.changed(currentTime) ? 4 : 2) | _changed;
        }
        if ((_default & 2) != 0) {
            dirty |= 48;
        } else if ((_changed & 112) == 0) {
            dirty |= composer.changed(max) ? 32 : 16;
        }
        if ((_default & 4) != 0) {
            dirty |= 384;
        } else if ((_changed & 896) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((_default & 8) != 0) {
            dirty |= 3072;
        } else if ((_changed & 7168) == 0) {
            dirty |= composer.changedInstance(onValueChangeFinished) ? 2048 : 1024;
        }
        if ((_default & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & _changed) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 9362 is 2 in each of the five slots; under the mask 46811 a slot holding 2 or 6 passes
        // and 4 fails, so the body runs if any argument changed, bit 0 is set or skipping is not
        // allowed.
        if ((46811 & dirty) != 9362 || !composer.getSkipping()) {
            // These assignments run on every executed pass; left-out callbacks get the same shared
            // instances each time, so the handler checks below see no change.
            if ((_default & 4) != 0) {
                onValueChange = SliderNoOpLongAction.INSTANCE;
            }
            if ((_default & 8) != 0) {
                onValueChangeFinished = SliderNoOpAction.INSTANCE;
            }
            if ((_default & 16) != 0) {
                modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-628958731, dirty, -1, "com.fensavel.kmm.core.ui.components.player.SliderComposable (SliderComposable.kt:28)");
            }
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = ComposeBridges.spacedBy(8f);
            // dirty >> 12 & 14 moves the modifier's slot down to slot 0, and 432 (48 + 384) marks
            // arrangement and alignment as fixed; an unchanged modifier (8192) gives 2 | 432 =
            // 434.
            int rowFlags = dirty >> 12 & 14 | 432;
            composer.startReplaceableGroup(693286680);
            int shiftedFlags = rowFlags >> 3;
            // With 434 this is 54, which is 6 for arrangement plus 48 for alignment.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, shiftedFlags & 112 | shiftedFlags & 14);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion q = ComposeUiNode.Companion;
            Function0 factory = q.getConstructor();
            Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(modifier);
            // The shifted rowFlags bits never reach the 7168 mask, so this is always 6, and
            // contentFlags >> 3 & 112 passes 0 below.
            int contentFlags = (rowFlags << 3 & 112) << 9 & 7168 | 6;
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // The row node is created on first insertion and reused afterwards; its key hash is
            // written only when new or different.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = composer;
            ComposeBridges.updaterSet(updater, measurePolicy, q.getSetMeasurePolicy());
            ComposeBridges.updaterSet(updater, localMap, q.getSetResolvedCompositionLocals());
            Function2 setHash = q.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setHash);
            }
            skippableUpdate.invoke(ComposeBridges.skippableUpdater(composer), composer, contentFlags >> 3 & 112);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-492369756);
            // Both states are created once, start at 0, and use structural equality, so writing an
            // equal value does not invalidate readers.
            Object draggingValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (draggingValue == companion.getEmpty()) {
                draggingValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0.0F, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(draggingValue);
            }
            composer.endReplaceableGroup();
            final MutableState draggingState = (MutableState) draggingValue;
            composer.startReplaceableGroup(-492369756);
            Object positionValue = composer.rememberedValue();
            if (positionValue == companion.getEmpty()) {
                positionValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0.0F, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(positionValue);
            }
            composer.endReplaceableGroup();
            final MutableState sliderPosition = (MutableState) positionValue;
            // Integer division drops the fraction: 65,900 ms becomes 65 seconds.
            String timeText = DateFormats.formatSeconds(currentTime / 1000); // the slider works in milliseconds
            ThemeValues instance = ThemeValues.INSTANCE;
            long l = instance.getColorScheme(composer, 6).B();
            androidx.compose.ui.text.TextStyle textStyle = instance.getTypography(composer, 6).d();
                        int startAlign = 3; // TextAlign.Center
            Modifier.Companion companionModifier = Modifier.Companion;
            float textWidth = 64;
            ComposeBridges.text(timeText, ComposeBridges.width(companionModifier, ((float) (textWidth))), l, 0L, null, null, null, 0L, null, startAlign, 0L, 0, false, 1, 0, null, textStyle, 56824, composer, 0, 0);
            // Slider range is clamped between one second and one day
            kotlin.ranges.ClosedFloatingPointRange steps = RangesKt.rangeTo(0.0F, (float) RangesKt.coerceIn(max, 1000L, 86400000L));
            SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
            long thumbColor = instance.getColorScheme(composer, 6).h();
            long trackColor = instance.getColorScheme(composer, 6).h();
            // The thumb follows currentTime, not sliderPosition, so it moves only when the caller
            // passes back a new currentTime.
            float sliderValue = currentTime;
            SliderColors colors = ComposeBridges.sliderColors(thumbColor, trackColor, composer, 0);
            // Weight 1 with fill gives the slider all the width left after the two 64 dp labels
            // and the 8 dp gaps.
            Modifier weightModifier = rowScope.weight(companionModifier, 1.0F, true);
            composer.startReplaceableGroup(1618982084);
            boolean positionChanged = composer.changed(sliderPosition);
            boolean changeChanged = positionChanged | composer.changed(draggingState) | composer.changed(onValueChange);
            Object changeHandler = composer.rememberedValue();
            if (changeChanged || changeHandler == companion.getEmpty()) {
                final Function1 changeAction = onValueChange;

                final class ValueChange extends Lambda implements Function1 {
                    ValueChange() {
                        super(1);
                    }

                    /**
                     * Stores the position, sets the dragging flag to 1, and forwards the position
                     * truncated toward zero, e.g. 12,345.9 becomes 12,345.
                     */
                    public final void onChange(float position) {
                        sliderPosition.setValue(position);
                        draggingState.setValue(1.0F);
                        changeAction.invoke((long) position);
                    }

                    @Override
                    public Object invoke(Object o) {
                        onChange(((Number) o).floatValue());
                        return Unit.INSTANCE;
                    }
                }

                changeHandler = new ValueChange();
                composer.updateRememberedValue(changeHandler);
            }
            composer.endReplaceableGroup();
            Function1 onValueChange2 = (Function1) changeHandler;
            composer.startReplaceableGroup(511388516);
            boolean draggingChanged = composer.changed(draggingState);
            final Function0 finishedAction = onValueChangeFinished;
            boolean finishedChanged = draggingChanged | composer.changed(finishedAction);
            Object finishedHandler = composer.rememberedValue();
            if (finishedChanged || finishedHandler == companion.getEmpty()) {
                final class ValueChangeFinished extends Lambda implements Function0 {
                    ValueChangeFinished() {
                        super(0);
                    }

                    public final void onFinished() {
                        // Sets the dragging flag back to 0, then notifies the caller.
                        draggingState.setValue(0.0F);
                        finishedAction.invoke();
                    }

                    @Override
                    public Object invoke() {
                        onFinished();
                        return Unit.INSTANCE;
                    }
                }

                finishedHandler = new ValueChangeFinished();
                composer.updateRememberedValue(finishedHandler);
            }
            composer.endReplaceableGroup();
            // 168 is 8 + 32 + 128, marking the fourth, sixth and eighth arguments as left out, so
            // Slider uses its own defaults there instead of the false, 0 and null placeholders.
            SliderKt.Slider(sliderValue, onValueChange2, weightModifier, false, steps, 0, (Function0) finishedHandler, null, colors, composer, 0, 168);
            // The label uses the raw max, not the clamped range end, so max 100,000,000 shows
            // 100,000 seconds while the track ends at 86,400,000.
            String maxText = DateFormats.formatSeconds(max / 1000);
            long l3 = instance.getColorScheme(composer, 6).B();
            androidx.compose.ui.text.TextStyle textStyle3 = instance.getTypography(composer, 6).d();
            int endAlign = 3; // TextAlign.Center
            ComposeBridges.text(maxText, ComposeBridges.width(companionModifier, ((float) (textWidth))), l3, 0L, null, null, null, 0L, null, endAlign, 0L, 0, false, 1, 0, null, textStyle3, 56824, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart captures the resolved callbacks and modifier; _default still comes along, so
            // a re-run fills in the same no-op instances and full-width modifier.
            final Function1 changeCallback = onValueChange;
            final Function0 finishedCallback = onValueChangeFinished;
            final Modifier rowModifier = modifier;

            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int i) {
                    SliderComposableKt.SliderComposable(currentTime, max, changeCallback, finishedCallback, rowModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(_changed | 1), _default);
                }
            }

            scope.updateScope(new Restart());
        }
    }
}
