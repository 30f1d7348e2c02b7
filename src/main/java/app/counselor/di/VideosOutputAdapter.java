/*
 * Routes output from the main videos child into HomeComponentImpl through onVideosOutputStatic,
 * which runs the private onVideosOutput handler. Equality and hashing come from a bound reference
 * to that handler rather than from the adapter's identity.
 */
package app.counselor.di;

import app.content2.Consumer;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import features.videos.VideosOutput;

final class VideosOutputAdapter implements Consumer, FunctionAdapter {
    final HomeComponentImpl component;

    VideosOutputAdapter(HomeComponentImpl homeComponentImpl) {
        this.component = homeComponentImpl;
    }

    @Override
    public void accept(Object obj) {
        // The cast is unchecked: a value that is not a VideosOutput fails here with a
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
        // The japa and guru katha videos adapters use the same onVideosOutput delegate, so on one
        // component they compare equal to this one.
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
        // Hands the call to ConsumerHelper with this adapter.
        Consumer.ConsumerHelper.accept(this, obj);
    }
}
