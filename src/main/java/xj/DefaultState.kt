/*
 * A marker interface with no members, and one empty implementation of it.
 */
package xj

/** The app's default state, bound once in the app module (AppModules.getDefaultState). */
interface DefaultState

class DefaultStateImpl : DefaultState
