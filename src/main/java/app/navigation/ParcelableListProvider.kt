/*
 * Wraps one Parcelable, and each call builds a list that holds only it.
 */
package app.navigation

import android.os.Parcelable

public class ParcelableListProvider(
    private val parcelable: Parcelable
) : Function0<List<*>> {
    override fun invoke(): List<*> {
        return listOf(parcelable)
    }
}
