package app.ui;

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive;
import com.telteno.ucf.key.interfaces.KeyInfo;

import java.util.List;

import javax.crypto.Cipher;

import app.ui.mvx;
import app.ui.mxi;

/**
 * Implementations are read synchronously by RecoveryNavigator, which unboxes the value of
 * getVaultEnabledState() to a boolean, so that value must not be null.
 */
public interface CipherKeyProvider extends SmartTaskDetailView {
    boolean isAvailable();

    ResultCode currentResult();

    ResultCode currentResultFor(String key);

    ResultCode currentResultWith(Cipher cipher);

    boolean hasContentScrim();

    boolean hasKeyInfo(String key);

    HashWithContext getAuthEvent();

    int autofillState();

    ResultCode autofillResult(String key);

    mvx<String> observeInstall();

    mvx<KeyEntryPrimitive> observeEntries();

    mvx<KeyEntryPrimitive> observeEntry(KeyEntryPrimitive keyEntryPrimitive);

    /**
     * The four boolean flags share a type and are matched by position, so swapping two of them
     * still compiles; keep argument order aligned with implementations.
     */
    String formatLabel(int gutterSize, boolean isW18, boolean hasExtraText, boolean isExit, boolean appendNewLine);

    Cipher getCipher();

    ResultCode getEndResult();

    mxi<Boolean> getVaultEnabledState();

    ResultCode getRowResult();

    boolean hasResult(Cipher cipher);

    boolean isPrinting();

    ResultCode stateFor(String key);

    void clearResults();

    void refreshLabel();

    void setLevel(int value);

    mvx<Boolean> observeAppExitInfo();

    void setResultsEnabled(boolean enabled);

    Cipher nextCipher();

    mvx<List<KeyEntryPrimitive>> observeTopLeftCorner();

    ResultCode resultByName(String key);

    ResultCode resultFor(Cipher cipher);

    mvx<Boolean> observeChipIconTint();

    mvx<Boolean> observeIconSize();

    mvx<ResultCode> observeResults();

    mvx<KeySyncResult> observeSyncResult();

    mvx<KeyInfo> observeKeyInfo();

    mvx<Boolean> observeOverwriting();

    mvx<ResultCode> observeResult(String key);

    mvx<Integer> observeChipBorderFill();

    mvx<Strength> observeStrength(String blob);

    mvx<Boolean> observeTopMargin();

    ResultCode pendingResult();

    ResultCode pendingResultWith(Cipher cipher);

    mvx<String> observeLabel(String key);

    mvx<List<KeyEntryPrimitive>> observeTopLeftCornerFor(String topLeftCorner);

    mvx<KeyEntryPrimitive> observeEntriesFor(String key);

    ResultCode resultForPassword(String key, String password);

    void setEnabled(boolean enabled);

    void setStateEnabled(boolean enabled);

    void setTopLeftCornerEnabled(boolean enabled);
}
