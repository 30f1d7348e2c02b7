/*
 * Resolves the summaries child as a LectureView, run once by the Lazy in HomeComponentImpl.
 */
package app.counselor.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import lecture.ui.LectureView;
import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;

public final class SummariesResolver extends Lambda implements Function0 {
    final KoinComponent component;
    final Qualifier qualifier;
    final Function0 parameters;

    public SummariesResolver(KoinComponent koinComponent, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.component = koinComponent;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // The root scope looks the type up, and the SUMMARIES category among the parameters tells
        // this page apart from the other LectureView pages.
        return this.component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(LectureView.class), this.qualifier, this.parameters);
    }
}
