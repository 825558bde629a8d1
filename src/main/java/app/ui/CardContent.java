/*
 * Holds the data for one card-style item: a required main layout part, optional leading and
 * trailing composable slots, a test tag and an optional click handler. All fields are final and
 * set once in the five-argument constructor, which the mask constructor and withoutOnClick both
 * feed. Equality and hashing cover all five fields, so two cards are equal only when their layout,
 * both slots, tag and handler compare equal.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CardContent {
    final ItemLayoutMainData itemLayoutMain;
    final Function2<Composer, Integer, Unit> leadingComposable;
    final Function2<Composer, Integer, Unit> trailingComposable;
    public final String testTag;
    public final Function0<Unit> onClick;

    // Arguments whose bit is set in the mask take their default value.
    public CardContent(ItemLayoutMainData layoutMain, Function2 leadingComposable, Function2 trailingComposable, String testTag, Function0 onClick, int i) {
        // Bit 1 is never tested, so the layout part is always taken as given; for example mask
        // 0x1C keeps the leading slot, nulls the trailing slot and handler, and sets the tag to
        // the empty string.
        this(layoutMain, (i & 2) != 0 ? null : leadingComposable, (i & 4) != 0 ? null : trailingComposable,
                (i & 8) != 0 ? "" : testTag, (i & 0x10) != 0 ? null : onClick);
    }

    public CardContent(ItemLayoutMainData itemLayoutMain, Function2<? super Composer, ? super Integer, Unit> leadingComposable,
            Function2<? super Composer, ? super Integer, Unit> trailingComposable, String testTag, Function0<Unit> onClick) {
        // Only the layout part is rejected when null; the slots, tag and handler may all be null,
        // which hashCode and equals handle.
        Intrinsics.checkNotNullParameter(itemLayoutMain, "");
        this.itemLayoutMain = itemLayoutMain;
        // Unchecked casts narrow the wildcard parameter types to the field types; they always
        // succeed at run time because of erasure.
        this.leadingComposable = (Function2<Composer, Integer, Unit>) leadingComposable;
        this.trailingComposable = (Function2<Composer, Integer, Unit>) trailingComposable;
        this.testTag = testTag;
        this.onClick = onClick;
    }

    // Copy of the given data with the click handler left out.
    public static CardContent withoutOnClick(CardContent cardContent) {
        ItemLayoutMainData itemLayoutMain = cardContent.itemLayoutMain;
        Function2<Composer, Integer, Unit> leadingComposable = cardContent.leadingComposable;
        Function2<Composer, Integer, Unit> trailingComposable = cardContent.trailingComposable;
        String testTag = cardContent.testTag;
        // The copy is equal to the original only when the original's handler was already null.
        return new CardContent(itemLayoutMain, leadingComposable, trailingComposable, testTag, null);
    }

    @Override
    public final String toString() {
        return "ItemLayoutData(itemLayoutMain=" + this.itemLayoutMain + ", leadingComposable=" + this.leadingComposable + ", trailingComposable=" + this.trailingComposable + ", testTag=" + this.testTag + ", onClick=" + this.onClick + ')';
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier polynomial, with a null field adding 0, so any two cards
        // that equals accepts get the same hash.
        int result = (this.itemLayoutMain.hashCode() * 31) + (this.leadingComposable == null ? 0 : this.leadingComposable.hashCode());
        result = (result * 31) + (this.trailingComposable == null ? 0 : this.trailingComposable.hashCode());
        result = (result * 31) + (this.testTag == null ? 0 : this.testTag.hashCode());
        result = (result * 31) + (this.onClick != null ? this.onClick.hashCode() : 0);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardContent)) {
            return false;
        }
        CardContent cardContent = (CardContent) other;
        // Intrinsics.areEqual is null-safe and treats two nulls as equal, so optional fields can
        // be compared without checks.
        if (!Intrinsics.areEqual(this.itemLayoutMain, cardContent.itemLayoutMain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leadingComposable, cardContent.leadingComposable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trailingComposable, cardContent.trailingComposable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.testTag, cardContent.testTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, cardContent.onClick)) {
            return false;
        }
        return true;
    }
}
