/*
 * Drives a license screen from a group-data subscription. The init block collects the subscriber's
 * result stream, calls handle(true) and marks the screen enabled. Each non-null successful result
 * goes to applyLicenseCount, which sets the hint kind and subtitle and clears the title and
 * footer. The other two fold branches do nothing.
 */
package app.ui

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import kotlinx.coroutines.launch

class LicenseViewModel3(subscriber: FreaGroupSubscriber,
                        configHolder: ConfigHolder,
                        navigationController: NavigationController,
                        name: String): IllustrationBase(configHolder, navigationController, name) {

    init {
        // Follow the group data and update the license screen whenever it loads successfully
        viewModelScope.launch {
            subscriber.result.asFlow().collect { result ->
                ResultKt.fold(result as Result2<FreaGroupData?>, { data: FreaGroupData? ->
                    if (data != null) {
                        applyLicenseCount(data.securitySubscription.remainingLicenseSize)
                        getEnabled().value = true
                    }
                }, { _: Exception -> }, { })
            }
        }
        subscriber.handle(true)
        // Enabled is set here without waiting for data, so the screen is enabled even before any
        // result arrives.
        getEnabled().value = true
    }


    private fun applyLicenseCount(remainingLicenses: Int?) {
        // A null count is treated as zero, which selects the no-license hint and its text.
        val localRemainingLicense = remainingLicenses ?: 0
        getHintKind().value = if (localRemainingLicense > 0) ColorSpec.FamilySetupTrio else ColorSpec.NoLicenseLeft
        getTitle().value = null
        // The count is passed both alone and in a list. The text id switches on the same positive
        // test as the hint kind: 3 picks the first id, 0 the second.
        getSubtitle().value = TextSectionIds(null, 2131886111, localRemainingLicense, listOf(localRemainingLicense), if (localRemainingLicense > 0) 2132019025 else 2132019467, null, null, 97)
        getFooter().value = null
    }

    companion object

}
