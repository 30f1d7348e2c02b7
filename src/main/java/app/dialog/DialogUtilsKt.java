/*
 * Compose helpers that show a dialog and size it from the screen configuration. DialogBox converts
 * the app's DialogProperties into the platform DialogProperties, mapping the secure policy through
 * toSecurityPolicy, and shows the content in a platform Dialog. It registers
 * DialogBoxRestartLambda as its restart scope. rememberScreenConfiguration keeps a KeyConstants of
 * the screen width and height; getMaxHeight derives a height from it using isLargeDevice, and
 * getPadding and dialogMaxSize take such a height as input. Each composable helper opens a group
 * on the given Composer and closes it before returning.
 */
package app.dialog;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.SecureFlagPolicy;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class DialogUtilsKt {

    // Re-runs DialogBox with the same arguments when its restart group is recomposed.
    private static final class DialogBoxRestartLambda extends Lambda implements Function2 {

        private final Function0<Unit> onDismissRequest;

        private final DialogProperties properties;

        private final Function2<? super Composer, ? super Integer, Unit> content;

        /**
         * Holds the caller's original change flags, not the dirty flags that DialogBox computed.
         */
        private final int changed;

        public DialogBoxRestartLambda(Function0<Unit> function0, DialogProperties dialogProperties, Function2<? super Composer, ? super Integer, Unit> function2, int i) {
            super(2);
            this.onDismissRequest = function0;
            this.properties = dialogProperties;
            this.content = function2;
            this.changed = i;
        }

        public Object invoke(Object o, Object o1) {
            invoke((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            // Bit 0 is set before updateChangedFlags; the 731 mask in DialogBox includes that bit,
            // so flags that keep it cannot equal 146 and the rerun does not skip.
            DialogUtilsKt.DialogBox(this.onDismissRequest, this.properties, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
    }

    public static final void DialogBox(Function0<Unit> onDismissRequest, DialogProperties properties, Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(properties, "properties");
        Intrinsics.checkNotNullParameter(content, "content");
        // Both branches below reach endRestartGroup, which keeps this group balanced.
        Composer $composer2 = $composer.startRestartGroup(509405876);
        int $dirty2 = $changed;
        // Each parameter has a three-bit slot in the flags, masked by 14, 112 and 896. If the
        // caller left a slot zero, the composer is asked, and the slot gets 4, 32 or 256 when the
        // argument changed, or 2, 16 or 128 when it did not.
        if (($changed & 14) == 0) {
            $dirty2 |= $composer2.changedInstance(onDismissRequest) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty2 |= $composer2.changed(properties) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty2 |= $composer2.changedInstance(content) ? 256 : 128;
        }
        // With $changed at 0 and all three arguments unchanged, $dirty2 is 2 | 16 | 128 = 146,
        // which passes the 731 mask unchanged, so the body is skipped if the composer is skipping.
        // A changed argument or bit 0 breaks the match.
        if (($dirty2 & 731) != 146 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(509405876, $dirty2, -1, "com.vanpra.composematerialdialogs.DialogBox (AndroidUtils.kt:40)");
            }
            // A new platform object is built on every run: it copies the back-press,
            // outside-click, platform-width and decor-fits settings, and converts the secure
            // policy.
            androidx.compose.ui.window.DialogProperties dialogProps = new androidx.compose.ui.window.DialogProperties(properties.getDismissOnBackPress(), properties.getDismissOnClickOutside(), toSecurityPolicy(properties.getSecurePolicy()), properties.getUsePlatformDefaultWidth(), properties.getDecorFitsSystemWindows());
            $dirty = $dirty2;
            // Only the onDismissRequest and content slots are forwarded; the properties slot is
            // left zero because dialogProps is a fresh object, so Dialog compares it itself.
            AndroidDialog_androidKt.Dialog(onDismissRequest, dialogProps, content, $composer2, ($dirty & 14) | ($dirty & 896), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
            $dirty = $dirty2;
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the lambda is
        // registered with the original $changed, not $dirty2.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DialogBoxRestartLambda(onDismissRequest, properties, content, $changed));
        }
    }

    public static final Modifier dialogSize(Modifier $this$dialogSize) {
        Intrinsics.checkNotNullParameter($this$dialogSize, "<this>");
        return SizeKt.v($this$dialogSize, null, false, 3, null);
    }

    /**
     * maxHeight goes to SizeKt.q as the fourth value, with 560 as the third; 560 is also what
     * getMaxHeight returns when isLargeDevice is false.
     */
    public static final Modifier dialogMaxSize(Modifier $this$dialogMaxSize, float maxHeight) {
        Intrinsics.checkNotNullParameter($this$dialogMaxSize, "$this$dialogMaxSize");
        return SizeKt.q($this$dialogMaxSize, 0.0f, 0.0f, 560f, maxHeight, 3, null);
    }

    /**
     * Returns the given shape untouched; the group and trace calls around it change no value.
     */
    public static final Shape getDialogShape(Shape shape, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(shape, "shape");
        composer.startReplaceableGroup(-1782901014);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1782901014, $changed, -1, "com.vanpra.composematerialdialogs.getDialogShape (AndroidUtils.kt:65)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return shape;
    }

    public static final int minOf(int a, int b) {
        return Math.min(a, b);
    }

    public static final float getMaxHeight(KeyConstants $this$maxHeight, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$maxHeight, "<this>");
        composer.startReplaceableGroup(-267657288);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-267657288, $changed, -1, "com.vanpra.composematerialdialogs.getMaxHeight (AndroidUtils.kt:68)");
        }
        // The height comes from the remembered receiver, but isLargeDevice reads the width from
        // the current configuration. For example, width 400 with height 800 gives 800 - 96 = 704,
        // while width 800 gives 560.
        float maxHeight = isLargeDevice(composer, 0) ? ((float) (((float) ($this$maxHeight.getScreenHeightDp())) - 96f)) : 560f;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return maxHeight;
    }

    public static final float getPadding(KeyConstants $this$padding, float maxHeight, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$padding, "$this$getPadding");
        composer.startReplaceableGroup(-2061633410);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2061633410, $changed, -1, "com.vanpra.composematerialdialogs.getPadding (AndroidUtils.kt:77)");
        }
        // Gives 16 only when the width equals maxHeight cut to an int, and 0 otherwise. Width 560
        // with maxHeight 560.7 gives 16, since (int) 560.7 is 560; width 400 with 704 gives 0.
        float b2 = ((float) ($this$padding.getScreenWidthDp() == (int) maxHeight ? (float) 16 : 0));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return b2;
    }

    public static final boolean isLargeDevice(Composer composer, int $changed) {
        composer.startReplaceableGroup(1526408862);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1526408862, $changed, -1, "com.vanpra.composematerialdialogs.isLargeDevice (AndroidUtils.kt:34)");
        }
        // True for widths up to and including 600: 600 gives true and 601 gives false.
        boolean z = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp <= 600;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return z;
    }

    public static final KeyConstants rememberScreenConfiguration(Composer composer, int $changed) {
        Composer composer2 = composer;
        composer2.startReplaceableGroup(-737625774);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-737625774, $changed, -1, "com.vanpra.composematerialdialogs.rememberScreenConfiguration (AndroidUtils.kt:18)");
        }
        Configuration config = (Configuration) composer2.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        Integer valueOf = Integer.valueOf(config.screenWidthDp);
        Integer valueOf2 = Integer.valueOf(config.screenHeightDp);
        composer2.startReplaceableGroup(511388516);
        // The non-short-circuit | makes both changed calls run every time, so each compares and
        // records its own value even when the first already reports a change.
        boolean invalid$iv = composer2.changed(valueOf) | composer2.changed(valueOf2);
        Object it$iv = composer.rememberedValue();
        // A new KeyConstants is made on the first composition, when nothing is remembered yet, or
        // when width or height changed; otherwise the same instance is returned.
        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            it$iv = new KeyConstants(config.screenWidthDp, config.screenHeightDp);
            composer2.updateRememberedValue(it$iv);
        }
        // The inner group closes before the outer one, matching the order in which they were
        // opened.
        composer.endReplaceableGroup();
        KeyConstants it = (KeyConstants) it$iv;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return it;
    }

    /**
     * Maps each of the three SecurePolicy values to the SecureFlagPolicy of the same name. A null
     * receiver throws NullPointerException from the switch, and any other constant reaches
     * NoWhenBranchMatchedException.
     */
    private static final SecureFlagPolicy toSecurityPolicy(SecurePolicy $this$toSecurityPolicy) {
        switch ($this$toSecurityPolicy) {
            case Inherit:
                return SecureFlagPolicy.Inherit;
            case SecureOn:
                return SecureFlagPolicy.SecureOn;
            case SecureOff:
                return SecureFlagPolicy.SecureOff;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
