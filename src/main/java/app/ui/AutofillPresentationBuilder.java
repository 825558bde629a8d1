/*
 * Builds the views an autofill service shows for its suggestions: RemoteViews for a plain icon
 * entry, a titled entry and a per-credential row, plus an inline suggestion built with the
 * androidx inline v1 UI. The icon resource comes from the shared TaskCounts, and per-credential
 * icons come from IconFactory. The inline path returns null whenever the host's spec does not
 * support the v1 style, so callers must handle a missing presentation.
 */
package app.ui;

import android.app.PendingIntent;
import android.app.slice.Slice;
import android.content.Context;
import android.content.Intent;
import android.graphics.BlendMode;
import android.graphics.Color;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.service.autofill.InlinePresentation;
import android.text.TextUtils;
import android.widget.RemoteViews;
import android.widget.inline.InlinePresentationSpec;
import androidx.autofill.inline.v1.InlineSuggestionUi;

import com.google.android.material.R;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class AutofillPresentationBuilder {
    private final IconFactory iconFactory;
    final Context context;
    private final TaskCounts taskCounts;
    private final String packageName;

    public AutofillPresentationBuilder(IconFactory iconFactory, Context context, TaskCounts taskCounts) {
        Intrinsics.checkNotNullParameter(iconFactory, "");
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(taskCounts, "");
        this.iconFactory = iconFactory;
        this.context = context;
        this.taskCounts = taskCounts;
        // Cached once so that every suggestion row reuses the same package name for its
        // RemoteViews.
        this.packageName = this.context.getApplicationContext().getPackageName();
    }

    public final RemoteViews buildIconRemoteViews() {
        RemoteViews remoteViews = new RemoteViews(this.context.getApplicationContext().getPackageName(), 2131558436);
        // TaskCounts is read at call time, so a change there shows on the next build.
        remoteViews.setImageViewResource(R.id.icon, this.taskCounts.getIconRes());
        return remoteViews;
    }

    public final RemoteViews buildTitledRemoteViews() {
        RemoteViews remoteViews = new RemoteViews(this.context.getApplicationContext().getPackageName(), 2131558433);
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String pattern = "Autofill with %1$s";
        Intrinsics.checkNotNullExpressionValue(pattern, "");
        Object[] arguments = new Object[] { "Example Guard" };
        // The single argument fills %1$s, so the title is "Autofill with " followed by the fixed
        // name.
        String title = String.format(pattern, Arrays.copyOf(arguments, arguments.length));
        Intrinsics.checkNotNullExpressionValue(title, "");
        remoteViews.setTextViewText(R.id.title, title);
        remoteViews.setImageViewResource(R.id.icon, this.taskCounts.getIconRes());
        return remoteViews;
    }

    public final RemoteViews buildSuggestionViews(KeyEntry keyEntry, boolean addDivider) {
        Intrinsics.checkNotNullParameter(keyEntry, "");
        RemoteViews remoteViews = new RemoteViews(this.packageName, 2131558437);
        KeyEntry.StyleOption.Companion companion = KeyEntry.StyleOption.Companion;
        KeyEntry.StyleOption style = KeyEntry.StyleOption.Companion.fromStyle(keyEntry.credential.getStyle());
        // A style with an icon resource selects the icon branch. An unknown style (null from
        // fromStyle) or a style without an icon falls through to initials. Visibility 8 is GONE
        // and 0 is VISIBLE, so exactly one of the two views shows.
        if ((style != null ? style.iconResId : null) != null) {
            remoteViews.setImageViewIcon(R.id.icon, this.iconFactory.createIcon(keyEntry, false));
            remoteViews.setViewVisibility(2131362412, 8);
            remoteViews.setViewVisibility(R.id.icon, 0);
        } else {
            String service = keyEntry.credential.getService();
            // A null service throws here, so credentials without an icon style must carry a
            // service name.
            Intrinsics.checkNotNull(service);
            remoteViews.setTextViewText(2131362412, InitialsHelper.getInitials(service));
            remoteViews.setViewVisibility(R.id.icon, 8);
            remoteViews.setViewVisibility(2131362412, 0);
        }
        remoteViews.setTextViewText(R.id.title, keyEntry.credential.getService());
        remoteViews.setTextViewText(2131363002, keyEntry.credential.getUsername());
        Icon icon = Icon.createWithResource(this.context, 2131230980);
        String color = keyEntry.credential.getColor();
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse; a null
        // color leaves the drawable untinted.
        if ((Object)color != null) {
            icon.setTint(Color.parseColor(color));
        }
        Unit unit = Unit.INSTANCE;
        remoteViews.setImageViewIcon(2131362650, icon);
        // The divider is only ever made visible here; when addDivider is false it keeps whatever
        // visibility the layout declares.
        if (addDivider) {
            remoteViews.setViewVisibility(2131362155, 0);
        }
        return remoteViews;
    }

    public final InlinePresentation createInlinePresentation(InlinePresentationSpec spec, String text, Icon icon) {
        Slice slice;
        Intrinsics.checkNotNullParameter(text, "");
        // Throws if the host passed no spec.
        Intrinsics.checkNotNull(spec);
        slice = this.buildInlineSlice(spec, text, icon);
        // The result is null when the spec's style lacks the v1 key; otherwise the presentation is
        // created unpinned.
        return (Object)slice != null ? new InlinePresentation(slice, spec, false) : null;
    }

    private final Slice buildInlineSlice(InlinePresentationSpec spec, CharSequence text, Icon icon) {
        Bundle style = spec.getStyle();
        Intrinsics.checkNotNullExpressionValue(style, "");
        // A host that requests a style this builder cannot render gets no slice rather than a
        // mismatched one.
        if (!style.containsKey("androidx.autofill.inline.ui.version:v1")) {
            return null;
        }
        // An empty, immutable service intent with request code 0 satisfies the content builder's
        // required attribution intent. FLAG_UPDATE_CURRENT makes repeated calls reuse one
        // PendingIntent.
        PendingIntent service = PendingIntent.getService(this.context, 0, new Intent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intrinsics.checkNotNull(service);
        InlineSuggestionUi.Content.Builder transform = InlineSuggestionUi.newContentBuilder(service);
        Intrinsics.checkNotNullExpressionValue(transform, "");
        // Null or empty text leaves the suggestion without a title.
        if (!TextUtils.isEmpty(text)) {
            transform.setTitle(text);
        }
        if ((Object)icon != null) {
            // DST blending keeps the icon's own pixels, so any tint the host applies later has no
            // visible effect.
            icon.setTintBlendMode(BlendMode.DST);
            transform.setStartIcon(icon);
        }
        return transform.build().getSlice();
    }
}
