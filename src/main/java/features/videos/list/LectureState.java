package features.videos.list;

import am.Intrinsics;
import am.Lambda;
import am.Reflection;

import app.content2.Consumer;
import app.content2.ContentCategory;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import component.VideosComponent;
import component.VideosOutput;
import component.VideosUiState;

import java.util.Iterator;

import lifecycle.coroutines.ValueAdaptersKt;

import lectures.di.LectureMapperKt;

import app.video.model.Video;

import o4.Value;

import q4.BackHandler;

import r4.InstanceKeeper;

import store.LectureComponentStore;
import store.LectureIntent;
import store.LectureScreenState;

import t4.StateKeeper;

import z3.ComponentContext;

import zl.Function0;
import zl.Function1;

/**
 * Videos list component for one category. It forwards user actions to the store as intents and
 * exposes the store state, mapped to VideosUiState, as the model.
 */
public final class LectureState implements VideosComponent, ComponentContext {
    private final ContentCategory category;
    private final LectureStore deps;
    private final boolean enabled;
    private final ComponentContext componentContext;
    private final LectureComponentStore store;
    private final Consumer output;
    private final Value model;

    public LectureState(LectureStore deps, boolean enabled, Consumer output, ContentCategory category, ComponentContext componentContext) {
        Intrinsics.h(deps, "deps");
        Intrinsics.h(output, "output");
        Intrinsics.h(category, "category");
        Intrinsics.h(componentContext, "componentContext");
        this.deps = deps;
        this.enabled = enabled;
        this.output = output;
        this.category = category;
        this.componentContext = componentContext;
        // The fields read by StoreCreator and StateMapper through LectureState.this are assigned
        // above. Moving these steps before those assignments would hand null values to the factory
        // or the mapper.
        InstanceKeeper instanceKeeper = s();
        final class StoreCreator extends Lambda implements Function0 {
            StoreCreator() {
                super(0);
            }

            @Override
            public final LectureComponentStore invoke() {
                // The store is built from the enabled flag and category given to this component.
                return LectureState.this.deps.getStoreFactory().create(LectureState.this.enabled, LectureState.this.category);
            }
        }
        StoreCreator storeCreator = new StoreCreator();
        // The store comes from the instance keeper under the LectureComponentStore class key, with
        // StoreCreator supplied as the way to build it.
        this.store = (LectureComponentStore) v4.a_2.a(instanceKeeper, Reflection.b(LectureComponentStore.class), storeCreator);
        final class StateMapper extends Lambda implements Function1 {
            StateMapper() {
                super(1);
            }

            public final VideosUiState map(LectureScreenState state) {
                Intrinsics.h(state, "it");
                return LectureMapperKt.toLectureState(state, LectureState.this.deps.getResProvider());
            }

            @Override
            public Object invoke(Object obj) {
                return map((LectureScreenState) obj);
            }
        }
        // Every store state is mapped with the resource provider, so the model only ever carries
        // VideosUiState values.
        this.model = p4.a_2.a(ValueAdaptersKt.asValue(this.store), new StateMapper());
    }

    /**
     * Linear scan of the current items. It returns the first video whose id matches, or null when
     * none does; duplicate ids resolve to the earliest one.
     */
    private final Video findVideo(String youtubeId) {
        Object next;
        Iterator it = ((LectureScreenState) this.store.getState()).getVideos().getItems().iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.c(((Video) next).getId(), youtubeId)) {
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
    public void onVideoClick(String youtubeId) {
        Intrinsics.h(youtubeId, "youtubeId");
        Video video = findVideo(youtubeId);
        // A click on an id that is not in the current state is ignored without any output.
        if (video != null) {
            this.output.invoke(new VideosOutput.OpenVideo(video.getId(), this.category, video));
        }
    }

    @Override
    public void refresh() {
        this.store.b(LectureIntent.Refresh.INSTANCE);
    }

    @Override
    public void dismissDialog() {
        this.store.b(LectureIntent.DismissDialog.INSTANCE);
    }

    @Override
    public void onItemVisible(int index) {
        // The index is passed on unchecked. Range handling is left to the store.
        this.store.b(new LectureIntent.ItemVisible(index));
    }

    /**
     * The four ComponentContext members simply delegate to the wrapped context.
     */
    @Override
    public Lifecycle q() {
        return this.componentContext.q();
    }

    @Override
    public InstanceKeeper s() {
        return this.componentContext.s();
    }

    @Override
    public StateKeeper v() {
        return this.componentContext.v();
    }

    @Override
    public BackHandler x() {
        return this.componentContext.x();
    }
}
