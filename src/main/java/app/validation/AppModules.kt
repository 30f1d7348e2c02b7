/*
 * Registers each validator as a Koin factory, so every injection gets a new instance. None of them
 * holds changing state, so any instance serves any form.
 */
@file:JvmName("AppModules")

package app.validation

import org.koin.dsl.module

/** The form validators (app/navigation/AppModules lists this module). */
val module = module {
    factory { EmailValidator() }
    factory { EmailValidator2() }
    factory { FullNameValidator() }
    factory { NameValidator() }
    factory { ZipCodeValidator() }
    factory { PhoneValidator() }
    factory { PhoneNumberValidator() }
    factory { PasswordMatchValidator() }
    factory { PasswordValidator() }
}
