@file:JvmName("SettingDelegates")

package app.prefs

import com.russhwolf.settings.Settings
import com.russhwolf.settings.boolean
import kotlin.properties.ReadWriteProperty

/**
 * The Boolean property delegate of multiplatform-settings (DelegatesKt.boolean, a name Java can't
 * call), for the Java stores.
 */
fun booleanSetting(settings: Settings, key: String, defaultValue: Boolean): ReadWriteProperty<Any?, Boolean> =
    settings.boolean(key, defaultValue)
