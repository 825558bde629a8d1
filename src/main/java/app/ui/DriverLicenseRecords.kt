package app.ui

import app.ui.VaultRepository2
import app.ui.VaultItem

/**
 * Suspends while reading all driver licenses, then maps each with dirty = true.
 */
@Suppress("unused")
internal suspend fun VaultRepository2.awaitDriverLicenseRecords(): List<VaultItem.DriverLicense> =
    driverLicenses().getAll()
        .map { doc -> VaultItemMapper.toDriverLicense(doc, true) }
