/*
 * Composable password input built on TextField. It forwards the value, label, error state and
 * change callback, sets the keyboard type and passes passwordVisible to TextField. It also
 * supplies a trailing eye icon whose click calls togglePasswordVisibility. All state belongs to
 * the caller: the field reports edits only through onValueChange and toggles only through the
 * icon, and a restart hook replays the same arguments on recomposition.
 */
package app.ui.components;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.theme.ThemeValues;

import androidx.compose.ui.text.input.KeyboardType;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import ui.controls.RoundIcon;

import compose.icons.feathericons.EyeKt;
import compose.icons.feathericons.EyeOffKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PasswordFieldKt {
    public static final void passwordField(final Function1 onValueChange, final String value, final String label, final boolean isError, final boolean passwordVisible, final Function0 togglePasswordVisibility, Composer composer, final int changed) {
        int i2;
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(togglePasswordVisibility, "togglePasswordVisibility");
        Composer composer2 = composer.startRestartGroup(-144410509);
        // The six arguments take three change bits each, at masks 14, 112, 896, 7168, 57344 and
        // 458752. An open slot is settled by the composer, where the lower set bit means unchanged
        // and the higher means changed; the two lambdas are compared with changedInstance.
        if ((changed & 14) == 0) {
            i2 = (composer2.changedInstance(onValueChange) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 112) == 0) {
            i2 |= composer2.changed(value) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i2 |= composer2.changed(label) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i2 |= composer2.changed(isError) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            i2 |= composer2.changed(passwordVisible) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            i2 |= composer2.changedInstance(togglePasswordVisibility) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, meaning all six slots are unchanged. The body is
        // skipped only for that value under mask 374491 and while the composer is skipping.
        if ((374491 & i2) != 74898 || !composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-144410509, i2, -1, "com.example.kmm.core.ui.components.PasswordField (PasswordField.kt:18)");
            }
            int keyboardType = 7; // KeyboardType.Password
            // Held in a final local so the trailing icon lambda can reuse the resolved flags.
            final int dirty = i2;
            final class TrailingIcon extends Lambda implements Function2 {
                TrailingIcon() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer3, int i3) {
                    // Skips the icon body when its flags show no change and no forced run and the
                    // composer is skipping.
                    if ((i3 & 11) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-103697673, i3, -1, "com.example.kmm.core.ui.components.PasswordField.<anonymous> (PasswordField.kt:27)");
                        }
                        // togglePasswordVisibility is the sixth argument both here and in
                        // RoundIcon, so its bits at mask 458752 pass through without shifting. The
                        // icon switches between eye and eye-off as passwordVisible flips.
                        RoundIcon.RoundIcon(passwordVisible ? EyeKt.getEye(compose.icons.FeatherIcons.INSTANCE) : EyeOffKt.getEyeOff(compose.icons.FeatherIcons.INSTANCE), 0.0f, ThemeValues.INSTANCE.getColorScheme(composer3, 6).s(), 0L, 0L, togglePasswordVisibility, composer3, dirty & 458752, 26);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // The first four arguments hold the same positions in TextField, so their flag bits
            // are copied directly. passwordVisible is the fifteenth argument, which is the fifth
            // slot of the second flag word and also mask 57344, so it needs no shift either.
            TextFieldKt.TextField(onValueChange, value, label, isError, false, null, null, false, false, null, keyboardType, 0, null, false, passwordVisible, 0.0f, null, ComposableLambdaKt.composableLambda(composer2, -103697673, true, new TrailingIcon()), null, false, null, null, null, composer2, (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168), (dirty & 57344) | 12582918, 0, 8240112);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the registered lambda calls passwordField again
        // with the same arguments and the flags with bit 0 set.
        ScopeUpdateScope y = composer2.endRestartGroup();
        if (y != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer3, int i4) {
                    PasswordFieldKt.passwordField(onValueChange, value, label, isError, passwordVisible, togglePasswordVisibility, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            y.updateScope(new Restart());
        }
    }
}
