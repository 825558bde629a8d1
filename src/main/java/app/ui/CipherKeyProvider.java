package app.ui;

import androidx.lifecycle.LiveData;

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive;
import com.telteno.ucf.key.interfaces.KeyInfo;

import java.util.List;

import javax.crypto.Cipher;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implementations are read synchronously by RecoveryNavigator, which unboxes the value of
 * getVaultEnabledState() to a boolean, so that value must not be null.
 */
public interface CipherKeyProvider extends SmartTaskDetailView {
    boolean isAvailable();

    boolean hasSyncAccount();

    ResultCode currentResult();

    ResultCode currentResultFor(String key);

    ResultCode currentResultWith(Cipher cipher);

    boolean hasContentScrim();

    boolean isPasswordCorrect(String password);

    AuthEvent getAuthEvent();

    int autoLockTimeoutSeconds();

    ResultCode autofillResult(String key);

    Flow<String> qrCode();

    Flow<KeyEntryPrimitive> newEntry();

    Flow<KeyEntryPrimitive> saveEntry(KeyEntryPrimitive keyEntryPrimitive);

    /**
     * The four boolean flags share a type and are matched by position, so swapping two of them
     * still compiles; keep argument order aligned with implementations.
     */
    String generatePassword(int length, boolean upper, boolean lower, boolean digits, boolean symbols);

    Cipher getCipher();

    ResultCode getEndResult();

    StateFlow<Boolean> getVaultEnabledState();

    ResultCode getRowResult();

    boolean verifyBiometric(Cipher cipher);

    boolean isPrinting();

    ResultCode stateFor(String key);

    void clearResults();

    void refreshLabel();

    void setAutoLockTimeout(int seconds);

    Flow<Boolean> observeAppExitInfo();

    void setResultsEnabled(boolean enabled);

    Cipher nextCipher();

    Flow<List<KeyEntryPrimitive>> entries();

    ResultCode resultByName(String key);

    ResultCode resultFor(Cipher cipher);

    Flow<Boolean> observeChipIconTint();

    Flow<Boolean> observeIconSize();

    Flow<ResultCode> watchKeyInfo();

    Flow<KeySyncResult> syncCode();

    Flow<KeyInfo> keyInfo();

    Flow<Boolean> observeOverwriting();

    Flow<ResultCode> applySyncCode(String code);

    Flow<Integer> lockoutSecondsFlow();

    Flow<Strength> passwordStrength(String password);

    Flow<Boolean> observeTopMargin();

    ResultCode pendingResult();

    ResultCode pendingResultWith(Cipher cipher);

    Flow<String> propertyFlow(String key);

    Flow<List<KeyEntryPrimitive>> searchEntries(String query);

    Flow<KeyEntryPrimitive> getEntry(String id);

    ResultCode changePassword(String oldPassword, String newPassword);

    void setEnabled(boolean enabled);

    void setStateEnabled(boolean enabled);

    void setTopLeftCornerEnabled(boolean enabled);

    StateFlow<Boolean> unlockedState();

    boolean hasVault();

    void lock();

    void startAutoLock(boolean biometric);

    boolean getDisablePopUp();

    void setDisablePopUp(boolean disablePopUp);

    LiveData<Boolean> biometricEnabled();

    LiveData<Boolean> syncState();

    Flow<Boolean> unlockAllowedFlow();

    LiveData<Boolean> disablePopUpState();

    Flow<Boolean> inProgressFlow();

    Flow<Boolean> syncRequestedFlow();

    Flow<Boolean> vaultExistsFlow();

    Flow<Boolean> recoveryNeededFlow();

    MutableStateFlow<Boolean> syncEnabledState();

    void setAutofillEnabled(boolean enabled);

    void register(VaultListener listener);

    void reset();

    void setActivated(boolean activated);

    void setUserId(String userId);

    void setNewVault(boolean newVault);

    boolean isNewVault();

    Cipher getKeyId();

    Cipher decryptCipher();

    ResultCode enableBiometric(Cipher cipher);

    ResultCode disableBiometric();

    ResultCode createVault();

    ResultCode unlock(String password);

    ResultCode checkPassword(String password);

    void setSyncCompleted(boolean completed);

    boolean isSyncCompleted();

    void setInProgress(boolean inProgress);

    ResultCode unlockWithBiometric(Cipher cipher);

    ResultCode checkBiometric(Cipher cipher);

    void lockVault();

    void closeVault();

    ResultCode sync();

    ResultCode requestSync();

    ResultCode restore(String password);

    void setTenantId(String tenantId);

    ResultCode deleteEntry(String id);
}
