/*
 * Turns an autofill request into a FillResponse for a password entry list. onFillRequest passes
 * its arguments through dispatch to buildResponse. buildResponse parses the AssistStructure into
 * an AutofillResult. It then uses the FillState and the entry list to choose one of three
 * builders: an authentication prompt, a "no match" response with an add-entry option, or one
 * dataset per matching credential. Every builder shares createDataset, which builds datasets one
 * way from Android 13 (TIRAMISU) and another way on older releases. Inline suggestion chips are
 * added only from Android 11 (R) and only when the request carries presentation specs.
 */
package app.ui;

import android.app.PendingIntent;
import android.app.assist.AssistStructure;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.drawable.Icon;
import android.os.Build;
import androidx.core.os.BundleKt;
import android.os.SystemClock;
import android.service.autofill.Dataset;
import android.service.autofill.Field;
import android.service.autofill.FillResponse;
import android.service.autofill.InlinePresentation;
import android.service.autofill.Presentations;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.view.inputmethod.InlineSuggestionsRequest;
import android.widget.ExpandableListView;
import android.widget.RemoteViews;
import android.widget.inline.InlinePresentationSpec;

import com.telteno.ucf.key.ui.autofill.AuthActivity;
import com.google.android.material.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.PrivacyScreen;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.ranges.RangesKt;

public final class AutofillResponses {
    private final AutofillPresentationBuilder presentationBuilder;
    private final IconFactory iconFactory;
    private final AutofillStructureParser structureParser;
    /**
     * Domain filter that EmptyFilterCheck reaches through getFilter, because this field is
     * private.
     */
    private final FilterEngine filter;
    private final Context context;
    private final PrivacyScreen privacyScreen;
    /**
     * Supplies the icon resource shown in the header and in inline chips for the "no match" and
     * authentication responses.
     */
    private final TaskCounts taskCounts;

    public AutofillResponses(
            AutofillPresentationBuilder presentationBuilder,
            IconFactory iconFactory,
            AutofillStructureParser structureParser,
            FilterEngine filter,
            Context context,
            PrivacyScreen privacyScreen,
            TaskCounts taskCounts) {
        // Each collaborator is required, so a null argument throws here rather than failing later
        // inside a fill request.
        Intrinsics.checkNotNull(presentationBuilder, "");
        Intrinsics.checkNotNull(iconFactory, "");
        Intrinsics.checkNotNull(structureParser, "");
        Intrinsics.checkNotNull(filter, "");
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull(privacyScreen, "");
        Intrinsics.checkNotNull(taskCounts, "");
        this.presentationBuilder = presentationBuilder;
        this.iconFactory = iconFactory;
        this.structureParser = structureParser;
        this.filter = filter;
        this.context = context;
        this.privacyScreen = privacyScreen;
        this.taskCounts = taskCounts;
    }

    /**
     * Entry point for a fill request. It returns null when nothing should be offered: either the
     * structure has no fillable login fields or the state is INVALID.
     */
    public final FillResponse onFillRequest(
            List<KeyEntry> items,
            AssistStructure structure,
            FillState state,
            InlineSuggestionsRequest rawRequest) {
        // The array is laid out in the order buildResponse reads it: the owner, items, structure,
        // state and inline request.
        return (FillResponse) dispatch(new Object[]{this, items, structure, state, rawRequest}, 196598816,
                -196598815, System.identityHashCode(this));
    }

    /**
     * Takes the packed arguments from dispatch and picks a response. The choice depends on the
     * parse result first, then on the FillState, then on whether the entry list matches.
     */
    private static Object buildResponse(Object[] args) {
        AutofillResponses self = (AutofillResponses) args[0];
        List items = (List) args[1];
        AssistStructure structure = (AssistStructure) args[2];
        FillState state = (FillState) args[3];
        InlineSuggestionsRequest request = (InlineSuggestionsRequest) args[4];

        KeyEvent.keyCodeFromString("");
        Intrinsics.checkNotNull(structure, "");
        Intrinsics.checkNotNull(state, "");
        // Only an AutofillResult.Yes carries the username and password AutofillIds and the domain
        // name. Any other result ends in a null response.
        AutofillResult result = self.structureParser.parseStructure(structure);

        Function1<KeyEntry, Boolean> isPassword = PasswordTypeCheck.INSTANCE;
        Function1<KeyEntry, Boolean> hasCredential = CredentialPresenceCheck.INSTANCE;
        // Mutable holder that EmptyFilterCheck fills with the filtered entries when it runs. It
        // starts as an empty list, so buildCredentialsResponse gets an empty list if the check
        // never writes it.
        Ref.ObjectRef<List<KeyEntry>> filteredRef = new Ref.ObjectRef<>();
        filteredRef.element = new ArrayList<>();

        Function1 emptyCheck = new EmptyFilterCheck(result, self, isPassword, hasCredential, filteredRef);
        // The emptiness check is wrapped together with the password-type predicate. The combined
        // result decides between the "no match" and credentials branches.
        Function1 matchCheck = new AnyMatchCheck(emptyCheck, isPassword);

        FillResponse response = null;
        if (result instanceof AutofillResult.Yes) {
            if (state == FillState.INVALID) {
                response = null;
            } else if (state == FillState.CLOSED) {
                response = self.buildAuthResponse((AutofillResult.Yes) result, request);
            } else {
                // When this returns true, the user sees a "no match" entry plus an "add new
                // password" entry instead of credentials.
                if ((Boolean) matchCheck.invoke(items)) {
                    response = self.buildNoMatchResponse((AutofillResult.Yes) result, request);
                } else {
                    // Reads filteredRef after matchCheck has run, so it relies on that call having
                    // stored the filtered list.
                    response = self.buildCredentialsResponse((List) filteredRef.element, (AutofillResult.Yes) result, request);
                }
            }
        }
        return response;
    }

    /**
     * Builds a two-dataset response. The first is a "No matching entry found" row that fills
     * nothing. The second is the add-entry dataset that opens the new-password screen.
     */
    private FillResponse buildNoMatchResponse(
            AutofillResult.Yes autofillResult,
            InlineSuggestionsRequest inlineSuggestionsRequest) {
        Intrinsics.checkNotNull(autofillResult, "");
        ViewConfiguration.getGlobalActionKeyTimeout();
        RemoteViews headerViews =
                presentationBuilder.buildIconRemoteViews();
        headerViews.setImageViewResource(R.id.icon, taskCounts.getIconRes());
        // Only the last inline spec is used, so the single chip takes the style of the final slot
        // the keyboard offered.
        List<InlinePresentationSpec> inlineSpecs =
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && inlineSuggestionsRequest != null)
                        ? inlineSuggestionsRequest.getInlinePresentationSpecs()
                        : null;
        InlinePresentationSpec inlineSpec =
                inlineSpecs != null ? (InlinePresentationSpec) inlineSpecs.get(inlineSpecs.size() - 1) : null;
        InlinePresentation inlinePresentation = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (inlineSpec != null) {
                Intrinsics.checkNotNullExpressionValue("No matching entry found", "");
                String title = "No matching entry found";
                inlinePresentation = presentationBuilder.createInlinePresentation(
                        inlineSpec,
                        title,
                        Icon.createWithResource(context, taskCounts.getIconRes()));
            }
        }
        FillResponse response = new FillResponse.Builder()
                .addDataset(buildDataset(this, inlinePresentation, headerViews, autofillResult, null, null, null, 56))
                .addDataset(buildAddEntryDataset(autofillResult, inlineSuggestionsRequest))
                .build();
        Intrinsics.checkNotNullExpressionValue(response, "");
        return response;
    }

    /**
     * Applies a bitmask before delegating: bit 8 drops the username, bit 16 drops the password and
     * bit 32 drops the intent sender. For example, flags 24 clear both values but keep the sender,
     * while 32 keeps both values and drops the sender.
     */
    private static Dataset buildDataset(
            AutofillResponses self,
            InlinePresentation inlinePresentation,
            RemoteViews standardViews,
            AutofillResult.Yes autofillResult,
            String username,
            String password,
            IntentSender intentSender,
            int flags) {
        String finalUser = (flags & 8) != 0 ? null : username;
        String finalPass = (flags & 16) != 0 ? null : password;
        IntentSender finalSender = (flags & 32) != 0 ? null : intentSender;
        return createDataset(inlinePresentation, standardViews, autofillResult, finalUser, finalPass, finalSender);
    }

    /**
     * Builds one Dataset that fills the parsed username and password ids and can carry an
     * authentication sender. Ids that the parser did not find are left out of the dataset.
     */
    private static Dataset createDataset(
            InlinePresentation inlinePresentation,
            RemoteViews standardViews,
            AutofillResult.Yes autofillResult,
            String username,
            String password,
            IntentSender intentSender) {
        // From Android 13 the Presentations API is used. It holds either the inline chip or the
        // menu RemoteViews: the inline chip wins when present, and the menu views are then not
        // set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Presentations.Builder presentationBuilder = new Presentations.Builder();
            if (inlinePresentation != null) {
                presentationBuilder.setInlinePresentation(inlinePresentation);
            } else {
                presentationBuilder.setMenuPresentation(standardViews);
            }
            Presentations presentations = presentationBuilder.build();
            Intrinsics.checkNotNullExpressionValue(presentations, "");
            Dataset.Builder builder = new Dataset.Builder(presentations);
            AutofillId usernameId = autofillResult.usernameField;
            if (usernameId != null) {
                // Values are wrapped in Field objects because the per-field setValue form is
                // replaced by setField on this API level.
                builder.setField(usernameId, buildField(username));
            }
            AutofillId passwordId = autofillResult.passwordField;
            if (passwordId != null) {
                builder.setField(passwordId, buildField(password));
            }
            if (intentSender != null) {
                builder.setAuthentication(intentSender);
            }
            Dataset dataset = builder.build();
            Intrinsics.checkNotNullExpressionValue(dataset, "");
            return dataset;
        } else {
            // Before Android 13 the RemoteViews are always the menu presentation. An inline chip
            // is attached on top of it only from Android 11.
            Dataset.Builder builder = new Dataset.Builder(standardViews);
            AutofillId usernameId = autofillResult.usernameField;
            if (usernameId != null) {
                builder.setValue(usernameId, AutofillValue.forText(username));
            }
            AutofillId passwordId = autofillResult.passwordField;
            if (passwordId != null) {
                builder.setValue(passwordId, AutofillValue.forText(password));
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (inlinePresentation != null) {
                    builder.setInlinePresentation(inlinePresentation);
                }
            }
            // When a sender is set, the system launches it on selection instead of filling
            // directly.
            if (intentSender != null) {
                builder.setAuthentication(intentSender);
            }
            Dataset dataset = builder.build();
            Intrinsics.checkNotNullExpressionValue(dataset, "");
            return dataset;
        }
    }

    /**
     * Wraps a text value in a single-value Field for the Android 13 dataset path.
     */
    private static Field buildField(String value) {
        Field.Builder builder = new Field.Builder();
        builder.setValue(AutofillValue.forText(value));
        Field field = builder.build();
        Intrinsics.checkNotNullExpressionValue(field, "");
        return field;
    }

    /**
     * Builds one dataset with no field values. Its authentication sender launches AuthActivity, so
     * the vault is unlocked before any credential is offered.
     */
    private FillResponse buildAuthResponse(
            AutofillResult.Yes autofillResult,
            InlineSuggestionsRequest inlineSuggestionsRequest) {
        Intrinsics.checkNotNull(autofillResult, "");
        SystemClock.currentThreadTimeMillis();
        RemoteViews headerViews =
                presentationBuilder.buildTitledRemoteViews();
        Intent intent = new Intent(context, AuthActivity.class);
        List<InlinePresentationSpec> inlineSpecs =
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && inlineSuggestionsRequest != null)
                        ? inlineSuggestionsRequest.getInlinePresentationSpecs()
                        : null;
        InlinePresentationSpec inlineSpec =
                inlineSpecs != null ? (InlinePresentationSpec) inlineSpecs.get(inlineSpecs.size() - 1) : null;
        InlinePresentation inlinePresentation = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (inlineSpec != null) {
                StringCompanionObject colorFormat = StringCompanionObject.INSTANCE;
                Intrinsics.checkNotNullExpressionValue("Autofill with %1$s", "");
                Object[] args = new Object[]{"Acme Guard"};
                // Formats the inline label by substituting a fixed display name into the "Autofill
                // with" template.
                String autofillText = String.format("Autofill with %1$s", Arrays.copyOf(args, args.length));
                Intrinsics.checkNotNullExpressionValue(autofillText, "");
                inlinePresentation = presentationBuilder.createInlinePresentation(
                        inlineSpec,
                        autofillText,
                        Icon.createWithResource(context, taskCounts.getIconRes()));
            }
        }
        // From Android 12 (S) a PendingIntent must declare its mutability. FLAG_MUTABLE is used
        // there, and FLAG_CANCEL_CURRENT on earlier releases.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_CANCEL_CURRENT;
        // Request code 1001 together with the intent identifies this PendingIntent. A later call
        // with the same pair reuses or replaces it according to the flags.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 1001, intent, flags);
        IntentSender intentSender = pendingIntent.getIntentSender();
        Intrinsics.checkNotNullExpressionValue(intentSender, "");
        FillResponse.Builder builder = new FillResponse.Builder();
        // Flags 24 clear the username and password but keep the intent sender, so the dataset only
        // triggers authentication.
        builder.addDataset(buildDataset(this, inlinePresentation, headerViews, autofillResult, null, null, intentSender, 24));
        FillResponse response = builder.build();
        Intrinsics.checkNotNullExpressionValue(response, "");
        return response;
    }

    private static boolean hasMultiple(List<KeyEntry> items) {
        return items.size() > 1;
    }

    /**
     * Returns true when the list is non-empty and its first element equals the given entry by
     * equals(). An empty list gives false.
     */
    private static Object isFirstEntry(Object[] args) {
        List items = (List) args[0];
        KeyEntry keyEntry = (KeyEntry) args[1];
        Object firstElement = CollectionsKt.firstOrNull(items);
        boolean result = false;
        if (firstElement != null) {
            result = firstElement.equals(keyEntry);
        }
        return result;
    }

    /**
     * Passes a two-element array in the layout isFirstEntry reads: the list, then the entry.
     */
    private static boolean matchesFirst(List<KeyEntry> items, KeyEntry keyEntry) {
        return (Boolean) dispatch(new Object[]{items, keyEntry}, -1300057958, 1300057958,
                (int) System.currentTimeMillis());
    }

    /**
     * Emits one dataset per filtered credential, each filled with that credential's username and
     * password and shown with both a list row and an optional inline chip.
     */
    private FillResponse buildCredentialsResponse(
            List<KeyEntry> items,
            AutofillResult.Yes autofillResult,
            InlineSuggestionsRequest inlineSuggestionsRequest) {
        Intrinsics.checkNotNull(items, "");
        Intrinsics.checkNotNull(autofillResult, "");
        ExpandableListView.getPackedPositionType(0L);
        boolean multiple = hasMultiple(items);

        int totalSize = items.size();
        int maxCount = 0;
        List<InlinePresentationSpec> inlineSpecs = null;
        int specsCount = 0;

        if (inlineSuggestionsRequest != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Inline limits apply only when the keyboard sent a request on Android 11 or
                // later. Otherwise maxCount stays 0 and no inline chips are built.
                maxCount = inlineSuggestionsRequest.getMaxSuggestionCount();
                inlineSpecs = inlineSuggestionsRequest.getInlinePresentationSpecs();
                specsCount = inlineSpecs.size();
            }
        }

        // With a positive maxCount, one slot is held back. For example, 5 entries with maxCount 3
        // give 2 datasets, while maxCount 0 shows all 5.
        int displayCount = maxCount > 0 ? RangesKt.coerceAtMost(totalSize, maxCount - 1) : totalSize;
        FillResponse.Builder builder = new FillResponse.Builder();
        
        for (int i = 0; i < displayCount; i++) {
            KeyEntry entry = (KeyEntry) items.get(i);
            // combine is true only when there is more than one item and matchesFirst returned
            // false. That flag is passed to buildSuggestionViews for the row.
            boolean isMatch = combine(multiple, matchesFirst(items, entry));

            InlinePresentationSpec slot = null;
            // Entries beyond the spec count reuse the last spec. With 2 specs, entry index 3 takes
            // spec 1.
            if (inlineSpecs != null) {
                if (i < specsCount) slot = (InlinePresentationSpec) inlineSpecs.get(i);
                else slot = (InlinePresentationSpec) inlineSpecs.get(specsCount - 1);
            }

            RemoteViews listViews = presentationBuilder.buildSuggestionViews(entry, isMatch);
            InlinePresentation inlinePresentation = null;
            if (slot != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // The service name is the chip title. A null name becomes an empty title instead
                // of being passed on.
                String displayName = entry.credential.getService();
                if (displayName == null) {
                    displayName = "";
                }
                inlinePresentation = presentationBuilder.createInlinePresentation(
                        slot,
                        displayName,
                        iconFactory.createIcon(entry, true));
            }
            
            // Flags 32 drop the intent sender only, so selecting this dataset fills both fields
            // directly.
            Dataset dataset = buildDataset(this, inlinePresentation, listViews, autofillResult,
                    entry.credential.getUsername(),
                    entry.credential.getPassword(),
                    null, 32);
            builder.addDataset(dataset);
        }

        FillResponse response = builder.build();
        Intrinsics.checkNotNullExpressionValue(response, "");
        return response;
    }

    /**
     * Builds the "Add new password" dataset. It fills nothing and launches the add-entry screen
     * through a PendingIntent from the privacy screen.
     */
    private final Dataset buildAddEntryDataset(
            AutofillResult.Yes autofillResult,
            InlineSuggestionsRequest inlineSuggestionsRequest) {
        View.combineMeasuredStates(0, 0);
        String packageName = presentationBuilder.context.getApplicationContext().getPackageName();
        RemoteViews rv = new RemoteViews(packageName, 2131558434);
        
        List<InlinePresentationSpec> specs = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && inlineSuggestionsRequest != null) ?
                inlineSuggestionsRequest.getInlinePresentationSpecs() : null;
        
        InlinePresentationSpec spec = (specs != null) ? (InlinePresentationSpec) specs.get(specs.size() - 1) : null;
        InlinePresentation ip = null;
        
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (spec != null) {
                Intrinsics.checkNotNullExpressionValue("Add new password", "");
                String text = "Add new password";
                ip = presentationBuilder.createInlinePresentation(
                        spec, 
                        text, 
                        Icon.createWithResource(context, 2131231092));
            }
        }

        // The extras bundle marks the launched screen as opened from autofill under the "autofill
        // intent extra key" boolean key.
        Pair[] extras = new Pair[1];
        extras[0] = new Pair<>("autofill intent extra key", Boolean.TRUE);
        PendingIntent pi = privacyScreen.createPendingIntent(
                PrivacyScreen.IntentTarget.TARGET_ADD_PASSWORD_ENTRY,
                BundleKt.bundleOf(extras));
        Intrinsics.checkNotNull(pi);
        IntentSender sender = pi.getIntentSender();
        // Flags 24 keep the sender but clear both values, so selecting the row only opens the
        // add-entry screen.
        return buildDataset(this, ip, rv, autofillResult, null, null, sender, 24);
    }

    static void initKeys() {
        sKeys = new int[] {
            993498180, -135337452, 264088253, 913516984, 1411517845,
            315575052, 1730060438, -773845321, -336421248, -1846254590,
            310717955, 1156702779, 1300312813, 1505077607, -396188804,
            1353075572, 696855753, 291906779
        };
    }

    /**
     * True when a is true and b is false.
     */
    private static boolean combine(boolean a, boolean b) {
        return a && !b;
    }

    private static int sKeys[];

    static {
        // Runs once when the class loads, before any instance method can call dispatch.
        initKeys();
        TextUtils.indexOf("", "");
        new DefaultMarker((byte) 0);
    }

    // Runs buildResponse when the selector arithmetic evaluates to 1, otherwise isFirstEntry.
    public static Object dispatch(Object[] args, int f1, int f2, int f3) {
        int notF1 = ~f1;
        int key = f1 * -381 + f2 * 192 + notF1 * -191 + (f1 | ~(f2 | f3)) * 191
                + (~(notF1 | f2) | ~(f2 | ~f3)) * 191;
        
        if (key == 1) {
            return buildResponse(args);
        } else {
            return isFirstEntry(args);
        }
    }

    /**
     * Static accessor that lets EmptyFilterCheck read the private filter field of a given
     * AutofillResponses.
     */
    public static final FilterEngine getFilter(AutofillResponses responses) {
        return responses.filter;
    }

    public static final class DefaultMarker {
        private DefaultMarker() {}

        public DefaultMarker(byte marker) {
            this();
        }
    }
}
