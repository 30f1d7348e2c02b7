/*
 * Routes output from the transcriptions child into HomeComponentImpl through
 * onLecturesOutputStatic, which runs the private onLecturesOutput handler. Equality and hashing
 * come from a bound reference to that handler, so two adapters over the same component count as
 * one consumer.
 */
package app.counselor.di;

import app.content2.Consumer;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import lecture.ui.LectureIntent;

final class TranscriptionsOutputAdapter implements Consumer, FunctionAdapter {
    final HomeComponentImpl component;

    TranscriptionsOutputAdapter(HomeComponentImpl homeComponentImpl) {
        this.component = homeComponentImpl;
    }

    @Override
    public void accept(Object obj) {
        // The cast is unchecked: anything other than a LectureIntent fails here with a
        // ClassCastException.
        onOutput((LectureIntent) obj);
    }

    @Override
    public final Function getFunctionDelegate() {
        return new FunctionReferenceImpl(1, this.component, HomeComponentImpl.class, "onLecturesOutput", "onLecturesOutput(Lcom/fensavel/kmm/features/lectures/LectureIntent;)V", 0);
    }

    public final void onOutput(LectureIntent lecturesOutput) {
        Intrinsics.checkNotNullParameter(lecturesOutput, "p0");
        HomeComponentImpl.onLecturesOutputStatic(this.component, lecturesOutput);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares by delegate, which every lecture-style adapter shares, so on one component they
        // are all equal to this adapter.
        if (obj instanceof Consumer && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public void invoke(Object obj) {
        // Passes this adapter to ConsumerHelper rather than calling onOutput directly.
        Consumer.ConsumerHelper.accept(this, obj);
    }
}
