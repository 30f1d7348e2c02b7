/*
 * Declares a Koin module with two singletons; bind lets the one ResourceProvider also answer
 * requests for KmmResProvider.
 */
@file:JvmName("KeysModule")

package app.keys

import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Binds the text-resource provider that CategoryLabelFormatter and CategoryResolver take, and the
 * reader of the shipped pick lists (countries, states, phone codes).
 */
val module = module {
    single { ResourceProvider() } bind KmmResProvider::class
    single { JsonReader() }
}
