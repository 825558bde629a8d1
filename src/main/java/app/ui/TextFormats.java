/*
 * Turns raw values into display text for Android views: byte counts scaled by powers of 1000 with
 * a unit, durations as hours and minutes with plural-aware unit words, epoch milliseconds as a
 * clock time in UTC, and HTML strings placed in a TextView whose links can be routed to a
 * listener. Each method is a standalone static helper; the first two read format and plural
 * strings from the given Resources.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.format.DateFormat;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.Regex;

public final class TextFormats {
    public static final String formatBytes(Resources resources, long value, FormatPart mode) {
        Intrinsics.checkNotNull(resources, "");
        Intrinsics.checkNotNull(mode, "");
        String units = "Bytes,kB,MB,GB";
        // The fixed list has four nonempty entries, so the trim below keeps all of them and
        // indexes 0–3 are valid.
        List splitUnits = (List)(new Regex(",")).split((CharSequence)units, 0);
        String[] unitsArray;
        // Drops trailing empty entries left by the split.
        trimTrailing: {
            if (!splitUnits.isEmpty()) {
                // Walks backward from the end; once previous() returns the last nonempty entry,
                // nextIndex() + 1 is the number of entries to keep.
                ListIterator iterator = splitUnits.listIterator(splitUnits.size());

                while(iterator.hasPrevious()) {
                    if (((CharSequence)iterator.previous()).length() != 0) {
                        unitsArray = (String[])CollectionsKt.take((Iterable)splitUnits, iterator.nextIndex() + 1).toArray(new String[0]);
                        break trimTrailing;
                    }
                }
            }

            // Reached only when the split list is empty or every entry is empty.
            unitsArray = (String[])CollectionsKt.emptyList().toArray(new String[0]);
        }
        double v = (double)value;
        int idx;
        String result;
        // Negative values also land here and keep their sign; this branch passes the raw long to
        // its format resource, while the scaled branch passes a double to a different one.
        if (v < (double)1000) {
            switch(mode) {
                case FULL:
                    result = resources.getString(2132018940, value, unitsArray[0]);
                    Intrinsics.checkNotNullExpressionValue(result, "");
                    return result;
                case AMOUNT:
                    result = resources.getString(2132018940, value, "");
                    Intrinsics.checkNotNullExpressionValue(result, "");
                    return result;
                case UNIT:
                    result = unitsArray[0];
                    return result;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            // Divides by 1000 per step but stops at the last unit: 1,500,000 gives 1500, then 1.5
            // with idx 2 (MB), while 2,000,000,000,000 stops at 2000 GB.
            for(idx = 0; v >= (double)1000 && idx < unitsArray.length - 1; ++idx) {
                v /= (double)1000;
            }

            switch(mode) {
                case FULL:
                    result = resources.getString(2132018939, v, unitsArray[idx]);
                    Intrinsics.checkNotNullExpressionValue(result, "");
                    return result;
                // AMOUNT uses the same format with an empty unit, and UNIT returns only the unit
                // text.
                case AMOUNT:
                    result = resources.getString(2132018939, v, "");
                    Intrinsics.checkNotNullExpressionValue(result, "");
                    return result;
                case UNIT:
                    result = unitsArray[idx];
                    return result;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }

    public static final String formatDuration(Resources resources, int durationMs, boolean shortFormat) {
        Intrinsics.checkNotNull(resources, "");
        // Integer division drops leftover milliseconds and seconds: 3,725,000 ms is 3725 s, giving
        // 1 hour and 2 minutes, and anything under one minute yields an empty string.
        int totalSeconds = durationMs / 1000;
        int hours = totalSeconds / 3600;
        int remainingMinutes = (totalSeconds - hours * 3600) / 60;
        // The short pattern joins number and unit with no space.
        String formatPattern = shortFormat ? "%d%s" : "%d %s";
        String result = "";
        if (hours > 0) {
            // getQuantityString picks the singular or plural form for the count, and short and
            // long forms use separate resources.
            int id = shortFormat ? 2131886106 : 2131886105;
            StringCompanionObject companion = StringCompanionObject.INSTANCE;
            String prefix = "";
            String hoursText = String.format(formatPattern, Arrays.copyOf(new Object[]{hours, resources.getQuantityString(id, hours)}, 2));
            Intrinsics.checkNotNullExpressionValue(hoursText, "");
            result = result + prefix + hoursText + ' ';
        }

        if (remainingMinutes > 0) {
            int mid = shortFormat ? 2131886109 : 2131886108;
            StringCompanionObject companion = StringCompanionObject.INSTANCE;
            String minutesText = String.format(formatPattern, Arrays.copyOf(new Object[]{remainingMinutes, resources.getQuantityString(mid, remainingMinutes)}, 2));
            Intrinsics.checkNotNullExpressionValue(minutesText, "");
            result = result + minutesText;
        }

        return result;
    }

    public static final String formatTime(Context context, long timestampMs, Boolean longFormat) {
        Intrinsics.checkNotNull(context, "");
        boolean is24H = DateFormat.is24HourFormat(context);
        // The 12-hour pattern is used only when the device is not set to 24-hour time and
        // longFormat is not TRUE; a null longFormat counts as not TRUE.
        DateTimeFormatter formatPattern = !is24H && !Intrinsics.areEqual(longFormat, Boolean.TRUE) ? DateTimeFormatter.ofPattern("h:mm a") : DateTimeFormatter.ofPattern("HH:mm");
        // Milliseconds are truncated to whole seconds and read in UTC rather than the device zone,
        // so 3,600,000 formats as 01:00 or 1:00 AM.
        String formatted = LocalDateTime.ofEpochSecond(timestampMs / (long)1000, 0, ZoneOffset.UTC).format(formatPattern);
        Intrinsics.checkNotNullExpressionValue(formatted, "");
        return formatted;
    }

    public static final void setHtmlWithLinks(TextView view, String html, LinkClickListener listener) {
        Intrinsics.checkNotNull(view, "");
        Intrinsics.checkNotNull(html, "");
        // Flag 0 is the legacy HTML parsing mode.
        Spanned spanned = (Spanned)Html.fromHtml(html, 0);
        SpannableStringBuilder strBuilder = new SpannableStringBuilder((CharSequence)spanned);
        if (listener != null) {
            // Without a listener the URLSpans are kept as parsed, and the movement method below
            // handles them.
            URLSpan[] found = (URLSpan[])strBuilder.getSpans(0, spanned.length(), URLSpan.class);
            Intrinsics.checkNotNullExpressionValue(found, "");
            URLSpan[] spans = found;
            int index = 0;

            for(int count = found.length; index < count; ++index) {
                URLSpan span = spans[index];
                Intrinsics.checkNotNullExpressionValue(span, "");
                SpannableStringBuilder target = strBuilder;
                Intrinsics.checkNotNull(target, "");
                Intrinsics.checkNotNull(span, "");
                Intrinsics.checkNotNull(listener, "");
                // The replacement span takes the URLSpan's start, end and flags so it covers the
                // same text, and the URLSpan is then removed so only the new span remains on that
                // range.
                int flags = strBuilder.getSpanFlags(span);
                LinkClickSpan newClickSpan = new LinkClickSpan(listener, span);
                int start = strBuilder.getSpanStart(span);
                int end = strBuilder.getSpanEnd(span);
                target.setSpan((Object)newClickSpan, start, end, flags);
                strBuilder.removeSpan((Object)span);
            }
        }

        view.setText((CharSequence)strBuilder);
        // LinkMovementMethod is needed for clickable spans in the TextView to respond to taps.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        // The tag holds the parsed Spanned, without the replaced link spans.
        view.setTag(spanned);
    }
}
