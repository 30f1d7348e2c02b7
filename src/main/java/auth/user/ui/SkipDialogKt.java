/*
 * Shows a skip confirmation through the shared app dialog, taking the title, message and button
 * text from the given SkipConfirmState and wiring onSkip and onCancel into the dialog's callback
 * slots. The body runs inside a restart group. When the composer hands back an update scope, a
 * RestartShow lambda is registered so that a later recomposition calls show again with the same
 * state, callbacks and flags.
 */
package auth.user.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.dialogs.AppDialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import ui.components.SkipConfirmState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class SkipDialogKt {
   public static final void show(final SkipConfirmState state, final Function0 onSkip, final Function0 onCancel, Composer composer, final int changed) {
      Intrinsics.checkNotNullParameter(state, "<this>");
      Intrinsics.checkNotNullParameter(onSkip, "onSkip");
      Intrinsics.checkNotNullParameter(onCancel, "onCancel");
      Composer restartComposer = composer.startRestartGroup(-1397267180);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1397267180, changed, -1, "com.fensavel.kmm.features.auth.impl.user.common_ui.show (SkipDialog.kt:10)");
      }

      // The flag word moves the caller's change bits into the dialog's parameter slots. changed <<
      // 12 masked by 458752 moves onSkip's bits 4 to 6 up to bits 16 to 18. The two onCancel terms
      // move bits 7 to 9 to bits 13 to 15 and to bits 19 to 21. 48 sets bits 4 and 5 for the
      // empty-string literal. The final 1920 sets bits 7 through 10, which are the positions of
      // the four trailing null and zero arguments.
      AppDialog.showNrsDialog(state.getTitle(), "", state.getMessage(), state.getButtonText(), onCancel, onSkip, onCancel, null, 0.0F, 0L, 0L, restartComposer, changed << 6 & 57344 | 48 | changed << 12 & 3670016 | changed << 12 & 458752, 0, 1920);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // Must pair with the startRestartGroup above; a null result means no restart is scheduled
      // and no lambda is registered.
      ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
      if (updateScope != null) {
         // Recomposes this dialog with the same arguments.
         final class RestartShow extends Lambda implements Function2 {
            RestartShow() {
               super(2);
            }

            public final void invoke(Composer nextComposer, int force) {
               // ORing 1 into changed sets bit 0 before updateChangedFlags adjusts the word for
               // the rerun.
               SkipDialogKt.show(state, onSkip, onCancel, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object nextComposer, Object force) {
               this.invoke((Composer)nextComposer, ((Number)force).intValue());
               return Unit.INSTANCE;
            }
         }
         updateScope.updateScope(new RestartShow());
      }

   }
}
