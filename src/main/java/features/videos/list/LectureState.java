/*
 * Connects a lecture store to the VideosComponent contract for one content category. The
 * constructor gets the LectureComponentStore from the instance keeper, which builds it through the
 * deps' store factory only when none is kept, and exposes the store's state as a Value mapped to
 * VideosUiState. Refresh, dialog and paging actions become store intents. selectVideo reads the
 * store's current state directly and reports the chosen video to the output consumer. The
 * ComponentContext methods forward to the wrapped context.
 */
package features.videos.list;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.content2.Consumer;
import app.content2.ContentCategory;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import features.videos.VideosComponent;
import features.videos.VideosOutput;
import features.videos.VideosUiState;

import java.util.Iterator;

import lifecycle.coroutines.ValueAdaptersKt;

import lectures.di.LectureMapperKt;

import app.video.model.Video;

import com.arkivanov.decompose.value.Value;

import com.arkivanov.essenty.backhandler.BackHandler;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

import lectures.loader.LectureComponentStore;
import lectures.loader.LectureIntent;
import lectures.loader.LectureScreenState;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import com.arkivanov.decompose.ComponentContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LectureState implements VideosComponent, ComponentContext {
    private final ContentCategory category;
    private final LectureStore deps;
    private final boolean enabled;
    private final ComponentContext componentContext;
    private final LectureComponentStore store;
    private final Consumer output;
    /**
     * Derived view of the store's state: each LectureScreenState is turned into VideosUiState by
     * StateMapper, so UI callers never see the raw store state.
     */
    private final Value model;

    public LectureState(LectureStore deps, boolean enabled, Consumer output, ContentCategory category, ComponentContext componentContext) {
        Intrinsics.checkNotNullParameter(deps, "deps");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        this.deps = deps;
        this.enabled = enabled;
        this.output = output;
        this.category = category;
        this.componentContext = componentContext;
        // componentContext must already be assigned here because getInstanceKeeper forwards to it.
        // deps, enabled and category are also set first because StoreCreator reads them when a new
        // store is needed.
        InstanceKeeper instanceKeeper = getInstanceKeeper();
        final class StoreCreator extends Lambda implements Function0 {
            StoreCreator() {
                super(0);
            }

            /**
             * Runs only when the instance keeper holds no LectureComponentStore yet, so a kept
             * store keeps the enabled flag and category it was first built with.
             */
            @Override
            public final LectureComponentStore invoke() {
                return LectureState.this.deps.getStoreFactory().create(LectureState.this.enabled, LectureState.this.category);
            }
        }
        StoreCreator storeCreator = new StoreCreator();
        // The keeper key is the LectureComponentStore class, so there is one such store per
        // instance keeper.
        this.store = (LectureComponentStore) com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore(instanceKeeper, Reflection.getOrCreateKotlinClass(LectureComponentStore.class), storeCreator);
        final class StateMapper extends Lambda implements Function1 {
            StateMapper() {
                super(1);
            }

            /**
             * Invoked by the mapped Value for each store state; the resource provider comes from
             * deps at call time.
             */
            public final VideosUiState map(LectureScreenState state) {
                Intrinsics.checkNotNullParameter(state, "it");
                return LectureMapperKt.toLectureState(state, LectureState.this.deps.getResProvider());
            }

            @Override
            public Object invoke(Object obj) {
                return map((LectureScreenState) obj);
            }
        }
        this.model = com.arkivanov.decompose.value.operator.MapKt.map(ValueAdaptersKt.asValue(this.store), new StateMapper());
    }

    /**
     * Scans the store's current video list linearly and returns the first video whose id equals
     * youtubeId. It returns null when the list is empty or nothing matches.
     */
    private final Video findVideo(String youtubeId) {
        Object next;
        Iterator it = ((LectureScreenState) this.store.getState()).getVideos().getList().iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((Video) next).getId(), youtubeId)) {
                break;
            }
        }
        return (Video) next;
    }

    @Override
    public Value getModel() {
        return this.model;
    }

    @Override
    public void selectVideo(String youtubeId) {
        Intrinsics.checkNotNullParameter(youtubeId, "youtubeId");
        Video video = findVideo(youtubeId);
        // Unknown ids are ignored silently, and no output is sent.
        if (video != null) {
            // The id sent is the found video's id, which equals youtubeId at this point.
            this.output.invoke(new VideosOutput.Details(video.getId(), this.category, video));
        }
    }

    @Override
    public void onRefresh() {
        // Each action only posts an intent, and any resulting state reaches the UI through model.
        this.store.accept(LectureIntent.Refresh.INSTANCE);
    }

    @Override
    public void onCloseErrorDialog() {
        this.store.accept(LectureIntent.DismissDialog.INSTANCE);
    }

    @Override
    public void onPage(int index) {
        // index is forwarded without any range check here.
        this.store.accept(new LectureIntent.ItemVisible(index));
    }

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
