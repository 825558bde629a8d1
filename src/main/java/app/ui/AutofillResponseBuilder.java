/*
 * Turns a parsed autofill request and a list of stored key entries into a FillResponse, or null.
 * buildResponse parses the AssistStructure, then picks one of three shapes by fill state and by a
 * composite check over the entries: a single authentication dataset that launches AuthActivity, a
 * fallback pair of an icon row and an add-entry row, or one dataset per matching credential. The
 * composite check writes the matching entries into a shared reference that the dataset branch
 * reads afterwards, so the check must run before that branch. Both buildDataset overloads
 * translate their arguments into Dataset.Builder calls.
 */
package app.ui;

import android.app.PendingIntent;
import android.app.assist.AssistStructure;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Build;
import androidx.core.os.BundleKt;
import android.service.autofill.Dataset;
import android.service.autofill.FillResponse;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.widget.RemoteViews;

import com.telteno.ucf.key.ui.autofill.AuthActivity;
import com.google.android.material.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import unnamed.PrivacyScreen;
import kotlin.Pair;

public final class AutofillResponseBuilder {

    private final Context context;
    private final AutofillStructureParser parser;
    /**
     * Not read directly here; CredentialFilter reaches it through getFilter.
     */
    private final FilterEngine filter;
    private final AutofillPresentationBuilder presenter;
    /**
     * Supplies the icon resource shown in the fallback row.
     */
    private final TaskCounts taskCounts;
    /**
     * Used only to create the pending intent behind the add-password-entry row.
     */
    private final PrivacyScreen intentFactory;

    static {
        new Placeholder((byte) 0);
    }

    public AutofillResponseBuilder(AutofillPresentationBuilder presenter,
                                   AutofillStructureParser parser,
                                   FilterEngine filter,
                                   Context context,
                                   PrivacyScreen intentFactory,
                                   TaskCounts taskCounts) {
        Intrinsics.checkNotNullParameter(presenter, "");
        Intrinsics.checkNotNullParameter(parser, "");
        Intrinsics.checkNotNullParameter(filter, "");
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(intentFactory, "");
        Intrinsics.checkNotNullParameter(taskCounts, "");

        this.presenter = presenter;
        this.parser = parser;
        this.filter = filter;
        this.context = context;
        this.intentFactory = intentFactory;
        this.taskCounts = taskCounts;
    }

    /**
     * Returns null when the structure does not parse to AutofillResult.Yes or when fillState is
     * INVALID; list is not null-checked because CompositePredicate treats a null list as empty.
     */
    public FillResponse buildResponse(List<KeyEntry> list, AssistStructure assistStructure, FillState fillState) {
        Intrinsics.checkNotNullParameter(assistStructure, "");
        Intrinsics.checkNotNullParameter(fillState, "");
        AutofillResult parsed = parser.parseStructure(assistStructure);

        Function1<KeyEntry, Boolean> isPassword = IsPasswordCheck.INSTANCE;
        Function1<KeyEntry, Boolean> hasCredential = HasCredentialCheck.INSTANCE;
        // Starts empty and is replaced by CredentialFilter with at most six matching entries; it
        // stays empty whenever CompositePredicate answers without running CredentialFilter.
        Ref.ObjectRef<List<KeyEntry>> filtered = new Ref.ObjectRef<>();
        filtered.element = (List<KeyEntry>) new ArrayList<KeyEntry>();
        // emptyCheck is true when the list is null or empty, holds no password-type entry, or has
        // no password entry with a username or password that also survives FilterEngine for the
        // parsed domain.
        Function1<List<? extends KeyEntry>, Boolean> emptyCheck = (Function1) (new CompositePredicate(new CredentialFilter(parsed, (AutofillResponseBuilder) this, isPassword, hasCredential, filtered), isPassword));

        FillResponse response = null;
        if (parsed instanceof AutofillResult.Yes) {
            if (fillState == FillState.INVALID) {
                return response;
            }
            // CLOSED skips the entry check entirely, so filtered is never filled on this path.
            if (fillState == FillState.CLOSED) {
                response = buildAuthResponse((AutofillResult.Yes) parsed);
            } else if (emptyCheck.invoke(list)) {
                response = buildFallbackResponse((AutofillResult.Yes) parsed);
            } else {
                response = buildDatasets((List<KeyEntry>) filtered.element, (AutofillResult.Yes) parsed);
            }
        }
        return response;
    }

    private FillResponse buildAuthResponse(AutofillResult.Yes method) {
        Intrinsics.checkNotNullParameter(method, "");
        RemoteViews remoteViews = presenter.buildTitledRemoteViews();
        // Explicit AuthActivity intent under request code 1001; on Android 12 (S) and later the
        // PendingIntent is created mutable, on older releases FLAG_CANCEL_CURRENT replaces an
        // earlier one with the same request code.
        IntentSender intentSender = PendingIntent.getActivity(this.context, 1001, new Intent(this.context, AuthActivity.class), Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_CANCEL_CURRENT).getIntentSender();
        Intrinsics.checkNotNullExpressionValue(intentSender, "");
        FillResponse.Builder responseBuilder = new FillResponse.Builder();
        // Mask 12 sets bits 4 and 8, so the dataset carries no credential text but keeps the
        // AuthActivity sender as its authentication.
        responseBuilder.addDataset(buildDataset(remoteViews, method, null, null, intentSender, 12));
        FillResponse build = responseBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, "");
        return build;
    }

    // Mask bits 4, 8 and 16 replace username, password and intentSender with null.
    private static Dataset buildDataset(RemoteViews remoteViews, AutofillResult.Yes method, String username, String password, IntentSender intentSender, int mask) {
        if ((mask & 4) != 0) {
            username = null;
        }
        if ((mask & 8) != 0) {
            password = null;
        }
        // Worked masks: 28 (4+8+16) nulls all three arguments, 16 nulls only the sender, 12 nulls
        // both credential strings.
        return buildDataset(remoteViews, method, username, password, (mask & 16) != 0 ? null : intentSender);
    }

    private static Dataset buildDataset(RemoteViews remoteViews, AutofillResult.Yes method, String username, String password, IntentSender intentSender) {
        Dataset.Builder builder = new Dataset.Builder(remoteViews);
        // Each field id is optional: a null id in the parse result leaves that field out of the
        // dataset, while a null username or password is passed to AutofillValue.forText unchanged.
        AutofillId autofillId = method.usernameField;
        if (autofillId != null) {
            builder.setValue(autofillId, AutofillValue.forText(username));
        }
        AutofillId autofillId2 = method.passwordField;
        if (autofillId2 != null) {
            builder.setValue(autofillId2, AutofillValue.forText(password));
        }
        // Callers passing mask 16 never reach this, so their datasets have no authentication.
        if (intentSender != null) {
            builder.setAuthentication(intentSender);
        }
        Dataset build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "");
        return build;
    }

    private Dataset buildPresetDataset(AutofillResult.Yes method) {
        // Row whose authentication opens the add-password-entry screen
        RemoteViews remoteViews = new RemoteViews(this.presenter.context.getApplicationContext().getPackageName(), 2131558434);
        PendingIntent androidAutofillIntent = this.intentFactory.createPendingIntent(PrivacyScreen.IntentTarget.TARGET_ADD_PASSWORD_ENTRY, BundleKt.bundleOf(new Pair<>("autofill intent extra key", Boolean.TRUE)));
        // Throws if intentFactory returns no PendingIntent for the add-entry target.
        Intrinsics.checkNotNull(androidAutofillIntent);
        // Mask 12: no credential text, authentication through the add-entry intent.
        return buildDataset(remoteViews, method, null, null, androidAutofillIntent.getIntentSender(), 12);
    }

    private FillResponse buildFallbackResponse(AutofillResult.Yes method) {
        Intrinsics.checkNotNullParameter(method, "");
        RemoteViews iconRemoteViews = presenter.buildIconRemoteViews();
        // Overrides the image in the icon row with the one from taskCounts, addressed by the
        // Material library's icon id.
        iconRemoteViews.setImageViewResource(R.id.icon, taskCounts.getIconRes());
        // The first dataset uses mask 28, so it has neither values nor authentication; the second
        // is the add-entry row from buildPresetDataset.
        FillResponse response = new FillResponse.Builder().addDataset(buildDataset(iconRemoteViews, method, (String) null, (String) null, (IntentSender) null, 28)).addDataset(buildPresetDataset(method)).build();
        Intrinsics.checkNotNullExpressionValue(response, "");
        return response;
    }

    /**
     * list is the filtered list from buildResponse, already cut to at most six entries.
     */
    private FillResponse buildDatasets(List<KeyEntry> list, AutofillResult.Yes method) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(method, "");
        boolean hasMultiple = hasMultipleEntries(list);
        int length = list.size();
        FillResponse.Builder builder = new FillResponse.Builder();
        for (int i = 0; i < length; i++) {
            KeyEntry keyEntry = list.get(i);
            // Mask 16 keeps both credential strings and drops authentication, so choosing a row
            // fills it directly. The flag passed to buildSuggestionViews is true only for rows
            // after the first in a list of two or more: for [a, b, c] it is false, true, true; for
            // [a] it is false.
            builder.addDataset(buildDataset(this.presenter.buildSuggestionViews(keyEntry, isActiveAndNotMatched(hasMultiple, isFirstEntry(list, keyEntry))), method, keyEntry.credential.getUsername(), keyEntry.credential.getPassword(), null, 16));
        }
        FillResponse build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "");
        return build;
    }

    public static final class Placeholder {
        private Placeholder() {
        }

        public Placeholder(byte b) {
            this();
        }
    }

    private static boolean hasMultipleEntries(List<KeyEntry> list) {
        return list.size() > 1;
    }

    private static final boolean isFirstEntry(List<KeyEntry> list, KeyEntry keyEntry) {
        // Compares with equals, so a later entry equal to the first one is also treated as first.
        KeyEntry first = CollectionsKt.firstOrNull(list);
        return first != null && first.equals(keyEntry);
    }

    private static final boolean isActiveAndNotMatched(boolean active, boolean matched) {
        return active && !matched;
    }

    /**
     * Static accessor so CredentialFilter, a separate class, can reach the private filter.
     */
    public static final FilterEngine getFilter(AutofillResponseBuilder autofillResponseBuilder) {
        return autofillResponseBuilder.filter;
    }
}
