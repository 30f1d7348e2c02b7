/*
 * Shows one tags string as text in the theme's body style and primary color, with an optional
 * modifier. Like the tab bar, it records change states for both arguments in $dirty and skips when
 * both are unchanged. It then registers a restart lambda that calls it again with the resolved
 * modifier.
 */
package app.ui.components;


import ui.bridges.ComposeBridges;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import androidx.compose.material.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import theme.ThemeValues;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

public abstract class TagsKt {
   /**
    * tags uses slot bits 1-3 and modifier bits 4-6; $default bit 1 means the modifier was omitted.
    */
   public static final void Tags(final String tags, Modifier modifier, Composer $composer, final int $changed, final int $default) {
      Modifier resolvedModifier;
      int $dirty;
      Intrinsics.checkNotNullParameter(tags, "tags");
      Composer $composer2 = $composer.startRestartGroup(-1998800392);
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         // tags is compared by value: 4 differs, 2 same.
         $dirty = $changed | ($composer2.changed(tags) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
         resolvedModifier = modifier;
      } else if (($changed & 112) == 0) {
         // The modifier is compared by value: 32 differs, 16 same.
         $dirty |= $composer2.changed(modifier) ? 32 : 16;
         resolvedModifier = modifier;
      } else {
         resolvedModifier = modifier;
      }

      // 91 keeps bit 0 and the low and top bits of both slots, and 18 = 2 | 16. Example: same tags
      // with an omitted modifier gives 2|48 = 50, and 50 & 91 = 18, so it skips.
      if (($dirty & 91) == 18 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         if (($default & 2) != 0) {
            // The empty Modifier companion is substituted only when the body runs.
            resolvedModifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1998800392, $dirty, -1, "com.fensavel.kmm.core.ui.components.Tags (Tags.kt:8)");
         }

         ThemeValues theme = ThemeValues.INSTANCE;
         TextStyle textStyle = theme.getTypography($composer2, 6).getBody();
         // Text uses the theme's body style and primary color.
         ComposeBridges.text(tags, resolvedModifier, theme.getColors($composer2, 6).getPrimary(), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, textStyle, 65528, $composer2, 0, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         // Captures the modifier as resolved; because $default is passed again, an omitted
         // modifier is substituted again on restart.
         final Modifier restartModifier = resolvedModifier;
         final class RestartTags extends Lambda implements Function2 {
            RestartTags() {
               super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((Composer)composer, ((Number)changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
               // Force bit 0 from updateChangedFlags makes the rerun bypass the skip test.
               TagsKt.Tags(tags, restartModifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }
         }
         scope.updateScope(new RestartTags());
      }

   }
}
