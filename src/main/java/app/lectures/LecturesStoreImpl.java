/*
 * Wraps a store built by the repository's store factory and forwards each Store call it implements
 * to that store. This class therefore adds only the wiring of initial state, bootstrapper,
 * executor supplier and reducer.
 */
package app.lectures;

import app.content2.ContentCategory;

public final class LecturesStoreImpl implements LecturesStore {
    private final com.arkivanov.mvikotlin.core.store.Store<LecturesIntent, LecturesState, Object> store;

    LecturesStoreImpl(LectureRepository repository, boolean favorites, ContentCategory category) {
        // The initial state uses mask 124, so lectures, lang, error and both flags take their
        // defaults, and only favorites and category come from the arguments. The executor supplier
        // is a StoreConstructorRef over the same repository.
        this.store = LectureRepository.getStoreFactory(repository).create("LecturesStore", false, (new LecturesState(favorites, category, null, null, null, false, false, 124, null)), repository.new Bootstrapper(category), new StoreConstructorRef(repository), new LectureRepository.Reducer(LectureRepository.getDataSource(repository)));
    }

    @Override
    public void init() {
        this.store.init();
    }

    @Override
    public boolean isDisposed() {
        return this.store.isDisposed();
    }

    @Override
    public void accept(LecturesIntent intent) {
        // Intents go through dispatch, which rejects null before the wrapped store sees it.
        this.dispatch(intent);

    }

    @Override
    public com.arkivanov.mvikotlin.rx.Disposable labels(com.arkivanov.mvikotlin.rx.Observer<? super Object> observer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.labels(observer);
    }

    @Override
    public void dispose() {
        this.store.dispose();
    }

    @Override
    public com.arkivanov.mvikotlin.rx.Disposable states(com.arkivanov.mvikotlin.rx.Observer<? super LecturesState> observer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.states(observer);
    }


    public void dispatch(app.lectures.LecturesIntent mainIntent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainIntent, "intent");
        this.store.accept(mainIntent);
    }

    @Override
    public LecturesState getState() {
        return this.store.getState();
    }
}
