/*
 * Converts an HTML string into a Compose AnnotatedString, tags and colours each URLSpan range, and
 * draws the result as clickable text whose clicks are mapped back to a URL. HtmlText rebuilds the
 * annotated string on each composition it does not skip. It keeps a remembered SpanUrlCallback
 * until the string or the callback changes, and hands it to the clickable text as the offset
 * handler. SpanUrlCallback finds the annotation under the clicked offset and passes its URL to
 * onUrlClick. HtmlTextRetry stores the arguments so the composer can run HtmlText again when its
 * scope is invalidated.
 */
package app.ui;

import android.text.Html;
import android.text.Spanned;
import android.text.style.URLSpan;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.SpanStyle;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.text.ClickableTextKt;

// Renders HTML as annotated text, styling URL spans and reporting clicks on them.
public final class HtmlTextKt {
    /**
     * changed carries the caller's change state for each parameter in 3-bit slots above bit 0.
     * changedDefault has one bit per parameter, in declaration order, set when the caller left
     * that argument at its default.
     */
    public static void HtmlText(Modifier modifier, String text, TextStyle textStyle, long color,
            Function1<? super String, Unit> onUrlClick, Composer composer, int changed, int changedDefault) {
        Composer restartComposer = composer.startRestartGroup(-1416482616);
        // Bit 0 of changedDefault means no modifier was passed. Modifier.Companion is substituted
        // later, and only if the body actually runs.
        int useDefaultModifier = changedDefault & 1;
        int dirty;
        Modifier resolvedModifier;
        // collect which parameters changed since the last composition
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 14) == 0) {
            resolvedModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((changedDefault & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(text) ? 32 : 16;
        }
        if ((changedDefault & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(textStyle) ? 256 : 128;
        }
        if ((changedDefault & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(color) ? 2048 : 1024;
        }
        if ((changedDefault & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            // changedInstance compares the lambda by identity rather than by equality.
            dirty |= restartComposer.changedInstance(onUrlClick) ? 16384 : 8192;
        }
        // 9362 puts value 2 in each of the five slots, and 46811 also covers bit 0. The body is
        // skipped only when every argument was found unchanged, the force bit is clear and the
        // composer allows skipping.
        if ((dirty & 46811) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (useDefaultModifier != 0) {
                resolvedModifier = (Modifier) Modifier.Companion;
            }
            restartComposer.startReplaceableGroup(-1153466350);
            // Html.fromHtml turns the markup into a Spanned. The loop asks for spans of every
            // type, but only URLSpan entries become annotations and link styling.
            Spanned fromHtml = Html.fromHtml(text, 0);
            AnnotatedString.Builder builder = new AnnotatedString.Builder((byte) 0);
            builder.append((CharSequence) fromHtml);
            Object[] spans = fromHtml.getSpans(0, fromHtml.length(), Object.class);
            for (Object span : spans) {
                if (span instanceof URLSpan) {
                    String url = ((URLSpan) span).getURL();
                    // The annotation and the style share the span's start and end, so the click
                    // lookup and the link colour cover the same characters. For example, "<a
                    // href='u'>go</a> now" tags offsets 0 up to 2 with "u".
                    builder.addStringAnnotation("URL", url, fromHtml.getSpanStart(span),
                            fromHtml.getSpanEnd(span));
                    AppTheme theme = AppTheme.INSTANCE;
                    // The link colour is read from the theme for each span, so a theme change
                    // recolours links when this code runs again.
                    long linkColor = AppTheme.colors(restartComposer).text.getLink();
                    builder.addStyle(LibraryBridges.spanStyle(linkColor,
                            0L, null, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, 65534), fromHtml.getSpanStart(span),
                            fromHtml.getSpanEnd(span));
                }
            }
            AnnotatedString annotatedString = builder.toAnnotatedString();
            restartComposer.endReplaceableGroup();
            TextStyle merge = LibraryBridges.textStyleCopyColor(textStyle, color);
            restartComposer.startReplaceableGroup(511388516);
            // The callback is rebuilt only when the annotated string or onUrlClick differs from
            // the last composition, or when nothing has been stored yet. Otherwise the stored
            // instance is reused.
            boolean textChanged = restartComposer.changed(annotatedString);
            boolean callbackChanged = restartComposer.changed(onUrlClick);
            Object rememberedValue = restartComposer.rememberedValue();
            if (textChanged | callbackChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SpanUrlCallback(annotatedString, onUrlClick);
                restartComposer.updateRememberedValue(rememberedValue);
            }
            restartComposer.endReplaceableGroup();
            // (dirty << 3) & 112 moves modifier's change slot from bits 1-3 into bits 4-6, the
            // second parameter slot, because modifier is the second argument of clickableText.
            LibraryBridges.clickableText(annotatedString, resolvedModifier, merge, false, 0, 0, null, (Function1) rememberedValue, restartComposer, (dirty << 3) & 112, 120);
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The retry receives resolvedModifier, which already holds Modifier.Companion when the
            // default was used. It also receives the caller's original changed and changedDefault.
            HtmlTextRetry htmlTextRetry = new HtmlTextRetry(resolvedModifier, text, textStyle, color, onUrlClick,
                    changed, changedDefault);
            updateScope.updateScope((Function2) htmlTextRetry);
        }
    }

    /**
     * Offset handler for the clickable text; invoke receives the character offset that was
     * clicked.
     */
    static final class SpanUrlCallback extends Lambda implements Function1 {
        private AnnotatedString annotatedString;
        private Function1<String, Unit> onUrlClickCallback;

        @Override
        public final Object invoke(Object obj) {
            int intValue = ((Number) obj).intValue();
            // With start and end both equal to the offset, this returns the annotations whose
            // range covers that offset, so a click on plain text finds none and does nothing.
            // HtmlText adds only "URL" annotations, so the item is the link address.
            AnnotatedString.Range firstOrNull = CollectionsKt.firstOrNull(this.annotatedString.getStringAnnotations(intValue, intValue));
            if (firstOrNull != null) {
                ((Function1) this.onUrlClickCallback).invoke(firstOrNull.getItem());
            }
            return Unit.INSTANCE;
        }

        SpanUrlCallback(AnnotatedString annotatedString, Function1<? super String, Unit> function1) {
            super(1);
            this.annotatedString = annotatedString;
            this.onUrlClickCallback = (Function1<String, Unit>) function1;
        }
    }

    /**
     * Restart lambda held by the composer. invoke ignores its second argument and reruns HtmlText
     * with the stored arguments.
     */
    static final class HtmlTextRetry extends Lambda implements Function2 {
        private Modifier modifier;
        private int changed;
        private String text;
        private int changedDefault;
        private TextStyle style;
        private long color;
        private Function1<String, Unit> onUrlClick;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // mark the parameters as forced for the restarted call
            int flags = this.changed | 1;
            // These masks rewrite each 3-bit slot of the stored flags before the call;
            // changedDefault is passed through unchanged.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            HtmlTextKt.HtmlText(this.modifier, this.text, this.style, this.color, this.onUrlClick, (Composer) obj,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                    this.changedDefault);
            return Unit.INSTANCE;
        }

        HtmlTextRetry(Modifier modifier, String str, TextStyle textStyle, long j, Function1<? super String, Unit> function1, int i, int i2) {
            super(2);
            this.modifier = modifier;
            this.text = str;
            this.style = textStyle;
            this.color = j;
            this.onUrlClick = (Function1<String, Unit>) function1;
            this.changed = i;
            this.changedDefault = i2;
        }
    }
}
