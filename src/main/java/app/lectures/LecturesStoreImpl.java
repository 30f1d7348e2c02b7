package app.lectures;

import app.content2.ContentCategory;

/**
 * Wraps the store built in the constructor and forwards every call to it, adding a typed dispatch
 * and a typed getState.
 */
public final class LecturesStoreImpl implements LecturesStore, com.arkivanov.mvikotlin.core.store.Store {
    private final com.arkivanov.mvikotlin.core.store.Store store;

    LecturesStoreImpl(LectureRepository repository, boolean favorites, ContentCategory category) {
        // Mask 124 gives the initial state empty lectures, English, no error, not loading, and not
        // first-loaded.
        this.store = LectureRepository.getStoreFactory(repository).a("LecturesStore", false, (new LecturesState(favorites, category, null, null, null, false, false, 124, null)), repository.new Executor(category), new StoreConstructorRef(repository), new LectureRepository.Reducer(LectureRepository.getDataSource(repository)));
    }

    @Override
    public void a() {
        this.store.a();
    }

    @Override
    public void b(Object intent) {
        // Anything passed here that is not a LecturesIntent throws ClassCastException before
        // reaching the store.
        this.dispatch((app.lectures.LecturesIntent) intent);

    }

    @Override
    public com.arkivanov.mvikotlin.rx.Disposable c(com.arkivanov.mvikotlin.rx.Observer observer) {
        am.Intrinsics.h(observer, "observer");
        return this.store.c(observer);
    }

    @Override
    public void d() {
        this.store.d();
    }

    @Override
    public com.arkivanov.mvikotlin.rx.Disposable e(com.arkivanov.mvikotlin.rx.Observer observer) {
        am.Intrinsics.h(observer, "observer");
        return this.store.e(observer);
    }


    public void dispatch(app.lectures.LecturesIntent mainIntent) {
        am.Intrinsics.h(mainIntent, "intent");
        this.store.b(mainIntent);
    }

    @Override
    public LecturesState getState() {
        // The cast relies on the store created in the constructor holding LecturesState.
        return (LecturesState) this.store.getState();
    }
}
