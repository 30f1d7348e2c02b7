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

import lecturedetails.Add;
import lecturedetails.LectureComponent;
import lecturedetails.LectureDetailsState;

import lectures.Lecture;

import mvi.StoreValues;

import com.arkivanov.decompose.value.Value;

import player.PlayerCommand;

import com.arkivanov.essenty.backhandler.BackHandler;

/**
 * Lecture screen component that forwards lifecycle and context access to the wrapped component
 * context.
 */
public final class RelationsComponent implements LectureComponent, com.arkivanov.decompose.ComponentContext {

    private final ComponentDependencies deps;
    private final Consumer output;
    private final Lecture lecture;
    private final ContentCategory category;
    private final com.arkivanov.decompose.ComponentContext componentContext;
    private final ContentEntry store;
    private final Value model;

    /**
     * The store must be set up before the model, since the model is built on top of the store's
     * state.
     */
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
        com.arkivanov.decompose.ComponentContext componentContext2 = this;
        // Reuses the store kept for this component, creating it on first access.
        Object instanceOrNull = com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.a(componentContext2.s(), Reflection.getOrCreateKotlinClass(ContentEntry.class), new kotlin.jvm.functions.Function0() {
            @Override
            public final ContentEntry invoke() {
                // Runs only when no store is already kept, so a recreated component keeps the same
                // store and lecture state.
                return deps.getStoreFactory().createForLecture(lecture.getId(), category);
            }
        });
        this.store = (ContentEntry) instanceOrNull;
        // Each store state is mapped again with the language read at that moment, so a language
        // change shows up on the next state.
        this.model = com.arkivanov.decompose.value.operator.MapKt.a(StoreValues.asValue((ContentEntry) instanceOrNull), new kotlin.jvm.functions.Function1() {
            public final LectureDetailsState map(ContentState contentState) {
                Intrinsics.checkNotNullParameter(contentState, "it");
                return LectureStateMapper.toCompletedState(contentState, category, lecture, deps.getResProvider(), deps.getLang().invoke());
            }

            @Override
            public Object invoke(Object o) {
                return map((ContentState) o);
            }
        });
        // Sent once per construction with the language current then; a later language change does
        // not resend it.
        deps.getPlayerBus().sendCommand(new PlayerCommand.SetMediaItem(LectureUiMapper.toLectureItem(lecture, deps.getLang().invoke())));
        // Makes the observer unregister itself on its first e() call, so at most one VIEW is
        // counted for each component instance.
        final boolean oneTime = true;
        final com.arkivanov.essenty.lifecycle.Lifecycle lifecycle = q();
        // Reports a view once the component is created.
        lifecycle.h(new com.arkivanov.essenty.lifecycle.Lifecycle.a_2() {
            @Override
            public void a() {
                a_3.b(this);
            }

            @Override
            public void b() {
                a_3.f(this);
            }

            @Override
            public void d() {
                a_3.a(this);
            }

            @Override
            public void f() {
                a_3.c(this);
            }

            @Override
            public void g() {
                a_3.e(this);
            }

            @Override
            public void e() {
                if (oneTime) {
                    // Removed before sending VIEW, so a repeated e() cannot send it twice.
                    lifecycle.c(this);
                }
                store.b(new ContentIntent.ContentCounterAction(ContentAction.VIEW));
            }
        });
    }

    @Override
    public Value getModel() {
        return this.model;
    }

    @Override
    public void onCloseClicked() {
        // Close is sent through the shared output, so the receiver handles it like a close from
        // comments.
        this.output.invoke(CommentsEvent.Close.INSTANCE);
    }

    @Override
    public void onRefresh() {
        this.store.b(ContentIntent.Refresh.INSTANCE);
    }

    @Override
    public void onRetryClicked() {
        this.store.b(ContentIntent.Retry.INSTANCE);
    }

    @Override
    public void onShareClicked() {
        this.deps.getShare().share(ContentType.Companion.fromCategory(this.category), this.lecture.getTitle().resolve(this.deps.getLang().invoke()), this.lecture.getId());
    }

    @Override
    public void onAddClicked() {
        this.output.invoke(new Add(this.lecture.getId(), this.category));
    }

    @Override
    public void onCommentsClicked() {
        // Reads the current snapshot; comments opened here reflect the state at click time, not
        // later updates.
        ContentState state = (ContentState) this.store.getState();
        this.output.invoke(new CommentsEvent.OpenComments(state.getContentId(), state.getCategory().name(), state.getComments()));
    }

    /**
     * Lifecycle comes from the wrapped context, so this component lives and ends with it.
     */
    @Override
    public com.arkivanov.essenty.lifecycle.Lifecycle getLifecycle() {
        return this.componentContext.q();
    }

    @Override
    public com.arkivanov.essenty.instancekeeper.InstanceKeeper getInstanceKeeper() {
        return this.componentContext.s();
    }

    @Override
    public com.arkivanov.essenty.statekeeper.StateKeeper getStateKeeper() {
        return this.componentContext.v();
    }

    @Override
    public BackHandler getBackHandler() {
        return this.componentContext.x();
    }
}
