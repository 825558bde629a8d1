/*
 * Applies content-protection values from a stream of Result2 items to the ContentSettings passed
 * to the constructor. When a Success result holds a non-null CosmosMergedValues, applyContent
 * writes three keys: the blocking flag, a category policy and the safe-search flag. Error results
 * and other Result2 kinds change no settings. Each callback also updates the shared static
 * counters flowCounter and flowParity, keeping each new value modulo 128.
 */
package app.ui;
import io.reactivex.observers.DisposableObserver;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.Map;

public final class ContentSettingsHandler extends DisposableObserver {

    // Counters driving the parity checks throughout this class.
    private static int flowCounter = 1;
    private static char[] charTable;
    private static char charKey;
    /**
     * Holds a sum modulo 128, so any non-negative value stays within 0 to 127.
     */
    private static int flowParity;
    /**
     * Receives every value that applyContent writes. It is set once in the constructor.
     */
    private final ContentSettings contentSettings;

    static {
        // Fills charKey and charTable before the counter step below, so both are set before any
        // instance exists.
        initCharTable();
        Color.argb(0, 0, 0, 0);
        View.getDefaultSize(0, 0);
        // With flowCounter starting at 1, next is 60. flowParity becomes 60 % 128 = 60, and
        // because 60 is even the branch below is not taken.
        int next = flowCounter + 59;
        flowParity = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public ContentSettingsHandler(ContentSettings contentSettings) {
        this.contentSettings = contentSettings;
    }

    @Override
    public final void onComplete() {
        int i = 2 % 2;
        int next = flowParity + 61;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onError(Throwable e) {
        // Packs this handler and the error by position into the array that dispatchError expects,
        // with two ids that sum to zero.
        Object[] args = {this, e};
        dispatchError(args, 1290450026, -1290450026, System.identityHashCode(this));
    }

    /**
     * Casts index 0 to the handler and index 1 to the Throwable, so any other layout throws
     * ClassCastException. It then steps both counters and returns null without touching any
     * settings.
     */
    public static Object dispatchError(Object[] argsDispatchStorage, int lengthDispatchId, int hashCodeDispatchId, int dispatchId) {
        ContentSettingsHandler contentSettingsHandler = (ContentSettingsHandler) argsDispatchStorage[0];
        Throwable e = (Throwable) argsDispatchStorage[1];
        int i = 2 % 2;
        int next = flowCounter + 15;
        flowParity = next % 128;
        int parity = next % 2;
        Color.alpha(0);
        ViewConfiguration.getMaximumFlingVelocity();
        int after = flowParity + 55;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return null;
    }

    @Override
    public final void onNext(Object value) {
        int i = 2 % 2;
        int next = flowCounter + 85;
        flowParity = next % 128;
        int parity = next % 2;
        // The cast to Result2 is unchecked, so a value of another type throws ClassCastException
        // before the counter update below.
        handleResult((Result2) value);
        if (parity != 0) {
            int quotient = 61 / 0;
        }
        int after = flowCounter + 7;
        flowParity = after % 128;
        int afterParity = after % 2;
    }

    private void handleResult(Result2<CosmosMergedValues> result) {
        int i = 2 % 2;
        if (result instanceof Result2.Success) {
            int next = flowParity + 39;
            flowCounter = next % 128;
            int parity = next % 2;
            // Unwraps the Success payload. A null payload falls through and applies nothing.
            CosmosMergedValues cosmosMergedValues = (CosmosMergedValues) ((Result2.Success<CosmosMergedValues>) result).value;
            if (cosmosMergedValues != null) {
                applyContent(cosmosMergedValues.common.content);
                return;
            }
        } else if (!(result instanceof Result2.Error)) {
            int next = flowCounter + 33;
            flowParity = next % 128;
            int parity = next % 2;
            ViewConfiguration.getTouchSlop();
            TextUtils.getOffsetAfter("", 0);
            int after = flowCounter + 103;
            flowParity = after % 128;
            int afterParity = after % 2;
        }
    }

    private void applyContent(CosmosMergedValues.Common.Content content) {
        int i = 2 % 2;
        View.MeasureSpec.getSize(0);
        ViewConfiguration.getKeyRepeatTimeout();
        // Writes the keys in this order: the blocking flag, then the categories wrapped in a new
        // ProtectionPolicy stored with its class, then the safe-search flag.
        contentSettings.setValue(ContentSettings.ProtectionKey.CONTENT_BLOCKING_ENABLED, content.enabled);
        Map<String, Boolean> allowedCategories = content.allowedCategories;
        ContentSettings.ProtectionPolicy policy = new ContentSettings.ProtectionPolicy();
        policy.allowedCategories = allowedCategories;
        contentSettings.setValue(ContentSettings.ProtectionKey.BLOCKING_CATEGORIES, policy, ContentSettings.ProtectionPolicy.class);
        contentSettings.setValue(ContentSettings.ProtectionKey.SAFE_SEARCH_ENABLED, content.safesearch_enabled);
        int next = flowParity + 39;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Assigns a fixed key and a 16-entry table, replacing any earlier contents whenever it is
     * called.
     */
    static void initCharTable() {
        charKey = '\ufcea';
        charTable = new char[]{'\uc919', '\uc907', '\uc913', '\uc91a', '\uc906', '\uc93c',
                '\uc915', '\uc900', '\uc910', '\uc911', '\uc91d', '\uc937', '\uc916', '\uc927', '\uc918', '\uc91b'};
    }
}
