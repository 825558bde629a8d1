/*
 * Combines three readiness signals into one result that stays loading while the group data is
 * loading or either flag is false, and otherwise succeeds with Unit.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData

class CompositeCollector {
    suspend operator fun invoke(
        freaInfoResult: Result2<FreaGroupData>,
        cloudProvidersReady: Boolean,
        profileValuesLoaded: Boolean
    ): Result2<Unit> {
        return if (freaInfoResult == Result2.Loading.INSTANCE ||
            !cloudProvidersReady || !profileValuesLoaded
        ) {
            // The shared loading instance is reused for the Unit result type through an unchecked
            // cast.
            @Suppress("UNCHECKED_CAST")
            (Result2.Loading.INSTANCE as Result2<Unit>)
        } else {
            Result2.Success(Unit)
        }
    }
}
