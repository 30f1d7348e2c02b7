/*
 * Drives a lecture details screen. It gets a ContentEntry store from the instance keeper, creating
 * one only if none is kept. It exposes the store's ContentState mapped to LectureDetailsState as
 * its observable value. On construction it sets the lecture as the player's media item, and it
 * sends a VIEW counter intent on the first resume. User actions go three ways: to the store as
 * intents, to the output consumer as events, or to the share formatter. It implements
 * ComponentContext by forwarding every accessor to the wrapped context.
 */
package app.relations.component;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.content.ContentEntry;
import app.content.ContentIntent;
import app.content.ContentState;

import app.content2.ContentAction;
import app.content2.ContentCategory;
import app.content2.ContentType;
import app.content2.Consumer;

import comments2.CommentsEvent;

import lecture.di.LectureStateMapper;
import lecture.di.LectureUiMapper;

import lecture.AddToPlaylist;
import lecture.LectureComponent;
import lecture.LectureDetailsState;

import lectures.Lecture;

import lifecycle.coroutines.ValueAdaptersKt;

import com.arkivanov.decompose.value.Value;

import player.PlayerCommand;

import com.arkivanov.essenty.backhandler.BackHandler;

/**
 * Acts as its own ComponentContext, so its lifecycle, instance keeper, state keeper and back
 * handler are those of the wrapped context.
 */
public final class RelationsComponent implements LectureComponent, com.arkivanov.decompose.ComponentContext {

    private final ComponentDependencies deps;
    private final Consumer output;
    private final Lecture lecture;
    private final ContentCategory category;
    private final com.arkivanov.decompose.ComponentContext componentContext;
    private final ContentEntry store;
    private final Value model;

    public RelationsComponent(ComponentDependencies deps, Consumer output, Lecture lecture, ContentCategory category, com.arkivanov.decompose.ComponentContext componentContext) {
        Intrinsics.checkNotNullParameter(deps, "deps");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(lecture, "lecture");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        this.deps = deps;
        this.output = output;
        this.lecture = lecture;
        this.category = category;
        this.componentContext = componentContext;
        // getInstanceKeeper() reads this.componentContext, so that field must be assigned above
        // before the store lookup below.
        com.arkivanov.decompose.ComponentContext componentContext2 = this;
        // Reuses the store kept for this component, creating it on first access.
        Object instanceOrNull = com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore(componentContext2.getInstanceKeeper(), Reflection.getOrCreateKotlinClass(ContentEntry.class), new kotlin.jvm.functions.Function0() {
            @Override
            public final ContentEntry invoke() {
                // Runs only when the keeper holds no store under the ContentEntry class key. A
                // reused store keeps the lecture id and category it was first created with.
                return deps.getStoreFactory().create(lecture.getId(), category);
            }
        });
        this.store = (ContentEntry) instanceOrNull;
        // Each emitted ContentState is mapped anew, and the language is fetched on every mapping,
        // so a language change appears on the next state emission.
        this.model = com.arkivanov.decompose.value.operator.MapKt.map(ValueAdaptersKt.asValue((ContentEntry) instanceOrNull), new kotlin.jvm.functions.Function1() {
            public final LectureDetailsState map(ContentState contentState) {
                Intrinsics.checkNotNullParameter(contentState, "it");
                return LectureStateMapper.toCompletedState(contentState, category, lecture, deps.getResProvider(), deps.getLang().invoke());
            }

            @Override
            public Object invoke(Object o) {
                // Bridges the erased Function1 call to the typed map. A non-ContentState value
                // would fail this cast.
                return map((ContentState) o);
            }
        });
        // Sent once per construction, before any lifecycle callback, so a recreated component
        // sends SetMediaItem again.
        deps.getPlayerBus().sendCommand(new PlayerCommand.SetMediaItem(LectureUiMapper.toLectureItem(lecture, deps.getLang().invoke())));
        // Always true, so onResume below always removes the callback.
        final boolean oneTime = true;
        final com.arkivanov.essenty.lifecycle.Lifecycle lifecycle = getLifecycle();
        // Reports a view once the component is created.
        lifecycle.subscribe(new com.arkivanov.essenty.lifecycle.Lifecycle.Callbacks() {
            // Every callback except onResume falls through to the interface's default behaviour.
            @Override
            public void onDestroy() {
                com.arkivanov.essenty.lifecycle.Lifecycle.Callbacks.DefaultImpls.onDestroy(this);
            }

            @Override
            public void onStop() {
                com.arkivanov.essenty.lifecycle.Lifecycle.Callbacks.DefaultImpls.onStop(this);
            }

            @Override
            public void onCreate() {
                com.arkivanov.essenty.lifecycle.Lifecycle.Callbacks.DefaultImpls.onCreate(this);
            }

            @Override
            public void onPause() {
                com.arkivanov.essenty.lifecycle.Lifecycle.Callbacks.DefaultImpls.onPause(this);
            }

            @Override
            public void onStart() {
                com.arkivanov.essenty.lifecycle.Lifecycle.Callbacks.DefaultImpls.onStart(this);
            }

            @Override
            public void onResume() {
                if (oneTime) {
                    // Removed before sending VIEW, so a repeated onResume() cannot send it twice.
                    lifecycle.unsubscribe(this);
                }
                // The VIEW intent goes to the store obtained above, which may be a reused one.
                store.accept(new ContentIntent.ContentCounterAction(ContentAction.VIEW));
            }
        });
    }

    @Override
    public Value getState() {
        // Returns the mapped value built in the constructor, not the raw store state.
        return this.model;
    }

    @Override
    public void onBack() {
        // Back is not handled locally: a Close event is passed to the output consumer.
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
        // The content type is derived from the category, and the title is resolved in the language
        // current at the time of the call.
        this.deps.getShare().share(ContentType.Companion.fromCategory(this.category), this.lecture.getTitle().resolve(this.deps.getLang().invoke()), this.lecture.getId());
    }

    @Override
    public void onAddToPlaylist() {
        // Emits the lecture id and category fields given at construction.
        this.output.invoke(new AddToPlaylist(this.lecture.getId(), this.category));
    }

    @Override
    public void onComments() {
        // Reads the store's current snapshot. The comments event uses the state's content id and
        // category name, not the lecture and category fields.
        ContentState state = (ContentState) this.store.getState();
        this.output.invoke(new CommentsEvent.OpenComments(state.getContentId(), state.getCategory().name(), state.getComments()));
    }

    @Override
    public com.arkivanov.essenty.lifecycle.Lifecycle getLifecycle() {
        // Forwarded to the wrapped context, as are the three accessors below.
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
    public BackHandler getBackHandler() {
        return this.componentContext.getBackHandler();
    }
}
