@file:JvmName("FlowExtensions")

package app.flow

import com.russhwolf.settings.coroutines.FlowSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Observes the [Int] stored under [key] and maps every emitted value through [convert]. */
fun <T> FlowSettings.enumFlow(key: String, convert: (Int) -> T): Flow<T> =
    getIntFlow(key, 0).map { value -> convert(value) }
