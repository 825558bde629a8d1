/*
 * Declares what the UI can ask of a vault backend. Actions such as create, unlock, sync, restore,
 * change password and delete entry answer with a ResultCode. State such as unlock status,
 * progress, lockout seconds, entries and sync codes comes as Flow, StateFlow or LiveData streams
 * that screens observe. Several Cipher-taking methods cover the biometric path. The interface also
 * takes in every method of SmartTaskDetailView.
 */
package app.ui;

import androidx.lifecycle.LiveData;

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive;
import com.telteno.ucf.key.interfaces.KeyInfo;

import java.util.List;

import javax.crypto.Cipher;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface CipherKeyProvider extends SmartTaskDetailView {
    boolean hasVault();

    ResultCode createVault();

    ResultCode unlock(String key);

    /**
     * Takes a javax.crypto Cipher, the object a biometric prompt hands back once it has been
     * authenticated.
     */
    ResultCode enableBiometric(Cipher cipher);

    boolean isNewVault();

    boolean isPasswordCorrect(String password);

    AuthEvent getAuthEvent();

    int autoLockTimeoutSeconds();

    ResultCode checkPassword(String key);

    Flow<String> qrCode();

    Flow<KeyEntryPrimitive> newEntry();

    Flow<KeyEntryPrimitive> saveEntry(KeyEntryPrimitive keyEntryPrimitive);

    String generatePassword(int length, boolean upper, boolean lower, boolean digits, boolean symbols);

    Cipher getKeyId();

    ResultCode disableBiometric();

    /**
     * This is a StateFlow, so it always has a current value. RecoveryNavigator reads that value
     * synchronously and unboxes it to a boolean, so an implementation must never hold null here or
     * that caller throws.
     */
    StateFlow<Boolean> unlockedState();

    ResultCode sync();

    boolean verifyBiometric(Cipher cipher);

    boolean isSyncCompleted();

    ResultCode restore(String key);

    void lockVault();

    void closeVault();

    void setAutoLockTimeout(int seconds);

    Flow<Boolean> unlockAllowedFlow();

    void setAutofillEnabled(boolean enabled);

    Cipher decryptCipher();

    Flow<List<KeyEntryPrimitive>> entries();

    ResultCode deleteEntry(String key);

    ResultCode unlockWithBiometric(Cipher cipher);

    Flow<Boolean> inProgressFlow();

    Flow<Boolean> syncRequestedFlow();

    Flow<ResultCode> watchKeyInfo();

    /**
     * Each emission bundles a sync code, its ttl and a ResultCode. The code may be null.
     */
    Flow<KeySyncResult> syncCode();

    Flow<KeyInfo> keyInfo();

    Flow<Boolean> vaultExistsFlow();

    Flow<ResultCode> applySyncCode(String code);

    Flow<Integer> lockoutSecondsFlow();

    Flow<Strength> passwordStrength(String password);

    Flow<Boolean> recoveryNeededFlow();

    ResultCode requestSync();

    ResultCode checkBiometric(Cipher cipher);

    /**
     * Streams the value stored under the given key, so the UI sees later changes without polling.
     */
    Flow<String> propertyFlow(String key);

    Flow<List<KeyEntryPrimitive>> searchEntries(String query);

    Flow<KeyEntryPrimitive> getEntry(String id);

    ResultCode changePassword(String oldPassword, String newPassword);

    ResultCode updateRecoveryCreatedTimestamp();

    void setEnabled(boolean enabled);

    void setNewVault(boolean enabled);

    void setSyncCompleted(boolean enabled);

    void startAutoLock(boolean biometric);

    boolean getDisablePopUp();

    void setDisablePopUp(boolean disablePopUp);

    LiveData<Boolean> biometricEnabled();

    LiveData<Boolean> syncState();

    LiveData<Boolean> disablePopUpState();

    /**
     * Adds a listener for vault events; nothing here states how listeners are removed or whether
     * duplicates are allowed.
     */
    void register(VaultListener listener);

    void setActivated(boolean activated);

    void setInProgress(boolean inProgress);

}
