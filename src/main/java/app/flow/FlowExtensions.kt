package app.flow

import app.storage.Cache
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Observes the [Int] stored under [key] and maps every emitted value through [convert]. */
fun <T> Cache.CategoryItems(key: String, convert: (Int) -> T): Flow<T> =
    intFlow(key).map { value -> convert(value) }
