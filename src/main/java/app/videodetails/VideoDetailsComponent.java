/*
 * Drives the video details screen. It keeps a content store alive in the instance keeper, maps
 * that store's state into the screen model exposed by getState, and turns user actions into store
 * intents, output events, sharing or saved playback positions. At construction it subscribes two
 * lifecycle observers: one records a view on the first resume, and the other stops the player on
 * every resume. The static accessors give those observers and the lambdas access to private
 * fields.
 */
package app.videodetails;

import app.content.ContentEntry;
import app.content.ContentIntent;
import app.content.ContentState;

import app.content2.ContentCategory;
import app.content2.ContentType;
import app.content2.Consumer;

import lifecycle.coroutines.ValueAdaptersKt;

import app.video.model.Video;

import video.VideoComponent;

import comments2.CommentsEvent;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import lectures.di.LectureMapperKt;

public final class VideoDetailsComponent implements VideoComponent, com.arkivanov.decompose.ComponentContext {
    private final VideoDetailsDeps deps;
    private final Consumer output;
    private final Video video;
    private final ContentCategory category;
    private final com.arkivanov.decompose.ComponentContext componentContext;
    private final ContentEntry store;
    private final com.arkivanov.decompose.value.Value slot;
    private final long duration;

    public VideoDetailsComponent(VideoDetailsDeps deps, Consumer output, Video video, ContentCategory category, com.arkivanov.decompose.ComponentContext componentContext) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deps, "deps");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(output, "output");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(video, "video");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        this.deps = deps;
        this.output = output;
        this.video = video;
        this.category = category;
        this.componentContext = componentContext;
        // Reads the saved position once at construction, so later writes through onTimeChanged do not
        // change this value for this instance.
        this.duration = deps.getPositionReader().getLong(video.getId());
        com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper = getInstanceKeeper();

        // getStore returns the store already kept for ContentEntry if one exists, so the factory
        // lambda runs only the first time. The store is always created with
        // ContentCategory.VIDEOS, whatever the category field holds.
        this.store = (ContentEntry) com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore(instanceKeeper, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContentEntry.class), () -> getDeps(VideoDetailsComponent.this).

                getStoreFactory().create(getVideo(VideoDetailsComponent.this).getId(), ContentCategory.VIDEOS));

        // Every new store state is mapped again and reads the current language each time, while
        // duration stays the value read at construction.
        this.slot = com.arkivanov.decompose.value.operator.MapKt.map(ValueAdaptersKt.asValue(getStore(this)),
                (state) -> LectureMapperKt.toLectureItem((ContentState) state, getCategory(this), getVideo(this), getDeps(this).getResProvider(), getDeps(this).getLang().get(), getDuration(this)));

        Lifecycle lifecycle = getLifecycle();

        // Subscribed with true, so the VIEW action is sent on the first resume only.
        lifecycle.subscribe(new ViewLifecycleObserver(true, lifecycle, this));
        lifecycle = getLifecycle();

        // Subscribed with false, so Stop is sent on every resume.
        lifecycle.subscribe(new PlayerLifecycleObserver(false, lifecycle, this));
    }

    @Override
    public com.arkivanov.decompose.value.Value getState() {
        return this.slot;
    }

    @Override
    public void onBack() {
        this.output.invoke(CommentsEvent.Close.INSTANCE);
    }

    @Override
    public void onCloseErrorDialog() {
        this.store.accept(ContentIntent.DismissError.INSTANCE);
    }

    @Override
    public void onFavorite() {
        this.store.accept(ContentIntent.ToggleFavorite.INSTANCE);
    }

    @Override
    public void onShare() {
        this.deps.getShare().share(ContentType.VIDEO,

                this.video.getTitle().resolve(this.deps.getLang().get()),
                this.video.getId());
    }

    @Override
    public void onTimeChanged(long position) {
        // Stores the position multiplied by 1000 under the video id, so 42 is saved as 42000.
        this.deps.getPositionWriter().putLong(this.video.getId(), position * 1000L);
    }

    @Override
    public void onComments() {
        // Reads a snapshot of the state at click time; the category is passed on as its name()
        // string.
        ContentState state = this.store.getState();

        this.output.invoke((new CommentsEvent.OpenComments(state.getContentId(), state.getCategory().name(), state.getComments())));
    }

    /**
     * These four ComponentContext members delegate to the wrapped context, so the lifecycle and
     * instance keeper are the parent's.
     */
    @Override
    public Lifecycle getLifecycle() {
        return this.componentContext.getLifecycle();
    }

    @Override
    public com.arkivanov.essenty.instancekeeper.InstanceKeeper getInstanceKeeper() {
        return this.componentContext.getInstanceKeeper();
    }

    @Override
    public com.arkivanov.essenty.statekeeper.StateKeeper getStateKeeper() {
        return this.componentContext.getStateKeeper();
    }

    @Override
    public com.arkivanov.essenty.backhandler.BackHandler getBackHandler() {
        return this.componentContext.getBackHandler();
    }

    /**
     * The observers and lambdas read private state through these static accessors.
     */
    public static final ContentCategory getCategory(VideoDetailsComponent $this) {
        return $this.category;
    }

    public static final VideoDetailsDeps getDeps(VideoDetailsComponent $this) {
        return $this.deps;
    }

    public static final long getDuration(VideoDetailsComponent $this) {
        return $this.duration;
    }

    public static final ContentEntry getStore(VideoDetailsComponent $this) {
        return $this.store;
    }

    public static final Video getVideo(VideoDetailsComponent $this) {
        return $this.video;
    }
}
