package app.lectures;

/**
 * Lectures store contract; all members come from com.arkivanov.mvikotlin.core.store.Store.
 */
public interface LecturesStore extends com.arkivanov.mvikotlin.core.store.Store<LecturesIntent, LecturesState, Object> {}
