package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mlc;
import app.ui.mmc;

public final class CardContent {
    final CardText itemLayoutMain;
    final mlc<amn, Integer, mgj> leadingComposable;
    final mlc<amn, Integer, mgj> trailingComposable;
    public final String testTag;
    public final mkr<mgj> onClick;

    // Arguments whose bit is set in the mask take their default value.
    public CardContent(CardText layoutMain, mlc leadingComposable, mlc trailingComposable, String testTag, mkr onClick, int i) {
        // Bits 2, 4, 8 and 0x10 default leading, trailing, testTag and onClick. testTag defaults
        // to an empty string and the others to null. Bit 1 is never tested, so layoutMain is
        // always taken as given.
        this(layoutMain, (i & 2) != 0 ? null : leadingComposable, (i & 4) != 0 ? null : trailingComposable,
                (i & 8) != 0 ? "" : testTag, (i & 0x10) != 0 ? null : onClick);
    }

    public CardContent(CardText itemLayoutMain, mlc<? super amn, ? super Integer, mgj> leadingComposable,
            mlc<? super amn, ? super Integer, mgj> trailingComposable, String testTag, mkr<mgj> onClick) {
        mmc.cancel(itemLayoutMain, "");
        this.itemLayoutMain = itemLayoutMain;
        this.leadingComposable = (mlc<amn, Integer, mgj>) leadingComposable;
        this.trailingComposable = (mlc<amn, Integer, mgj>) trailingComposable;
        this.testTag = testTag;
        this.onClick = onClick;
    }

    // Copy of the given data with the click handler left out.
    public static CardContent withoutOnClick(CardContent cardContent) {
        CardText itemLayoutMain = cardContent.itemLayoutMain;
        mlc<amn, Integer, mgj> leadingComposable = cardContent.leadingComposable;
        mlc<amn, Integer, mgj> trailingComposable = cardContent.trailingComposable;
        String testTag = cardContent.testTag;
        // Field references are shared with the source, not copied. Only onClick differs, and it is
        // null.
        return new CardContent(itemLayoutMain, leadingComposable, trailingComposable, testTag, null);
    }

    @Override
    public final String toString() {
        return "ItemLayoutData(itemLayoutMain=" + this.itemLayoutMain + ", leadingComposable=" + this.leadingComposable + ", trailingComposable=" + this.trailingComposable + ", testTag=" + this.testTag + ", onClick=" + this.onClick + ')';
    }

    @Override
    public final int hashCode() {
        // itemLayoutMain is dereferenced without a null check, so it must be non-null; the other
        // fields count as 0 when null. Example: with its hash 1 and every other field null, the
        // result is 31^4 = 923521. Larger values wrap on int overflow.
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
        if (!mmc.isCompatVectorFromResourcesEnabled(this.itemLayoutMain, cardContent.itemLayoutMain)) {
            return false;
        }
        if (!mmc.isCompatVectorFromResourcesEnabled(this.leadingComposable, cardContent.leadingComposable)) {
            return false;
        }
        if (!mmc.isCompatVectorFromResourcesEnabled(this.trailingComposable, cardContent.trailingComposable)) {
            return false;
        }
        if (!mmc.isCompatVectorFromResourcesEnabled(this.testTag, cardContent.testTag)) {
            return false;
        }
        if (!mmc.isCompatVectorFromResourcesEnabled(this.onClick, cardContent.onClick)) {
            return false;
        }
        return true;
    }
}
