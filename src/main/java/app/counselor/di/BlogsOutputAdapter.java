/*
 * Routes blog outputs from a child component back into HomeComponentImpl. Both accept and invoke
 * end in onBlogsOutputStatic, which runs the private onBlogsOutput handler on the wrapped
 * component. Equality and hashing come from a bound function reference to that handler, so two
 * adapters over the same component count as the same consumer.
 */
package app.counselor.di;

import app.blog.model.BlogState;
import app.content2.Consumer;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class BlogsOutputAdapter implements Consumer, FunctionAdapter {
    final HomeComponentImpl component;

    BlogsOutputAdapter(HomeComponentImpl homeComponentImpl) {
        this.component = homeComponentImpl;
    }

    @Override
    public void accept(Object obj) {
        // The cast is unchecked, so any value that is not a BlogState fails here with a
        // ClassCastException before reaching the handler.
        onOutput((BlogState) obj);
    }

    @Override
    public final Function getFunctionDelegate() {
        return new FunctionReferenceImpl(1, this.component, HomeComponentImpl.class, "onBlogsOutput", "onBlogsOutput(Lcom/fensavel/kmm/features/blogs/BlogState;)V", 0);
    }

    public final void onOutput(BlogState blogsOutput) {
        Intrinsics.checkNotNullParameter(blogsOutput, "p0");
        HomeComponentImpl.onBlogsOutputStatic(this.component, blogsOutput);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any Consumer that is also a FunctionAdapter whose delegate names the same
        // method on the same component, even a new instance of this class.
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
        // Hands the call to ConsumerHelper with this adapter, rather than calling onOutput
        // directly.
        Consumer.ConsumerHelper.accept(this, obj);
    }
}
