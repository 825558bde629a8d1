package app.ui

import kotlinx.coroutines.CoroutineScope

internal class ImportItemMapper(
    private val repo: PasswordManagerSdk,
) {
    suspend fun load(coroutineScope: CoroutineScope): List<VaultItem.MedicalInsurance> {
        val dataLoader = repo.healthInsurances().getAll()
        // Every health insurance document becomes one item, in query order, with dirty = true.
        val result: List<VaultItem.MedicalInsurance> = dataLoader.map { doc ->
            VaultItemMapper.toHealthInsurance(doc, true)
        }

        return result
    }
}
