package app.ui;

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive;
import com.telteno.ucf.key.interfaces.KeyInfo;

import java.util.List;

import javax.crypto.Cipher;

import kotlinx.coroutines.flow.Flow;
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

    boolean hasKeyInfo(String key);

    AuthEvent getAuthEvent();

    int autofillState();

    ResultCode autofillResult(String key);

    Flow<String> observeInstall();

    Flow<KeyEntryPrimitive> observeEntries();

    Flow<KeyEntryPrimitive> observeEntry(KeyEntryPrimitive keyEntryPrimitive);

    /**
     * The four boolean flags share a type and are matched by position, so swapping two of them
     * still compiles; keep argument order aligned with implementations.
     */
    String formatLabel(int gutterSize, boolean isW18, boolean hasExtraText, boolean isExit, boolean appendNewLine);

    Cipher getCipher();

    ResultCode getEndResult();

    StateFlow<Boolean> getVaultEnabledState();

    ResultCode getRowResult();

    boolean hasResult(Cipher cipher);

    boolean isPrinting();

    ResultCode stateFor(String key);

    void clearResults();

    void refreshLabel();

    void setLevel(int value);

    Flow<Boolean> observeAppExitInfo();

    void setResultsEnabled(boolean enabled);

    Cipher nextCipher();

    Flow<List<KeyEntryPrimitive>> observeTopLeftCorner();

    ResultCode resultByName(String key);

    ResultCode resultFor(Cipher cipher);

    Flow<Boolean> observeChipIconTint();

    Flow<Boolean> observeIconSize();

    Flow<ResultCode> observeResults();

    Flow<KeySyncResult> observeSyncResult();

    Flow<KeyInfo> observeKeyInfo();

    Flow<Boolean> observeOverwriting();

    Flow<ResultCode> observeResult(String key);

    Flow<Integer> observeChipBorderFill();

    Flow<Strength> observeStrength(String blob);

    Flow<Boolean> observeTopMargin();

    ResultCode pendingResult();

    ResultCode pendingResultWith(Cipher cipher);

    Flow<String> observeLabel(String key);

    Flow<List<KeyEntryPrimitive>> observeTopLeftCornerFor(String topLeftCorner);

    Flow<KeyEntryPrimitive> observeEntriesFor(String key);

    ResultCode resultForPassword(String key, String password);

    void setEnabled(boolean enabled);

    void setStateEnabled(boolean enabled);

    void setTopLeftCornerEnabled(boolean enabled);

    StateFlow<Boolean> unlockedState();

    boolean hasVault();

    void lock();

    void startAutoLock(boolean biometric);
}
