package app.ui

import app.ui.PasswordManagerSdk
import app.ui.VaultItem

/**
 * Suspends while reading all driver licenses, then maps each with dirty = true.
 */
@Suppress("unused")
internal suspend fun PasswordManagerSdk.awaitDriverLicenseRecords(): List<VaultItem.DriverLicense> =
    driverLicenses().getAll()
        .map { doc -> VaultItemMapper.toDriverLicense(doc, true) }
