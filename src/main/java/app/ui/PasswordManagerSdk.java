/*
 * Declares the entry point to a password vault: sources for each typed item kind, session,
 * password and import services, and coroutine-style calls that check session state and save items
 * and settings.
 */
package app.ui;

import com.saferpass.shared.exceptions.PasswordManagerException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PasswordManagerSdk {
    /**
     * Only this, importJobs and importProcessor declare PasswordManagerException, so callers must
     * handle failure when obtaining them.
     */
    VaultSessionApi sessionApi() throws PasswordManagerException;

    SuspendSource<Phone> phones();

    /**
     * Kotlin suspend convention: the caller passes a Continuation, and the returned Object is
     * either the result or a suspension marker.
     */
    Object updateSettings(PasswordManagerSDKSettings passwordManagerSettings, Continuation<? super Unit> continuation2);

    SuspendSource<CreditCard> creditCards();

    ImportJobService importJobs() throws PasswordManagerException;

    Object isUnlocked(Continuation<? super Boolean> continuation2);

    Object isLoggedIn(Continuation<? super Boolean> continuation2);

    Object saveItem(VaultItem item, Continuation<? super VaultItem> continuation2);

    PasswordApi getPasswords();

    SuspendSource<BankAccount> bankAccounts();

    /**
     * Same Continuation convention as updateSettings; completes with Unit.
     */
    Object saveSettings(PasswordManagerSDKSettings passwordManagerSettings, Continuation<? super Unit> continuation2);

    DocumentCollectionBackend<Account2> accounts();

    SuspendSource<NationalId> nationalIds();

    SuspendSource<Identity> identities();

    boolean isUninstall();

    SuspendSource<SocialSecurityNumber> socialSecurityNumbers();

    SuspendSource<Passport> passports();

    SuspendSource<DriverLicense> driverLicenses();

    SuspendSource<Username> usernames();

    SuspendSource<Email> emails();

    ImportProcessor importProcessor() throws PasswordManagerException;

    SuspendSource<HealthInsurance> healthInsurances();
}
