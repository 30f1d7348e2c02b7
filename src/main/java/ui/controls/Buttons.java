/*
 * Renders two pill-shaped outlined buttons whose labels are bold, centred text: a primary one
 * coloured from the theme's primary colour, and a transparent secondary one with a fixed border
 * colour. Each function opens a restart group and records a change state for each argument in a
 * dirty bitmask. It then either skips to the group end, or fills in defaults and calls
 * OutlinedButton with a content lambda that draws the label. After the group closes, each function
 * gives the runtime a lambda that calls it again with the same arguments, so that button alone can
 * be recomposed. Omitted arguments get these defaults: enabled true, vertical padding 10,
 * horizontal padding 8, the empty Modifier and a do-nothing click handler.
 */
package ui.controls;


import ui.bridges.ComposeBridges;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import androidx.compose.material.TextKt;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import theme.AppTheme;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class Buttons {

    /**
     * Draws the primary button. changed carries the caller's change state for each argument. Bit i
     * of defaultMask is set when argument i was omitted (bit 0 text up to bit 5 onClick), and the
     * draw path below replaces that argument with its default. text must not be null, or the check
     * throws.
     */
    public static final void ButtonPrimary(String text, boolean enabled, float verticalPadding, float horizontalPadding, Modifier modifier, Function0 onClick, Composer composer, int changed, int defaultMask) {
        // Each argument owns a three-bit slot in dirty. A block below fills a slot only when the
        // caller left it empty: 4 if the composer reports a change, 2 if not, and 6 when the
        // argument was defaulted. For example, a changed enabled adds 32 inside the mask 112.
        int dirty = changed;

        Intrinsics.checkNotNullParameter(text, "text");
        // This start is matched by endRestartGroup on both the skip path and the draw path;
        // leaving either path without it would break the composer's group structure.
        Composer $composer = composer.startRestartGroup(526628453);
        if ((defaultMask & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= $composer.changed(text) ? 4 : 2;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= $composer.changed(enabled) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= $composer.changed(verticalPadding) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= $composer.changed(horizontalPadding) ? 2048 : 1024;
        }
        if ((defaultMask & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= $composer.changed(modifier) ? 16384 : 8192;
        }
        if ((defaultMask & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            // onClick is compared by identity, so a new lambda object on each recomposition counts
            // as a change even if it behaves the same.
            dirty |= $composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // skip only when no argument changed and the composer allows skipping
        if ((374491 & dirty) != 74898 || !$composer.getSkipping()) {
            // Defaults are applied only on the draw path. On the skip path the arguments keep what
            // was passed, which the restart lambda can capture without harm because it passes
            // defaultMask again.
            enabled = (defaultMask & 2) != 0 ? true : enabled;
            verticalPadding = (defaultMask & 4) != 0 ? 10f : verticalPadding;
            horizontalPadding = (defaultMask & 8) != 0 ? 8f : horizontalPadding;
            modifier = (defaultMask & 16) != 0 ? Modifier.Companion : modifier;
            onClick = (defaultMask & 32) != 0 ? NoOpAction.instance : onClick;
            // Trace start and end calls appear only on the draw path and always in pairs.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(526628453, dirty, -1, "com.fensavel.kmm.core.ui.components.helpers.controls.ButtonPrimary (Button.kt:26)");
            }
            // The Int overload is a percentage, so 50 makes each corner half the button's height
            // and the ends fully round.
            RoundedCornerShape rounded50 = RoundedCornerShapeKt.RoundedCornerShape(50);
            AppTheme appTheme = AppTheme.INSTANCE;
            // The theme's primary colour is used for both colour arguments of
            // outlinedButtonColors: once through this local and once read inline in the call.
            long background = appTheme.getColors($composer, 6).getPrimary();
            final int dirtyCopy = dirty;

            // Row content of the button. It receives the row scope, a composer and its own change
            // flags, and draws the label in the theme's onPrimary colour.
            final class PrimaryContent extends Lambda implements Function3 {
                PrimaryContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    perform((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void perform(RowScope OutlinedButton, Composer composer, int i) {
                    Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                    // When the flags show nothing changed and the composer allows skipping, the
                    // label is left as last drawn.
                    if ((i & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                -1833208873,
                                i,
                                -1,
                                "com.fensavel.kmm.core.ui.components.helpers.controls.ButtonPrimary.<anonymous> (Button.kt:42)"
                        );
                    }
                    AppTheme appTheme = AppTheme.INSTANCE;
                    long content = appTheme.getColors(composer, 6).getOnPrimary();

                    TextStyle highEmphasisTextStyle = appTheme.getTypography(composer, 6).getSubheadMedium();
                    androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();

                    int center = 3; // TextAlign.Center

                    // Only colour, bold weight, centre alignment and style are supplied here. text
                    // is captured from the enclosing call, so a new label reaches this point
                    // through recomposition of the whole button.
                    ComposeBridges.text(text, null, content, 0L, null, bold, null, 0L, null, center, 0L, 0, false, 0, 0, null, highEmphasisTextStyle, 64986, composer, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            // Padding is passed horizontal first, then vertical. The changed flags are the
            // caller's slots moved into OutlinedButton's order: onClick's slot (bits 16-18) shifts
            // right by 15 into the first slot, modifier's (bits 13-15) right by 9 into the second,
            // and enabled's (bits 4-6) left by 3 into the third.
            androidx.compose.material.ButtonKt.OutlinedButton(onClick, modifier, enabled, null, null, rounded50, null,
                    ComposeBridges.outlinedButtonColors(appTheme.getColors($composer, 6).getPrimary(), background, $composer, 0),
                    ComposeBridges.paddingValues(horizontalPadding, verticalPadding),
                    (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -1833208873, true, new PrimaryContent()),
                    $composer, dirty >> 15 & 0xe | 0x30000000 | dirty >> 9 & 0x70 | dirty << 3 & 0x380, 88
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // If the runtime returns a scope, it receives a lambda that re-runs this function with the
        // same arguments.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The arguments are copied into final locals because a local class may capture only
            // effectively final variables, and several were reassigned above.
            final Function0 onClick3 = onClick;

            final float horizontalPadding3 = horizontalPadding;

            final boolean enabled3 = enabled;

            final float verticalPadding3 = verticalPadding;

            final Modifier modifier3 = modifier;

            final int changed2 = changed;
            final int defaultMask2 = defaultMask;

            final class PrimaryRecompose extends Lambda implements Function2 {
                PrimaryRecompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i) {
                    // changed with bit 0 set goes through updateChangedFlags before the restart,
                    // and the same defaultMask is passed so omitted arguments get their defaults
                    // again.
                    Buttons.ButtonPrimary(
                            text,
                            enabled3,
                            verticalPadding3,
                            horizontalPadding3,
                            modifier3,
                            onClick3,
                            composer2,
                            RecomposeScopeImplKt.updateChangedFlags(changed2 | 1),
                            defaultMask2
                    );
                }
            }
            scope.updateScope(new PrimaryRecompose());
        }
    }

    /**
     * Handles arguments and defaults the same way as ButtonPrimary, but draws a transparent button
     * with a border of width 1 and the label in the theme's onSecondaryContainer colour.
     */
    public static final void ButtonSecondary(
            String text,
            boolean enabled,
            float verticalPadding,
            float horizontalPadding,
            Modifier modifier,
            Function0 onClick,
            Composer composer, int changed, int defaultMask) {
        int dirty = changed;

        Intrinsics.checkNotNullParameter(text, "text");
        Composer $composer2 = composer.startRestartGroup(1745812951);
        if ((defaultMask & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= $composer2.changed(text) ? 4 : 2;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= $composer2.changed(enabled) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= $composer2.changed(verticalPadding) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= $composer2.changed(horizontalPadding) ? 2048 : 1024;
        }
        if ((defaultMask & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= $composer2.changed(modifier) ? 16384 : 8192;
        }
        if ((defaultMask & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= $composer2.changedInstance(onClick) ? 131072 : 65536;
        }
        // The skip test is the mirror image of ButtonPrimary's, with the same outcome: skip only
        // when no slot shows a change and the composer allows skipping.
        if ((374491 & dirty) == 74898 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            enabled = (defaultMask & 2) != 0 ? true : enabled;
            verticalPadding = (defaultMask & 4) != 0 ? 10f : verticalPadding;
            horizontalPadding = (defaultMask & 8) != 0 ? 8f : horizontalPadding;
            modifier = (defaultMask & 16) != 0 ? Modifier.Companion : modifier;
            // The omitted-onClick default here is NoOpCallback, not NoOpAction; both do nothing
            // when invoked.
            onClick = (defaultMask & 32) != 0 ? NoOpCallback.instance : onClick;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1745812951, dirty, -1, "com.fensavel.kmm.core.ui.components.helpers.controls.ButtonSecondary (Button.kt:60)");
            }
            float borderWidth = 1f;
            Color.Companion palette = Color.Companion;
            androidx.compose.foundation.BorderStroke borderStroke = ComposeBridges.borderStroke(borderWidth, androidx.compose.ui.graphics.ColorKt.Color(0xFF888888L));
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(50);
            // This colour is passed as both colour arguments of outlinedButtonColors, so only the
            // border and the label are visible.
            long containerColor = androidx.compose.ui.graphics.ColorKt.Color(0); // transparent
            final int dirtyCopy = dirty;

            final class SecondaryContent extends Lambda implements Function3 {
                SecondaryContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    perform((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void perform(RowScope OutlinedButton, Composer composer, int i) {
                    Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                    // Skips redrawing the label under the same condition as the primary content
                    // lambda.
                    if ((i & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                1684874953,
                                i,
                                -1,
                                "com.fensavel.kmm.core.ui.components.helpers.controls.ButtonSecondary.<anonymous> (Button.kt:76)"
                        );
                    }
                    AppTheme appTheme = AppTheme.INSTANCE;
                    long content = appTheme.getColors(composer, 6).getOnSecondaryContainer();
                    TextStyle highEmphasisTextStyle = appTheme.getTypography(composer, 6).getSubheadMedium();
                    androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();

                    int center = 3; // TextAlign.Center

                    ComposeBridges.text(text, null, content, 0L, null, bold, null, 0L, null, center, 0L, 0, false, 0, 0, null, highEmphasisTextStyle, 64986, composer, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            // Unlike the primary call, this one passes a border stroke, so its constant flag bits
            // and final default mask differ. The three shifted slots are the same as in
            // ButtonPrimary.
            androidx.compose.material.ButtonKt.OutlinedButton(onClick, modifier, enabled, null, null, shape, borderStroke,
                    ComposeBridges.outlinedButtonColors(containerColor, containerColor, $composer2, 0),
                    ComposeBridges.paddingValues(horizontalPadding, verticalPadding),
                    (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer2, 1684874953, true, new SecondaryContent()),
                    $composer2, dirty >> 15 & 0xe | 0x30180000 | dirty >> 9 & 0x70 | dirty << 3 & 0x380, 24);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Final copies for capture by the restart lambda. They hold defaulted values on the
            // draw path and the passed values on the skip path.
            final Function0 onClick2 = onClick;
            final float horizontalPadding2 = horizontalPadding;
            final boolean enabled2 = enabled;
            final float verticalPadding2 = verticalPadding;
            final Modifier modifier2 = modifier;
            final int changed2 = changed;
            final int defaultMask2 = defaultMask;

            final class SecondaryRecompose extends Lambda implements Function2 {
                SecondaryRecompose() {
                    super(2);
                }

                public final void invoke(Composer composer3, int i8) {
                    // Re-enters this function with the captured arguments. The flags get bit 0 set
                    // through updateChangedFlags, and defaultMask is reused.
                    ButtonSecondary(
                            text,
                            enabled2,
                            verticalPadding2,
                            horizontalPadding2,
                            modifier2,
                            onClick2,
                            composer3,
                            RecomposeScopeImplKt.updateChangedFlags(changed2 | 1),
                            defaultMask2
                    );
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SecondaryRecompose());
        }
    }
}
