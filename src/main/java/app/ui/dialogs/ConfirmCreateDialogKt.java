/*
 * Shows a modal confirmation dialog with a title, one text input and two buttons, built on the
 * material-dialogs library's MaterialDialog. ConfirmCreateDialog sets up the dialog frame and
 * remembers a close handler that hides the dialog and then calls onDismissRequest. Its body hands
 * off to DialogContent through access$DialogContent. DialogContent keeps the typed text in
 * remembered state and lays out a column of title, input, divider and an end-aligned button row;
 * the primary button passes the current text to onFirstActionClick. Both composables work out
 * per-parameter change flags, skip work when nothing changed, and register restart lambdas that
 * re-run them with the same arguments.
 */
package app.ui.dialogs;


import ui.bridges.ComposeBridges;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import ui.controls.Buttons;

import app.divider.DividerKt;

import androidx.compose.material.TextKt;

import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import ui.textfield.TextInputFilter;

import androidx.compose.ui.node.ComposeUiNode;

import com.vanpra.composematerialdialogs.MaterialDialogKt;
import com.vanpra.composematerialdialogs.MaterialDialogScope;
import com.vanpra.composematerialdialogs.MaterialDialogState;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import ui.utils.SpacerKt;

import app.ui.components.TextFieldKt;

import theme.ThemeValues;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static composable functions and their local lambda classes; being abstract, it cannot
 * be instantiated directly.
 */
public abstract class ConfirmCreateDialogKt {
    /**
     * Every reference parameter is checked for null first, and a null throws before any
     * composition starts. changedFlags packs what the caller already knows about each parameter
     * into 3-bit slots, one per parameter in declaration order.
     */
    public static final void ConfirmCreateDialog(final String title, final String inputLabel, String firstActionTitle, String secondActionTitle, final Function0 onDismissRequest, final Function1 onFirstActionClick, final Function0 onSecondActionClick, Composer composer, final int changedFlags) {
        int flags;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(inputLabel, "inputLabel");
        String firstActionTitle2 = firstActionTitle;
        Intrinsics.checkNotNullParameter(firstActionTitle2, "firstActionTitle");
        String secondActionTitle2 = secondActionTitle;
        Intrinsics.checkNotNullParameter(secondActionTitle2, "secondsActionTitle");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onFirstActionClick, "onFirstActionClick");
        Intrinsics.checkNotNullParameter(onSecondActionClick, "onSecondActionClick");
        Composer startRestartGroup = composer.startRestartGroup(-511200892);
        // A zero slot means the caller does not know whether title changed, so it is compared with
        // the last composition: 4 marks it changed and 2 unchanged. Each following check repeats
        // this for the next parameter, with the masks and marks shifted left by 3 bits each time.
        if ((changedFlags & 14) == 0) {
            flags = (startRestartGroup.changed(title) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            flags |= startRestartGroup.changed(inputLabel) ? 32 : 16;
        }
        if ((changedFlags & 896) == 0) {
            flags |= startRestartGroup.changed(firstActionTitle2) ? 256 : 128;
        }
        if ((changedFlags & 7168) == 0) {
            flags |= startRestartGroup.changed(secondActionTitle2) ? 2048 : 1024;
        }
        if ((57344 & changedFlags) == 0) {
            // The callbacks are compared with changedInstance (by identity), while the strings use
            // changed (by equality), so a new lambda instance counts as a change even if it
            // behaves the same.
            flags |= startRestartGroup.changedInstance(onDismissRequest) ? 16384 : 8192;
        }
        if ((458752 & changedFlags) == 0) {
            flags |= startRestartGroup.changedInstance(onFirstActionClick) ? 131072 : 65536;
        }
        if ((3670016 & changedFlags) == 0) {
            flags |= startRestartGroup.changedInstance(onSecondActionClick) ? 1048576 : 524288;
        }
        // The merged flags are kept in a final local so the body lambda can forward the relevant
        // slots to DialogContent.
        final int dirty = flags;
        // Recompose unless every parameter is unchanged and skipping is allowed
        if ((dirty & 2995931) != 599186 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-511200892, dirty, -1, "com.fensavel.kmm.core.ui.components.dialogs.ConfirmCreateDialog (ConfirmCreateDialog.kt:36)");
            }
            // The dialog state is remembered across recompositions and created with true as its
            // initial value.
            MaterialDialogState dialogState = MaterialDialogKt.rememberMaterialDialogState(true, startRestartGroup, 6, 0);
            // The theme's surface colour becomes the dialog background, so the dialog follows the
            // active colour scheme.
            long backgroundColor = ThemeValues.INSTANCE.getColorScheme(startRestartGroup, 6).getSurface();
            RoundedCornerShape shape = ComposeBridges.roundedCornerShape(28f);
            // The close handler is cached in the composition and rebuilt only when
            // onDismissRequest differs from last time or nothing has been stored yet. Otherwise
            // the same instance is reused, so MaterialDialog receives a stable handler.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed = startRestartGroup.changed(onDismissRequest);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // Hides the dialog, then reports the dismissal
                final class CloseRequestLambda extends Lambda implements Function1 {
                    CloseRequestLambda() {
                        super(1);
                    }

                    /**
                     * The dialog state is hidden before onDismissRequest runs, so the caller is
                     * notified only after the dialog has been asked to hide.
                     */
                    public final void invoke(MaterialDialogState it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        it.hide(null);
                        onDismissRequest.invoke();
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((MaterialDialogState) o);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new CloseRequestLambda();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // The body composes inside MaterialDialog's scope and only forwards the captured
            // strings and the two action callbacks. The scope receiver itself goes unused beyond
            // its null check.
            final class DialogBodyLambda extends Lambda implements Function3 {
                DialogBodyLambda() {
                    super(3);
                }

                public final void invoke(MaterialDialogScope MaterialDialog, Composer composer2, int updateFlags) {
                    Intrinsics.checkNotNullParameter(MaterialDialog, "$this$MaterialDialog");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2091835744, updateFlags, -1, "com.fensavel.kmm.core.ui.components.dialogs.ConfirmCreateDialog.<anonymous> (ConfirmCreateDialog.kt:48)");
                    }
                    // The flags are remapped to DialogContent's parameter order. The four string
                    // slots keep their positions. onDismissRequest's slot is dropped, and the two
                    // action slots move down by 3 bits, e.g. onFirstActionClick changed (131072)
                    // becomes 131072 >> 3 = 16384, the fifth slot in DialogContent.
                    ConfirmCreateDialogKt.access$DialogContent(title, inputLabel, firstActionTitle, secondActionTitle, onFirstActionClick, onSecondActionClick, composer2,
                            dirty & 14 | dirty & 112 | dirty & 896 | dirty & 7168 | (dirty >> 3) & 57344 | (dirty >> 3) & 458752);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((MaterialDialogScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The dialog receives the remembered state, the surface colour, the rounded shape, the
            // cached close handler and the body wrapped as a tracked composable lambda. The
            // remaining positions are passed as null, zero or false.
            MaterialDialogKt.MaterialDialog(dialogState, null, backgroundColor, shape, null, 0.0f, false, (Function1) rememberedValue, null, (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -2091835744, true, new DialogBodyLambda()), startRestartGroup, MaterialDialogState.$stable | 0x30000000, 370);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When nothing changed and skipping is allowed, the previously emitted dialog is kept
            // as is.
            startRestartGroup.skipToGroupEnd();
        }
        // A null scope means nothing inside read state that could trigger a restart, so no restart
        // lambda is needed.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Function0 function0 = onDismissRequest;
            final Function1 function1 = onFirstActionClick;
            final Function0 function02 = onSecondActionClick;
            final class RestartDialogLambda extends Lambda implements Function2 {
                RestartDialogLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int updateFlags) {
                    // Re-runs the whole dialog with the originally captured arguments. The low bit
                    // is set on the caller's flags before updateChangedFlags adjusts them for the
                    // restart.
                    ConfirmCreateDialogKt.ConfirmCreateDialog(title, inputLabel, firstActionTitle, secondActionTitle, function0, function1, function02, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                }
            }
            endRestartGroup.updateScope(new RestartDialogLambda());
        }
    }

    /**
     * Has no dismiss callback, so its six parameters take slots one to six, with
     * onFirstActionClick in the fifth slot and onSecondActionClick in the sixth. It is called only
     * through access$DialogContent.
     */
    private static final void DialogContent(final String title, final String inputLabel, final String firstActionTitle, final String secondActionTitle, final Function1 onFirstActionClick, final Function0 onSecondActionClick, Composer composer, final int changedFlags) {
        int flags;
        MutableState mutableStateOf$default;
        Composer startRestartGroup = composer.startRestartGroup(1257950021);
        // Same slot scheme as in ConfirmCreateDialog, applied to this method's six parameters.
        if ((changedFlags & 14) == 0) {
            flags = (startRestartGroup.changed(title) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            flags |= startRestartGroup.changed(inputLabel) ? 32 : 16;
        }
        if ((changedFlags & 896) == 0) {
            flags |= startRestartGroup.changed(firstActionTitle) ? 256 : 128;
        }
        if ((changedFlags & 7168) == 0) {
            flags |= startRestartGroup.changed(secondActionTitle) ? 2048 : 1024;
        }
        if ((57344 & changedFlags) == 0) {
            flags |= startRestartGroup.changedInstance(onFirstActionClick) ? 16384 : 8192;
        }
        if ((458752 & changedFlags) == 0) {
            flags |= startRestartGroup.changedInstance(onSecondActionClick) ? 131072 : 65536;
        }
        int dirty = flags;
        // Same skip test as the outer composable, but the mask only covers this method's six
        // slots.
        if ((374491 & dirty) != 74898 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1257950021, dirty, -1, "com.fensavel.kmm.core.ui.components.dialogs.DialogContent (ConfirmCreateDialog.kt:69)");
            }
            // The whole content column gets 16 of padding on every side via the bridge helper.
            Modifier padding = ComposeBridges.padding(Modifier.Companion, 16f);
            startRestartGroup.startReplaceableGroup(-483455358);
            // The column stacks its children from the top and aligns them to the start edge. The
            // measure policy is set on the layout node further down.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(padding);
            // A layout node can only be emitted into a composer that has an applier; otherwise
            // invalidApplier fails at once.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On the first composition a new layout node is created from the constructor; on later
            // passes the existing node is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = startRestartGroup;
            // Measure policy and composition locals are pushed onto the node, and the updater
            // applies each only when it differs.
            ComposeBridges.updaterSet(updater, columnMeasurePolicy, companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(updater, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only on insertion or when the stored
            // hash no longer matches, which avoids redundant node updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            // The materializer applies the padding modifier to the node just configured.
            materializer.invoke(ComposeBridges.skippableUpdater(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            ThemeValues themeValues = ThemeValues.INSTANCE;
            // Title in the theme's onSurface colour and body typography. The remaining arguments
            // are left at zero or null.
            ComposeBridges.text(title, null, themeValues.getColorScheme(startRestartGroup, 6).getOnSurface(), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, themeValues.getTypography(startRestartGroup, 6).getBody(), 65530, startRestartGroup, 0, 0);
            // Space of 24 between the title and the input.
            SpacerKt.ColumnSpacer(columnScopeInstance, 24f, startRestartGroup, 54);
            // Text typed into the input field
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object obj = rememberedValue;
            if (rememberedValue == Composer.Companion.getEmpty()) {
                // The text state is created once with an empty string and then survives
                // recomposition, so the primary button starts disabled.
                mutableStateOf$default = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(mutableStateOf$default);
                obj = mutableStateOf$default;
            }
            startRestartGroup.endReplaceableGroup();
            final MutableState mutableState2 = (MutableState) obj;
            // The value-change handler is cached and keyed on the state object. Because the state
            // itself is remembered, the same handler is normally reused.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed = startRestartGroup.changed(mutableState2);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                final class ValueChangeLambda extends Lambda implements Function1 {
                    ValueChangeLambda() {
                        super(1);
                    }

                    public final void invoke(String it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // Each edit writes the new text into state, which recomposes the readers
                        // of that state and re-evaluates the enabled check below.
                        mutableState2.setValue(it);
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((String) o);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue2 = new ValueChangeLambda();
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceableGroup();
            Function1 onValueChange = (Function1) rememberedValue2;
            String str = (String) mutableState2.getValue();
            // The field shows the current text and the input label and receives a single-element
            // filter list. inputLabel's slot is shifted from the second to the third position to
            // match the field's parameter order, e.g. changed 32 << 3 = 256.
            TextFieldKt.TextField(onValueChange, str, inputLabel, false, false, null, null, false, false, CollectionsKt.listOf(new TextInputFilter()), 0, 0, null, false, false, 0.0f, null, null, null, false, null, null, null, startRestartGroup, (dirty << 3) & 896, 0, 0, 8388088);
            // Spacing of 16, a divider, then spacing of 8 separate the input from the buttons.
            SpacerKt.ColumnSpacer(columnScopeInstance, 16f, startRestartGroup, 54);
            DividerKt.Divider(null, startRestartGroup, 0, 1);
            SpacerKt.ColumnSpacer(columnScopeInstance, 8f, startRestartGroup, 54);
            // The row fills the full width and packs its children toward the end edge. Both
            // buttons get weight 1 with fill, so they share the width left after the 16 spacer
            // equally.
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getEnd();
            float f3 = 0.0f;
            Modifier fillMaxWidth$default = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            startRestartGroup.startReplaceableGroup(693286680);
            // The row aligns its children to the top, and its node is set up exactly like the
            // column node above.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(), startRestartGroup, 6);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap localMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Function0 constructor2 = companion.getConstructor();
            Function3 materializer2 = LayoutKt.modifierMaterializerOf(fillMaxWidth$default);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater2 = startRestartGroup;
            ComposeBridges.updaterSet(updater2, rowMeasurePolicy, companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(updater2, localMap2, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), compositeKeyHash2)) {
                updater2.updateRememberedValue(compositeKeyHash2);
                updater2.apply(compositeKeyHash2, setCompositeKeyHash2);
            }
            materializer2.invoke(ComposeBridges.skippableUpdater(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The secondary button calls onSecondActionClick directly and never sees the typed
            // text. secondActionTitle's slot moves to the first position, e.g. changed 2048 >> 9 =
            // 4, and the callback slot keeps its place.
            Buttons.ButtonSecondary(secondActionTitle, false, 0.0f, 0.0f, rowScopeInstance.weight(Modifier.Companion, 1.0f, true), onSecondActionClick, startRestartGroup, (dirty & 458752) | ((dirty >> 9) & 14), 14);
            SpacerKt.RowSpacer(rowScopeInstance, 16f, startRestartGroup, 54);
            // The primary action is enabled only once something was typed
            boolean hasInput = ((CharSequence) mutableState2.getValue()).length() > 0;
            Modifier weight$default = rowScopeInstance.weight(Modifier.Companion, 1.0f, true);
            startRestartGroup.startReplaceableGroup(511388516);
            // The click handler is rebuilt when either the callback or the state object changes,
            // so it never holds a stale callback.
            boolean changed2 = startRestartGroup.changed(onFirstActionClick) | startRestartGroup.changed(mutableState2);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                final class FirstActionLambda extends Lambda implements Function0 {
                    FirstActionLambda() {
                        super(0);
                    }

                    public final void onClick() {
                        // The text is read at click time, so onFirstActionClick receives what is
                        // in the field at the moment of the press.
                        onFirstActionClick.invoke(mutableState2.getValue());
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue3 = new FirstActionLambda();
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            startRestartGroup.endReplaceableGroup();
            // firstActionTitle's slot moves to the button's first position, e.g. changed 256 >> 6
            // = 4. The enabled flag comes from hasInput.
            Buttons.ButtonPrimary(firstActionTitle, hasInput, f3, f3, weight$default, (Function0) rememberedValue3, startRestartGroup, (dirty >> 6) & 14, 12);
            // Groups and nodes are closed in reverse order of opening: first the row's content
            // group, node and setup groups, then the column's.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // Registers a restart for this content alone, so a state change inside the dialog can
        // recompose it without re-running ConfirmCreateDialog.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartContentLambda extends Lambda implements Function2 {
                RestartContentLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj2, Object obj3) {
                    invoke((Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int updateFlags) {
                    // Restarts with the same captured arguments and the caller's flags, with the
                    // low bit set before updateChangedFlags.
                    ConfirmCreateDialogKt.access$DialogContent(title, inputLabel, firstActionTitle, secondActionTitle, onFirstActionClick, onSecondActionClick, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                }
            }
            endRestartGroup.updateScope(new RestartContentLambda());
        }
    }

    /**
     * Public forwarder to the private DialogContent. Both the dialog body and the restart lambda
     * call through it, passing every argument unchanged.
     */
    public static final void access$DialogContent(String str, String str2, String str3, String str4, Function1 function1, Function0 function0, Composer composer, int changedFlags) {
        DialogContent(str, str2, str3, str4, function1, function0, composer, changedFlags);
    }
}
