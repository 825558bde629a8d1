/*
 * Copies a medical-insurance vault item into a HealthInsurance record and stores it.
 */
package app.ui

/**
 * The receiver must implement WritableVaultRepository for the cast to succeed, and the write uses
 * default PutOptions.
 */
private suspend fun VaultRepository<HealthInsurance>.saveHealthInsurance(insurance: VaultItem.MedicalInsurance) =
    (this as WritableVaultRepository<HealthInsurance>).put(HealthInsurance(insurance.memberId, insurance.groupNumber, insurance.provider, insurance.isActive, insurance.policyNumber, insurance.planName, insurance.effectiveDate, insurance.expiryDate), PutOptions())
