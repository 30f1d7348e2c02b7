package reports.list;

import am.Lambda;

import nl.Unit;

/**
 * Default click handler for a report card when no onClick is supplied.
 */
final class ReportCardNoOp extends Lambda implements zl.Function0 {
    public static final ReportCardNoOp INSTANCE = new ReportCardNoOp();

    ReportCardNoOp() {
        super(0);
    }

    public final void noOp() {
    }

    @Override
    public Object invoke() {
        noOp();
        return Unit.a;
    }
}
