/*
 * Success branch for the key entry list result: given the list, it decides which task to run. A
 * non-empty list folds the stored enabled result, sending a Boolean to BooleanToFlow and an
 * exception to ExceptionToError. An empty list runs the enabler's query directly. ContinueAction
 * builds one per combined pair, with the boolean result, the enabler and the SmartTask it needs.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.text.TextUtils;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;

final class KeyEntryListMapper extends Lambda
        implements Function1 {

    private static char keyChar = '\ufceb';
    private static int sequenceIndex;
    private static int sequenceBase = 1;
    private static char[] encodedChars = {'\uc91b', '\uc920', '\uc916', '\uc93b', '\uc910', '\uc902',
            '\uc911', '\uc915', '\uc907', '\uc931', '\uc935', '\uc91c', '\uc91a', '\uc91d', '\uc912', '\uc917',
            '\uc937', '\uc901', '\uc921', '\uc91f', '\uc906', '\uc927', '\uc918', '\uc900', '\uc919'};
    /**
     * The boolean flow's latest value captured for this pair; it is consulted only when the list
     * is non-empty.
     */
    private Result2<Boolean> enabledResult;
    private AutofillEnabler autofillEnabler;
    private SmartTask task;

    @Override
    public final Object invoke(Object obj) {
        int i2 = 2 % 2;
        int i = sequenceBase + 71;
        sequenceIndex = i % 128;
        int i3 = i % 2;
        // The argument must be a List, cast unchecked to KeyEntry elements in mapEntries.
        List list = (List) obj;
        if (i3 != 0) {
            mapEntries(list);
            throw null;
        }
        Object mapEntries = mapEntries(list);
        int i4 = sequenceIndex + 61;
        sequenceBase = i4 % 128;
        int i5 = i4 % 2;
        return mapEntries;
    }

    KeyEntryListMapper(
            Result2<Boolean> enabledResult, AutofillEnabler autofillEnabler, SmartTask task) {
        super(1);
        this.enabledResult = enabledResult;
        this.autofillEnabler = autofillEnabler;
        this.task = task;
    }

    private Object mapEntries(List<KeyEntry> keyEntries) {
        int check = 2 % 2;
        // A null list throws here; the TextUtils, myPid and size calls that follow discard their
        // results.
        Intrinsics.checkNotNull(keyEntries, "");
        TextUtils.lastIndexOf("", '0', 0);
        android.os.Process.myPid();
        keyEntries.size();

        Object it;
        // For example, an empty list runs the query whatever enabledResult holds; two entries with
        // Success(false) run the command; two entries with an error return a Result2.Error.
        if (!keyEntries.isEmpty()) {
            it = ResultKt.fold(
                    enabledResult,
                    new BooleanToFlow(autofillEnabler, task),
                    ExceptionToError.INSTANCE,
                    UnitSupplier.INSTANCE);
        } else {
            it = AutofillEnabler.getQuery(autofillEnabler).execute(task);
            int i3 = sequenceBase + 107;
            sequenceIndex = i3 % 128;
            int i4 = i3 % 2;
        }

        int i2 = sequenceIndex + 39;
        sequenceBase = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return it;
    }
}
