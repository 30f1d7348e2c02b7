/*
 * Routes output from the guru katha videos child into HomeComponentImpl through
 * onVideosOutputStatic, which runs the private onVideosOutput handler. Equality and hashing come
 * from a bound reference to that handler, so adapters over the same component are interchangeable.
 */
package app.counselor.di;

import app.content2.Consumer;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import features.videos.VideosOutput;

final class GuruKathaVideosOutputAdapter implements Consumer, FunctionAdapter {
    final HomeComponentImpl component;

    GuruKathaVideosOutputAdapter(HomeComponentImpl homeComponentImpl) {
        this.component = homeComponentImpl;
    }

    @Override
    public void accept(Object obj) {
        // The cast is unchecked: any value that is not a VideosOutput fails here with a
        // ClassCastException.
        onOutput((VideosOutput) obj);
    }

    @Override
    public final Function getFunctionDelegate() {
        return new FunctionReferenceImpl(1, this.component, HomeComponentImpl.class, "onVideosOutput", "onVideosOutput(Lcom/fensavel/kmm/features/videos/VideosOutput;)V", 0);
    }

    public final void onOutput(VideosOutput videosOutput) {
        Intrinsics.checkNotNullParameter(videosOutput, "p0");
        HomeComponentImpl.onVideosOutputStatic(this.component, videosOutput);
    }

    @Override
    public final boolean equals(Object obj) {
        // The delegate names onVideosOutput, which the videos and japa videos adapters share. So
        // on the same component those adapters compare equal to this one and give the same hash.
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
        // Goes through ConsumerHelper with this adapter rather than calling onOutput directly.
        Consumer.ConsumerHelper.accept(this, obj);
    }
}
