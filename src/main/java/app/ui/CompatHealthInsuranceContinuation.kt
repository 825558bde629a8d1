/*
 * Saves a medical insurance vault item, including all four notes fields, as a HealthInsurance
 * document; the receiver must also be a DocumentBackend, or the cast throws.
 */
package app.ui

private suspend fun DocumentQueryBackend<HealthInsurance>.saveHealthInsurance(insurance: VaultItem.MedicalInsurance) =
    (this as DocumentBackend<HealthInsurance>).save(HealthInsurance(insurance.number, insurance.provider, insurance.title, insurance.favorite, insurance.notes, insurance.notes2, insurance.notes3, insurance.notes4), EncryptedStoragePutOptions())
