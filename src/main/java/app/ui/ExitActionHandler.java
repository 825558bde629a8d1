/*
 * Declares a smaller contract of session, biometric, registration and web-account operations. All
 * but fillRequest and isEnabled return a Flow of StateResult; fillRequest returns its
 * FillRequestResult directly.
 */
package app.ui;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import java.util.List;

public interface ExitActionHandler
{
    FillRequestResult fillRequest(final AutofillParseRequestParameters p0);

    Flow<StateResult<Unit, SessionActivationError>> openSession(final String p0);

    Flow<StateResult<Unit, BiometricAuthError>> authenticate(final AuthPrompt p0);

    Flow<StateResult<Boolean, ImportError2>> checkRegistration();

    Flow<StateResult<Boolean, RecordError>> checkExitState();

    Flow<StateResult<List<VaultItem.WebAccount>, DocumentError>> listAccounts();

    Flow<StateResult<VaultItem.WebAccount, DocumentError>> saveAccount(final VaultItem.WebAccount p0);

    boolean isEnabled();
}
