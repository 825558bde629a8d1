/*
 * Holds the data for one inline list row: a required leading composable, optional annotated and
 * plain body text, and a test tag. The public mask constructor forwards to the private one with a
 * null click handler. Equality and hashing compare every field in declaration order, and the
 * non-null checks in the private constructor are what let hashCode skip null checks for the
 * leading composable and the tag.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class InlineListItemData {
    final Function2<Composer, Integer, Unit> leadingComposable;
    final AnnotatedString annotatedBody;
    final String body;
    private final Function0<Unit> onClick;
    final String testTag;

    // Arguments whose bit is set in the mask take their default value.
    public InlineListItemData(Function2 composable, AnnotatedString text, String body, String testTag, int mask) {
        // The mask has no bit 8 because the handler is not a parameter here; for example mask 0x16
        // keeps only the composable, leaves both texts null and sets the tag to the empty string.
        this(composable, (mask & 2) != 0 ? null : text, (mask & 4) != 0 ? null : body, null, (mask & 0x10) != 0 ? "" : testTag);
    }

    private InlineListItemData(Function2<? super Composer, ? super Integer, Unit> leadingComposable, AnnotatedString annotatedBody, String body, Function0<Unit> onClick, String testTag) {
        Intrinsics.checkNotNullParameter(leadingComposable, "");
        // A caller who leaves the tag null without setting bit 0x10 fails here, because this check
        // rejects null.
        Intrinsics.checkNotNullParameter(testTag, "");
        this.leadingComposable = (Function2<Composer, Integer, Unit>) leadingComposable;
        this.annotatedBody = annotatedBody;
        this.body = body;
        this.onClick = null;
        this.testTag = testTag;
    }

    @Override
    public final String toString() {
        return "InlineListItemData(leadingComposable=" + this.leadingComposable + ", annotatedBody=" + this.annotatedBody + ", body=" + this.body + ", onClick=" + this.onClick + ", testTag=" + this.testTag + ')';
    }

    @Override
    public final int hashCode() {
        int result = (this.leadingComposable.hashCode() * 31) + (this.annotatedBody == null ? 0 : this.annotatedBody.hashCode());
        result = (result * 31) + (this.body == null ? 0 : this.body.hashCode());
        result = (result * 31) + (this.onClick == null ? 0 : this.onClick.hashCode());
        // The tag and the leading composable are hashed without null guards, relying on the
        // constructor checks.
        return (result * 31) + this.testTag.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InlineListItemData)) {
            return false;
        }
        InlineListItemData inlineListItemData = (InlineListItemData) other;
        // Null-safe comparisons in the same field order as hashCode keep the two methods
        // consistent.
        if (!Intrinsics.areEqual(this.leadingComposable, inlineListItemData.leadingComposable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.annotatedBody, inlineListItemData.annotatedBody)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, inlineListItemData.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, inlineListItemData.onClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.testTag, inlineListItemData.testTag)) {
            return false;
        }
        return true;
    }
}
