/*
 * Opens the user's email app with a prefilled bug-style message when a dismiss callback fires. The
 * constructor stores the context, recipient, subject and the three detail values. Then onDismiss
 * turns them into a mailto send intent whose body holds details formatted by
 * LogDumper.formatDetails, and starts it only if some app can handle it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

public final class EmailComposer implements DismissListener {
    private static int seed;
    private static int connectInThread;
    private static int setState;
    private final Context context;
    private final String recipient;
    private final String subject;
    private final String header;
    private final int code;
    private final String footer;

    /**
     * Every reference argument goes through Intrinsics.checkNotNull, which throws on null, so
     * onDismiss can use the fields without null checks; code is an int and needs no check.
     */
    public EmailComposer(Context context, String recipient, String subject,
                         String header, int code, String footer) {
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull(recipient, "");
        Intrinsics.checkNotNull(subject, "");
        Intrinsics.checkNotNull(header, "");
        Intrinsics.checkNotNull(footer, "");

        this.context = context;
        this.recipient = recipient;
        this.subject = subject;
        this.header = header;
        this.code = code;
        this.footer = footer;
    }

    @Override
    public final void onDismiss() {
        int i = 2 % 2;
        // Framework calls whose results are not used
        ViewConfiguration.getEdgeSlop();
        View.resolveSize(0, 0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // ACTION_SENDTO with bare "mailto:" data narrows matching apps to email clients, and
        // EXTRA_EMAIL must be a String array, hence the one-element array.
        Intent email = new Intent(Intent.ACTION_SENDTO);
        email.setData(Uri.parse("mailto:"));
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{recipient});
        email.putExtra(Intent.EXTRA_SUBJECT, subject);
        // The eight leading newlines leave blank lines above the formatted details, so the user
        // types their message before them.
        StringBuilder sb = new StringBuilder("\n\n\n\n\n\n\n\n");
        String header = this.header;
        int code = this.code;
        String footer = this.footer;
        LogDumper logDumper = LogDumper.INSTANCE;
        email.putExtra(Intent.EXTRA_TEXT, sb.append(LogDumper.formatDetails(header, code, footer)).toString());
        // NEW_TASK is required because context may not be an Activity, and starting an activity
        // from a non-Activity context without it throws.
        email.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Only start the activity when a mail app can handle the intent
        if (email.resolveActivity(context.getPackageManager()) != null) {
            int before = connectInThread + 19;
            setState = before % 128;
            int beforeParity = before % 2;
            context.startActivity(email);
            int after = setState + 67;
            connectInThread = after % 128;
            int afterParity = after % 2;
        }
        int last = connectInThread + 15;
        setState = last % 128;
        int lastParity = last % 2;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static {
        setState = 1;
        initState();
        // Framework calls whose results are not used
        Color.alpha(0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        TextUtils.lastIndexOf("", '0');
        new ConstructorMarker((byte) 0);
        int i = connectInThread + 43;
        setState = i % 128;
        int parity = i % 2;
    }

    static void initState() {
        seed = -1958136535;
    }
}
