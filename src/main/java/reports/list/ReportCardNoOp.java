/*
 * Shared do-nothing click handler. reportCard swaps it in when the caller marks onClick as
 * defaulted, and invoke only returns Unit.
 */
package reports.list;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ReportCardNoOp extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final ReportCardNoOp INSTANCE = new ReportCardNoOp();

    ReportCardNoOp() {
        super(0);
    }

    public final void noOp() {
    }

    @Override
    public Object invoke() {
        noOp();
        return Unit.INSTANCE;
    }
}
