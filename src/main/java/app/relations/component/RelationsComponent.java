package app.relations.component;

import am.p0_2;
import am.t_2;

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

import o4.f_2;

import player.PlayerCommand;

import q4.h_2;

/**
 * Lecture screen component that forwards lifecycle and context access to the wrapped component
 * context.
 */
public final class RelationsComponent implements LectureComponent, z3.c_2 {

    private final ComponentDependencies deps;
    private final Consumer output;
    private final Lecture lecture;
    private final ContentCategory category;
    private final z3.c_2 componentContext;
    private final ContentEntry store;
    private final f_2 model;

    /**
     * The store must be set up before the model, since the model is built on top of the store's
     * state.
     */
    public RelationsComponent(ComponentDependencies deps, Consumer output, Lecture lecture, ContentCategory category, z3.c_2 componentContext) {
        t_2.h(deps, "deps");
        t_2.h(output, "output");
        t_2.h(lecture, "lecture");
        t_2.h(category, "category");
        t_2.h(componentContext, "componentContext");
        this.deps = deps;
        this.output = output;
        this.lecture = lecture;
        this.category = category;
        this.componentContext = componentContext;
        z3.c_2 componentContext2 = this;
        // Reuses the store kept for this component, creating it on first access.
        Object instanceOrNull = v4.a_2.a(componentContext2.s(), p0_2.b(ContentEntry.class), new zl.a_2() {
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
        this.model = p4.a_2.a(StoreValues.asValue((ContentEntry) instanceOrNull), new zl.l_2() {
            public final LectureDetailsState map(ContentState contentState) {
                t_2.h(contentState, "it");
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
        final com.arkivanov.essenty.lifecycle.c_2 lifecycle = q();
        // Reports a view once the component is created.
        lifecycle.h(new com.arkivanov.essenty.lifecycle.c_2.a_2() {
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
    public f_2 getModel() {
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
    public com.arkivanov.essenty.lifecycle.c_2 q() {
        return this.componentContext.q();
    }

    @Override
    public r4.c_2 s() {
        return this.componentContext.s();
    }

    @Override
    public t4.d_2 v() {
        return this.componentContext.v();
    }

    @Override
    public h_2 x() {
        return this.componentContext.x();
    }
}
