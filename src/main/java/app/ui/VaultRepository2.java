package app.ui;

import com.saferpass.shared.exceptions.PasswordManagerException;
import app.ui.mgj;

public interface VaultRepository2 {
    SessionApi2 sessionApi() throws PasswordManagerException;

    SuspendSource<Phone> phones();

    Object updateSettings(PasswordManagerSettings passwordManagerSettings, Continuation2<? super mgj> continuation2);

    SuspendSource<CreditCard> creditCards();

    ImportJobService importJobs() throws PasswordManagerException;

    Object isUnlocked(Continuation2<? super Boolean> continuation2);

    SuspendSource<BankAccount> bankAccounts();

    Object saveSettings(PasswordManagerSettings passwordManagerSettings, Continuation2<? super mgj> continuation2);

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
