/*
 * Hands out UserStore.langFlow unchanged: getFlow, flow and invoke all return it.
 * LectureRepository's bootstrapper filters out repeated values with distinctUntilChanged.
 */
package app.domain

import app.di.UserStore
import com.fensavel.kmm.core.utils.Lang
import kotlinx.coroutines.flow.Flow

/**
 * The app language as a flow: emits the stored language, then every change of prefs LANG.
 */
class LangFlowProvider(private val userStore: UserStore) {
    fun getFlow(): Flow<Lang> = userStore.langFlow

    fun flow(): Flow<Lang> = getFlow()

    operator fun invoke(): Flow<Lang> = getFlow()
}
