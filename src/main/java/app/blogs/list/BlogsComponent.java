/*
 * Wraps a blog-list store in a Decompose component. The constructor fetches or creates the store
 * through the instance keeper, then exposes its state as a Value mapped to a UI model. The
 * refresh, back and page callbacks become store intents. showError instead looks an id up in the
 * current store state and sends a details event to the output consumer. Lifecycle, instance
 * keeper, state keeper and back handler all come from the wrapped context.
 */
package app.blogs.list;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.blog2.Blog;
import app.blog.di.BlogStateMapper;
import app.blog.model.BlogState;
import app.blog.model.BlogsUiState;
import app.blog.model.BlogsView;
import app.blogs.list2.Intent2.Back;
import app.blogs.list2.Intent2.PageClick;
import app.blogs.list2.Intent2.Refresh;
import app.blogs.list2.Store;
import app.blogs.list2.State;
import app.content2.Consumer;
import lifecycle.coroutines.ValueAdaptersKt;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import com.arkivanov.decompose.value.Value;

import org.jetbrains.annotations.NotNull;

import com.arkivanov.decompose.value.operator.MapKt;

import com.arkivanov.essenty.backhandler.BackHandler;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt;

import java.util.Iterator;

import com.arkivanov.decompose.ComponentContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BlogsComponent implements BlogsView, ComponentContext {

    private final Store store;
    private final Value stateFlow;
    private final BlogsDeps deps;
    private final boolean showEmpty;
    private final Consumer output;
    private final ComponentContext componentContext;

    public BlogsComponent(@NotNull BlogsDeps deps, boolean showEmpty, @NotNull Consumer output, @NotNull ComponentContext componentContext) {
        Intrinsics.checkNotNullParameter(deps, "deps");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        this.deps = deps;
        this.showEmpty = showEmpty;
        this.output = output;
        // Must be assigned before the getInstanceKeeper call below, because that call reads this
        // field; moving the assignment later would leave that call with no context to read.
        this.componentContext = componentContext;

        InstanceKeeper instanceKeeper = this.getInstanceKeeper();
        // Builds the store from the deps factory; getStore only invokes this when the keeper holds
        // no store yet, so showEmpty takes effect only on the first creation.
        final class StoreLambda extends Lambda implements Function0 {
            StoreLambda() {
                super(0);
            }

            @Override
            public final Store invoke() {
                return deps.getStoreFactory().create(showEmpty);
            }
        }

        StoreLambda storeLambda = new StoreLambda();
        // The store is kept in the instance keeper, keyed by its class
        this.store = (Store) InstanceKeeperExtKt.getStore(instanceKeeper, Reflection.getOrCreateKotlinClass(Store.class), storeLambda);
        // Turns each store State into a BlogsUiState through BlogStateMapper, using the formatter
        // from deps; invoke is the untyped entry that the Value mapping calls.
        final class StateLambda extends Lambda implements Function1 {
            StateLambda() {
                super(1);
            }

            public final BlogsUiState map(@NotNull State it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return BlogStateMapper.toStateModel(it, deps.getResProvider());
            }

            @Override
            public Object invoke(Object o) {
                return this.map((State) o);
            }
        }
        Value storeValue = ValueAdaptersKt.asValue(this.store);
        // Every new store state is mapped again, so observers of getState see the store's latest
        // state in UI form.
        this.stateFlow = MapKt.map(storeValue, new StateLambda());
    }

    /**
     * Scans the current blog items in order for the first whose id equals the given one. It
     * returns null when the list is empty or nothing matches, and with duplicate ids the earliest
     * wins.
     */
    private final Blog findItem(String id) {
        Iterator iterator = this.store.getState().getBlogs().getItems().iterator();

        Object item;
        do {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }

            item = iterator.next();
            Blog it = (Blog) item;
            if (Intrinsics.areEqual(it.getId(), id)) {
                break;
            }
        } while (true);
        return (Blog) item;
    }

    @NotNull
    @Override
    public Value getState() {
        return this.stateFlow;
    }

    @Override
    public void onRefresh() {
        this.store.accept(Refresh.INSTANCE);
    }


    @Override
    public void onBack() {
        this.store.accept(Back.INSTANCE);
    }

    /**
     * Passes the int on unchanged as a PageClick intent; no range check is made here.
     */
    @Override
    public void setViews(int id) {
        this.store.accept(new PageClick(id));
    }

    /**
     * Looks the id up in the store's current items and, on a match, sends a Details event carrying
     * the blog's id and the blog itself to output; an unknown id is dropped without any event.
     */
    @Override
    public void showError(@NotNull String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Blog item = this.findItem(id);
        if (item != null) {
            this.output.invoke(new BlogState.Details(item.getId(), item));
        }
    }
    /**
     * This and the next three overrides only forward to the wrapped context, which is how the
     * component satisfies ComponentContext.
     */
    @NotNull
    @Override
    public Lifecycle getLifecycle() {
        return this.componentContext.getLifecycle();
    }
    @Override
    public InstanceKeeper getInstanceKeeper() {
        return this.componentContext.getInstanceKeeper();
    }
    @Override
    public StateKeeper getStateKeeper() {
        return this.componentContext.getStateKeeper();
    }
    @Override
    public BackHandler getBackHandler() {
        return this.componentContext.getBackHandler();
    }
}
