@file:JvmName("LifecycleCoroutines")

package lifecycle.coroutines

import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

// Kotlin-side forms of LifecycleScopeKt / ValueAdaptersKt (the [MVI] scope and value glue).

/** The store's state as a Decompose Value (current state + every new one). */
@Suppress("UNCHECKED_CAST")
fun <T : Any> Store<*, T, *>.asValue(): Value<T> = ValueAdaptersKt.asValue(this) as Value<T>

/** A coroutine scope on [context] that is cancelled when this owner's lifecycle is destroyed. */
fun LifecycleOwner.coroutineScope(context: CoroutineContext): CoroutineScope =
    LifecycleScopeKt.createLifecycleScope(this, context)

/** Same as [coroutineScope]. */
fun LifecycleOwner.createLifecycleScope(context: CoroutineContext): CoroutineScope =
    LifecycleScopeKt.createLifecycleScope(this, context)
