/*
 * Implements a composable text field that fills in defaults for omitted arguments, records which
 * arguments changed and hands the work to ui.textfield.TextFieldKt.baseTextField. Bits of defaults
 * mark omitted arguments. changed, changed1 and changed2 carry the caller's per-argument change
 * knowledge, which the method completes into dirty, dirty1 and dirty2. When nothing changed it
 * skips. Otherwise it resolves defaults between startDefaults and endDefaults, wraps the modifier
 * with the minimum width, and remaps the flag words to baseTextField's parameter order. Finally it
 * registers a restart lambda that calls TextField again with the resolved values.
 */
package app.ui.components;


import ui.bridges.ComposeBridges;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.ui.unit.Dp;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.material.TextFieldColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class TextFieldKt {

    /**
     * Used as minWidth when that argument is omitted.
     */
    private static final float DefaultMinWidth = 0f;

    public static final void TextField(Function1 onValueChange, String value, String label, boolean enabled, boolean readOnly, String placeholder, Function0 action, boolean isError, boolean restrictToVisibleOptions, List options, int imeAction, int keyboardType, KeyboardOptions keyboardOptions, boolean singleLine, boolean showFilterChips, float minWidth, Function2 leadingIcon, Function2 trailingIcon, TextFieldColors colors, boolean animateLabels, FocusRequester interactionSource, androidx.compose.ui.Modifier modifier, VisualTransformation shape, Composer composer, int changed, int changed1, int changed2, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        int dirty2 = changed2;
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(label, "label");
        // The trace call below reuses this group key. Every path in the method reaches
        // endRestartGroup, which must pair with this start.
        Composer startRestartGroup = composer.startRestartGroup(-76906156);
        // Each argument owns a 3-bit field above bit 0 of its flag word: argument 0 uses mask 14
        // and each later argument's mask is 8 times larger. An omitted argument gets 6, or 4|2. If
        // the caller left the field at 0, the composer is asked and the code stores 4 for a change
        // or 2 for no change. A nonzero field from the caller is kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        }
        else if ((changed & 14) == 0) {
            // Function arguments such as onValueChange, action and the icons are compared with
            // changedInstance, and plain values with changed.
            dirty = (startRestartGroup.changedInstance(onValueChange) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        }
        else if ((changed & 112) == 0) {
            // Example for value, argument 1, whose mask is 112: omitted gives 48, a changed string
            // 32 and an unchanged one 16.
            dirty |= startRestartGroup.changed(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        }
        else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(label) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        }
        else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 2048 : 1024;
        }
        int readOnlyDefault = defaults & 16;
        if (readOnlyDefault != 0) {
            dirty |= 24576;
        }
        else if ((changed & 57344) == 0) {
            dirty |= startRestartGroup.changed(readOnly) ? 16384 : 8192;
        }
        int placeholderDefault = defaults & 32;
        if (placeholderDefault != 0) {
            dirty |= 196608;
        }
        else if ((changed & 458752) == 0) {
            dirty |= startRestartGroup.changed(placeholder) ? 131072 : 65536;
        }
        int actionDefault = defaults & 64;
        if (actionDefault != 0) {
            dirty |= 1572864;
        }
        else if ((changed & 3670016) == 0) {
            dirty |= startRestartGroup.changedInstance(action) ? 1048576 : 524288;
        }
        int isErrorDefault = defaults & 128;
        if (isErrorDefault != 0) {
            dirty |= 12582912;
        }
        else if ((changed & 29360128) == 0) {
            dirty |= startRestartGroup.changed(isError) ? 8388608 : 4194304;
        }
        int restrictToVisibleOptionsDefault = defaults & 256;
        if (restrictToVisibleOptionsDefault != 0) {
            dirty |= 100663296;
        }
        else if ((changed & 234881024) == 0) {
            dirty |= startRestartGroup.changed(restrictToVisibleOptions) ? 67108864 : 33554432;
        }
        // options never gets a composer comparison. When omitted its field gets 268435456, which
        // is 2 shifted into argument 9's field and so marks it unchanged. When passed, its field
        // keeps whatever the caller supplied.
        int optionsDefault = defaults & 512;
        if (optionsDefault != 0) {
            dirty |= 268435456;
        }
        int imeActionDefault = defaults & 1024;
        // Arguments 10 onward start again at mask 14 in changed1, and arguments 20 to 22 do the
        // same in changed2. The defaults bits keep counting, so imeAction is bit 1024.
        if (imeActionDefault != 0) {
            dirty1 = changed1 | 6;
        }
        else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (startRestartGroup.changed(imeAction) ? 4 : 2);
        }
        int keyboardTypeDefault = defaults & 2048;
        if (keyboardTypeDefault != 0) {
            dirty1 |= 48;
        }
        else if ((changed1 & 112) == 0) {
            dirty1 |= startRestartGroup.changed(keyboardType) ? 32 : 16;
        }
        // keyboardOptions folds the omitted case into one expression. Omitted and unchanged both
        // give 128, only a passed, changed value gives 256, and a field the caller set is kept.
        dirty1 = (changed1 & 896) == 0 ? dirty1 | ((defaults & 4096) == 0 && startRestartGroup.changed(keyboardOptions) ? 256 : 128) : dirty1;
        int singleLineDefault = defaults & 8192;
        if (singleLineDefault != 0) {
            dirty1 |= 3072;
        }
        else if ((changed1 & 7168) == 0) {
            dirty1 |= startRestartGroup.changed(singleLine) ? 2048 : 1024;
        }
        int showFilterChipsDefault = defaults & 16384;
        if (showFilterChipsDefault != 0) {
            dirty1 |= 24576;
        }
        else if ((changed1 & 57344) == 0) {
            dirty1 |= startRestartGroup.changed(showFilterChips) ? 16384 : 8192;
        }
        int minWidthDefault = defaults & 32768;
        if (minWidthDefault != 0) {
            dirty1 |= 196608;
        }
        else if ((changed1 & 458752) == 0) {
            dirty1 |= startRestartGroup.changed(minWidth) ? 131072 : 65536;
        }
        int leadingIconDefault = defaults & 65536;
        if (leadingIconDefault != 0) {
            dirty1 |= 1572864;
        }
        else if ((changed1 & 3670016) == 0) {
            dirty1 |= startRestartGroup.changedInstance(leadingIcon) ? 1048576 : 524288;
        }
        int trailingIconDefault = defaults & 131072;
        if (trailingIconDefault != 0) {
            dirty1 |= 12582912;
        }
        else if ((changed1 & 29360128) == 0) {
            dirty1 |= startRestartGroup.changedInstance(trailingIcon) ? 8388608 : 4194304;
        }
        int colorsDefault = defaults & 262144;
        if (colorsDefault != 0) {
            dirty1 |= 100663296;
        }
        else if ((changed1 & 234881024) == 0) {
            dirty1 |= startRestartGroup.changed(colors) ? 67108864 : 33554432;
        }
        int animateLabelsDefault = defaults & 524288;
        if (animateLabelsDefault != 0) {
            // animateLabels is the last argument in changed1 and occupies bits 28 to 30.
            dirty1 |= 805306368;
        }
        else if ((changed1 & 1879048192) == 0) {
            dirty1 |= startRestartGroup.changed(animateLabels) ? 536870912 : 268435456;
        }
        int interactionSourceDefault = defaults & 1048576;
        if (interactionSourceDefault != 0) {
            dirty2 = changed2 | 6;
        }
        else if ((changed2 & 14) == 0) {
            dirty2 = changed2 | (startRestartGroup.changed(interactionSource) ? 4 : 2);
        }
        int modifierDefault = defaults & 2097152;
        if (modifierDefault != 0) {
            dirty2 |= 48;
        }
        else if ((changed2 & 112) == 0) {
            dirty2 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        int shapeDefault = defaults & 4194304;
        if (shapeDefault != 0) {
            dirty2 |= 384;
        }
        else if ((changed2 & 896) == 0) {
            dirty2 |= startRestartGroup.changed(shape) ? 256 : 128;
        }
        String placeholderValue;
        Function0 actionValue;
        List optionsValue;
        KeyboardOptions keyboardOptionsValue;
        Function2 leadingIconValue;
        Function2 trailingIconValue;
        TextFieldColors colorsValue;
        FocusRequester interactionSourceValue;
        androidx.compose.ui.Modifier modifierValue;
        VisualTransformation shapeValue;
        // Skip only when the options list is defaulted and no other argument changed
        if (optionsDefault == 512 && (1533916891 & dirty) == 306783378 && (1533916891 & dirty1) == 306783378 && (dirty2 & 731) == 146
                && startRestartGroup.getSkipping()) {
            // Nothing is recomposed. The incoming arguments are kept only so the restart lambda
            // can capture them.
            startRestartGroup.skipToGroupEnd();
            placeholderValue = placeholder;
            actionValue = action;
            optionsValue = options;
            keyboardOptionsValue = keyboardOptions;
            leadingIconValue = leadingIcon;
            trailingIconValue = trailingIcon;
            colorsValue = colors;
            interactionSourceValue = interactionSource;
            modifierValue = modifier;
            shapeValue = shape;
        }
        else {
            // Default resolution sits in its own defaults group, so the composer can tell whether
            // the previous resolved values still hold.
            startRestartGroup.startDefaults();
            // Bit 0 of changed comes from the restart lambda's changed | 1. When the defaults are
            // still valid, the arguments passed in are already resolved, so they are reused and
            // not defaulted again.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 4096) != 0) {
                    // -897 is ~896, so this clears keyboardOptions' field in dirty1. baseTextField
                    // then gets no change claim for an omitted KeyboardOptions.
                    dirty1 &= -897;
                }
                placeholderValue = placeholder;
                actionValue = action;
                optionsValue = options;
                keyboardOptionsValue = keyboardOptions;
                leadingIconValue = leadingIcon;
                trailingIconValue = trailingIcon;
                colorsValue = colors;
                interactionSourceValue = interactionSource;
                modifierValue = modifier;
                shapeValue = shape;
            }
            else {
                // These defaults are used when the caller omits the argument. Callers pass the
                // error flag in the slot named enabled (default false), the enabled flag in the one
                // named readOnly (default true) and "editable" in the one named isError (default
                // true); baseTextField reads them so.
                enabled = enabledDefault != 0 ? false : enabled;
                // Starts at true, the default for showFilterChips, and takes the argument only
                // when one was passed.
                boolean showFilterChipsValue = true;
                readOnly = readOnlyDefault != 0 ? true : readOnly;
                placeholderValue = placeholderDefault != 0 ? null : placeholder;
                actionValue = actionDefault != 0 ? TextFieldEmptyAction.INSTANCE : action;
                if (isErrorDefault != 0) {
                    isError = true;
                }
                if (restrictToVisibleOptionsDefault != 0) {
                    restrictToVisibleOptions = false;
                }
                if (optionsDefault != 0) {
                    optionsValue = CollectionsKt.emptyList();
                }
                else {
                    optionsValue = options;
                }
                if (imeActionDefault != 0) {
                    imeAction = 1; // KeyboardType.Text (this slot holds the keyboard type)
                }
                if (keyboardTypeDefault != 0) {
                    keyboardType = 6; // ImeAction.Next (this slot holds the IME action)
                }
                if ((defaults & 4096) != 0) {
                    keyboardOptionsValue = KeyboardOptions.Companion.getDefault();
                    dirty1 &= -897;
                }
                else {
                    keyboardOptionsValue = keyboardOptions;
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                if (showFilterChipsDefault == 0) {
                    showFilterChipsValue = showFilterChips;
                }
                if (minWidthDefault != 0) {
                    minWidth = DefaultMinWidth;
                }
                // Omitted icons, colors, placeholder, focus requester and shape are passed on as
                // null.
                leadingIconValue = leadingIconDefault != 0 ? null : leadingIcon;
                trailingIconValue = trailingIconDefault != 0 ? null : trailingIcon;
                colorsValue = colorsDefault != 0 ? null : colors;
                animateLabels = animateLabelsDefault != 0 ? false : animateLabels;
                interactionSourceValue = interactionSourceDefault != 0 ? null : interactionSource;
                // An omitted modifier becomes the empty Modifier companion, so widthIn always has
                // a receiver.
                modifierValue = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
                if (shapeDefault != 0) {
                    shapeValue = null;
                }
                else {
                    shapeValue = shape;
                }
                showFilterChips = showFilterChipsValue;
            }
            startRestartGroup.endDefaults();
            // The trace start and end calls are made only while a trace is active and are paired
            // around the delegation.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-76906156, dirty, dirty1, "com.fensavel.kmm.core.ui.components.TextField (TextField.kt:41)");
            }
            // minWidth is applied here and not forwarded, with Float.NaN passed as the second
            // bound.
            androidx.compose.ui.Modifier sizedModifier = ComposeBridges.widthIn(modifierValue, minWidth, Float.NaN);
            // baseTextField takes sizedModifier at position 3 and a null at position 5, so the
            // fields of arguments after label move up. enabled moves one field (<<3), and readOnly
            // through isError move two fields (<<6). Example: readOnly's field, mask 57344 in
            // dirty, lands in mask 3670016.
            int dirtyShifted = dirty << 6;
            int dirty1Shifted = dirty1 << 6;
            // restrictToVisibleOptions moves from the top of dirty to the bottom of the second
            // word via >>24, and options gets the fixed value 64. animateLabels drops three fields
            // (>>9) and showFilterChips rises three (<<9), because baseTextField takes them in the
            // opposite order. colors comes down from dirty1 bits 25 to 27 via >>21.
            // sizedModifier's field gets no bits, and modifier's and minWidth's fields are
            // dropped. The final 32 sets bit 5, the position given null.
            ui.textfield.TextFieldKt.baseTextField(onValueChange, value, label, sizedModifier, enabled, null, readOnly, placeholderValue, actionValue, isError, restrictToVisibleOptions, optionsValue, imeAction, keyboardType, keyboardOptionsValue, singleLine, animateLabels, showFilterChips, leadingIconValue, trailingIconValue, interactionSourceValue, colorsValue,
                    shapeValue, startRestartGroup,
                    (dirty & 14) | (dirty & 112) | (dirty & 896) | ((dirty << 3) & 57344) | (dirtyShifted & 3670016) | (dirtyShifted & 29360128)
                    | (dirtyShifted & 234881024) | (dirtyShifted & 1879048192),
                    ((dirty >> 24) & 14) | 64 | (dirty1Shifted & 896) | (dirty1Shifted & 7168) | (dirty1Shifted & 57344) | (dirty1Shifted & 458752)
                    | ((dirty1 >> 9) & 3670016) | ((dirty1 << 9) & 29360128) | (dirty1Shifted & 234881024) | (dirty1Shifted & 1879048192),
                    (dirty2 & 14) | ((dirty1 >> 21) & 112) | (dirty2 & 896), 32);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a scope is returned, the resolved values are captured for replay. On null, no
        // restart lambda is installed.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved values are copied into finals because a local class can capture only
            // effectively final locals, and the parameters were reassigned while defaults were
            // resolved.
            final boolean enabledArg = enabled;
            final boolean readOnlyArg = readOnly;
            final String placeholderArg = placeholderValue;
            final Function0 actionArg = actionValue;
            final boolean isErrorArg = isError;
            final boolean restrictToVisibleOptionsArg = restrictToVisibleOptions;
            final List optionsArg = optionsValue;
            final int imeActionArg = imeAction;
            final int keyboardTypeArg = keyboardType;
            final KeyboardOptions keyboardOptionsArg = keyboardOptionsValue;
            final boolean singleLineArg = singleLine;
            final boolean showFilterChipsArg = showFilterChips;
            final float minWidthArg = minWidth;
            final Function2 leadingIconArg = leadingIconValue;
            final Function2 trailingIconArg = trailingIconValue;
            final TextFieldColors colorsArg = colorsValue;
            final boolean animateLabelsArg = animateLabels;
            final FocusRequester interactionSourceArg = interactionSourceValue;
            final androidx.compose.ui.Modifier modifierArg = modifierValue;
            final VisualTransformation shapeArg = shapeValue;
            // Re-invokes this composable with the resolved arguments on recomposition
            final class TextFieldRestartLambda extends Lambda implements Function2 {
                TextFieldRestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerObject, Object flagsObject) {
                    invoke((Composer) composerObject, ((Number) flagsObject).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int flags) {
                    // Passes defaults unchanged but sets bit 0 of changed, so the next run can
                    // take the reuse path after startDefaults instead of recomputing defaults.
                    // onValueChange, value and label come straight from the parameters, which are
                    // never reassigned.
                    TextFieldKt.TextField(onValueChange, value, label, enabledArg, readOnlyArg, placeholderArg, actionArg, isErrorArg, restrictToVisibleOptionsArg, optionsArg, imeActionArg, keyboardTypeArg, keyboardOptionsArg, singleLineArg, showFilterChipsArg, minWidthArg, leadingIconArg, trailingIconArg, colorsArg, animateLabelsArg, interactionSourceArg, modifierArg, shapeArg, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2), defaults);
                }
            }
            // Installs the lambda in the scope so the composer can call it when this group must
            // recompose.
            endRestartGroup.updateScope(new TextFieldRestartLambda());
        }
    }
}
