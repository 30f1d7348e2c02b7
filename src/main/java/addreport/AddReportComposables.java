/*
 * Holds two shared composable lambdas, each built with a fixed key around one of the
 * dialog-content singletons.
 */
package addreport;

import kotlin.jvm.functions.Function3;

public final class AddReportComposables {
    public static final AddReportComposables INSTANCE = new AddReportComposables();

    /**
     * The fields are public and not final, so each getter returns whatever was last assigned.
     */
    public static Function3 lambda1 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1259800955, false, AddReportDialogContent1.INSTANCE);

    public static Function3 lambda2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1561564081, false, AddReportDialogContent2.INSTANCE);

    public final Function3 getLambda1() {
        return lambda1;
    }

    public final Function3 getLambda2() {
        return lambda2;
    }
}
