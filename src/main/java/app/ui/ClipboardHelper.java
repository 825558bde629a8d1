/*
 * Copies a text value to the system clipboard on each change notification, as a plain-text clip
 * carrying the given label. When the caller marks the value sensitive, an extra flag is attached
 * to the clip's description before the clip is set.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.PersistableBundle;
import kotlin.jvm.internal.Intrinsics;

public final class ClipboardHelper implements ChangeListener
{
    private final Context context;

    public ClipboardHelper(final Context context)
    {
        super();

        Intrinsics.checkNotNullParameter(context, "");

        this.context = context;
    }

    @Override
    public void onChanged(final String label, final String text, final boolean sensitive)
    {
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(text, "");

        // The clipboard service is looked up on every call, and a null result fails the check
        // before the cast.
        final Object clipboard = this.context.getSystemService(Context.CLIPBOARD_SERVICE);
        Intrinsics.checkNotNullExpressionValue(clipboard, "");

        final ClipboardManager cm = (ClipboardManager) clipboard;

        final ClipData clip = ClipData.newPlainText(label, text);

        if (sensitive)
        {
            // Flag the clip as sensitive so its content is not shown in clipboard previews
            final ClipDescription clipDescription = clip.getDescription();

            final PersistableBundle extras = new PersistableBundle();
            extras.putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true);

            clipDescription.setExtras(extras);
        }

        // Setting the primary clip replaces what the clipboard held, and it comes last so any
        // sensitive flag is already attached.
        cm.setPrimaryClip(clip);
    }
}
