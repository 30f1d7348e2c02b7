package lectures.loader

import com.arkivanov.mvikotlin.core.store.Store

/** The video list store. */
interface LectureComponentStore : Store<LectureIntent, LectureScreenState, Nothing>
