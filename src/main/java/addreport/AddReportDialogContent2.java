/*
 * A singleton three-argument function given as dialog content in a ColumnScope; invoking it emits
 * no UI and only handles skipping and tracing.
 */
package addreport;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;

final class AddReportDialogContent2 extends Lambda implements Function3 {
    public static final AddReportDialogContent2 INSTANCE = new AddReportDialogContent2();

    AddReportDialogContent2() {
        super(3);
    }

    public final void render(ColumnScope dialogScope, Composer composer, int changed) {
        // A null receiver scope fails here, before the composer is touched.
        Intrinsics.checkNotNullParameter(dialogScope, "$this$NrsDialog");
        // If the checked bits of changed equal 16 and the composer allows skipping, it jumps to
        // the group end and returns.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The traced section between start and end is empty, so only the event itself is recorded.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1561564081, changed, -1, "com.fensavel.kmm.features.reports.impl.add.ComposableSingletons$AddReportScreenKt.lambda-2.<anonymous> (AddReportScreen.kt:192)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The casts throw ClassCastException for a non-ColumnScope scope or a non-Number changed;
        // the result is always Unit.
        render((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
