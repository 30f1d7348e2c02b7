/*
 * Declares a generic factory that assembles a Store from a name, an initial state, an optional
 * bootstrapper, an executor factory and a reducer. The companion's b is the reducer when none is
 * passed.
 */
package store

interface StoreFactory {
    fun <Intent : Any, Action : Any, Msg : Any, State : Any, Label : Any> create(
        name: String? = null,
        autoInit: Boolean = true,
        initialState: State,
        bootstrapper: Bootstrapper<Action>? = null,
        executorFactory: () -> Executor<Intent, Action, State, Msg, Label>,
        @Suppress("UNCHECKED_CAST")
        reducer: Reducer<State, Msg> = b as Reducer<State, Any>
    ): Store<Intent, State, Label>

    companion object {
        // Default reducer: keeps the current state unchanged
        val b: Reducer<Any, Any> = Reducer { this }
    }
}
