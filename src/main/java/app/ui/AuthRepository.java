/*
 * Declares authentication and vault operations as an interface that extends SmartTaskView. Most
 * calls return a Flow of StateResult, typed by the success value and the error kind. getStatus and
 * refresh use the raw StateResult type, observeDocuments emits Documents directly, and isEnabled
 * answers synchronously.
 */
package app.ui;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public interface AuthRepository extends SmartTaskView
{
        Flow<StateResult<Boolean, ImportError2>> isRegistered();

        Flow<StateResult<Unit, AuthError>> logout();

    Flow<StateResult<String, LoginError>> login(final String p0, final String p1);

    /**
     * ResetMasterKeyUseCase passes the recovery key first and the new master key second.
     */
    Flow<StateResult<String, OperationError>> resetMasterKey(final String p0, final String p1);

    /**
     * Returns a raw StateResult flow, read as a Boolean on success.
     */
    Flow<StateResult> getStatus();

    /**
     * The use cases in this package test this before each call. When it is false, they return a
     * failed flow with their own not-active error and do not call the repository.
     */
    boolean isEnabled();

        Flow<StateResult<String, PasswordPolicyError>> generatePassword(final PasswordGeneratorOptions p0);

        Flow<StateResult<Boolean, RecordError>> isSessionValid();

        Flow<StateResult<Boolean, SessionError>> isLinked(final String p0);

        /**
         * ResolvePromptUseCase forwards its string parameter here unchanged.
         */
        Flow<StateResult<Unit, SessionActivationError>> activate(final String p0);

        Flow<StateResult<Number, ActivationError>> getTimeout(final String p0);

        Flow<StateResult<Boolean, VaultStateError>> hasAccess(final String p0);

    Flow<StateResult<ImportResult, ExportError>> importData(final ImportModel.ManagerKind p0, final ImportModel.ImportFormat p1, final String p2, final String p3);

    Flow<StateResult<String, DocumentExportError>> exportData(final ExportFormat p0);

        Flow<StateResult<List<Document>, ImportAccessError>> listDocuments();

        Flow<StateResult<VaultItem, AccessError>> lockItem(final VaultItem p0);

    Flow<StateResult<Integer, AccountError>> getCount(final String p0);

    Flow<StateResult<String, VaultError>> findAccount(final String p0);

    Flow<StateResult<Unit, AccountLookupError>> clearSession();

    Flow<StateResult<VaultItem, RegistrationError>> fetchItem(final VaultItem p0);

    Flow<StateResult<Boolean, BiometricError>> requestBiometric(final Context p0);

    Flow<StateResult<Unit, VaultLockError>> lockVault();

    /**
     * ResolvePromptInfoUseCase calls this single-argument overload with a non-null AuthPrompt, on
     * the main dispatcher.
     */
    Flow<StateResult<Unit, BiometricAuthError>> prompt(final AuthPrompt p0);

    Flow<StateResult<Unit, BiometricAuthError>> prompt(final AuthPrompt p0, final String p1);

    Flow<StateResult<Unit, DocumentAccessError>> removeItem(final VaultItem p0);

    Flow<StateResult<VaultItem, SyncError>> sync(final VaultItem p0);

    Flow<StateResult> refresh();

    /**
     * The loaded vault documents, null until they are loaded; Wrapper passes it to the document
     * view models.
     */
    Flow<Documents> observeDocuments();
}
