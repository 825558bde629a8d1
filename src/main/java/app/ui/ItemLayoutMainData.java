/*
 * Holds the headline, its optional colour, a sub-headline, a click callback taking a String and a
 * composable callback, with value-style toString, hashCode and equals over all five fields. The
 * public constructor takes a defaults bit mask that nulls out unsupplied arguments, then passes
 * through a marker-byte constructor to the private field-assigning one. Every field may be null.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLayoutMainData {
    final Function2<Composer, Integer, Unit> bottomComposable;
    final String headline;
    final Color headlineColor;
    final String subHeadline;
    final Function1<String, Unit> subHeadlineOnClick;

    private ItemLayoutMainData(String headline, Color headlineColor, String subHeadline,
            Function1<? super String, Unit> subHeadlineOnClick, Function2<? super Composer, ? super Integer, Unit> bottomComposable) {
        super();
        this.headline = headline;
        this.headlineColor = headlineColor;
        this.subHeadline = subHeadline;
        // The casts narrow the wildcard function types to the stored field types.
        this.subHeadlineOnClick = (Function1<String, Unit>) subHeadlineOnClick;
        this.bottomComposable = (Function2<Composer, Integer, Unit>) bottomComposable;
    }

    /**
     * Mask bits: 1 nulls headline, 2 nulls headlineColor, 4 nulls subHeadline and 0x10 nulls
     * bottomComposable; for example, defaults 5 keeps only headlineColor and bottomComposable. No
     * click handler is accepted here.
     */
    public ItemLayoutMainData(String headline, Color headlineColor, String subHeadline, Function2 bottomComposable,
            int defaults) {
        // The trailing (byte) 0 selects the marker constructor rather than the five-argument
        // private one.
        this((defaults & 1) != 0 ? null : headline, (defaults & 2) != 0 ? null : headlineColor,
                (defaults & 4) != 0 ? null : subHeadline, null,
                (defaults & 0x10) != 0 ? null : bottomComposable, (byte) 0);
    }

    @Override
    public String toString() {
        return "ItemLayoutMainData(headline=" + this.headline + ", headlineColor=" + this.headlineColor + ", subHeadline=" + this.subHeadline + ", subHeadlineOnClick=" + this.subHeadlineOnClick + ", bottomComposable=" + this.bottomComposable + ')';
    }

    @Override
    public int hashCode() {
        String headline = this.headline;
        Color headlineColor = this.headlineColor;
        String subHeadline = this.subHeadline;
        Function1<String, Unit> subHeadlineOnClick = this.subHeadlineOnClick;
        Function2<Composer, Integer, Unit> bottomComposable = this.bottomComposable;
        // A null colour contributes 0; otherwise the colour's unboxed long value is hashed.
        int colorHash = headlineColor == null ? 0 : LibraryBridges.colorHashCode(LibraryBridges.colorUnbox(headlineColor));
        // Fields are folded in declaration order with multiplier 31 and null as 0, so the result
        // matches equals, which compares the same five fields.
        return ((((headline == null ? 0 : headline.hashCode()) * 31 + colorHash) * 31
                + (subHeadline == null ? 0 : subHeadline.hashCode())) * 31
                + (subHeadlineOnClick == null ? 0 : subHeadlineOnClick.hashCode())) * 31
                + (bottomComposable != null ? bottomComposable.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemLayoutMainData)) {
            return false;
        }
        final ItemLayoutMainData aMainData = (ItemLayoutMainData) other;
        // Intrinsics.areEqual treats two nulls as equal, and the function fields compare by their
        // own equals.
        if (!Intrinsics.areEqual((Object) this.headline, (Object) aMainData.headline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headlineColor, aMainData.headlineColor)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.subHeadline, (Object) aMainData.subHeadline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subHeadlineOnClick, aMainData.subHeadlineOnClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomComposable, aMainData.bottomComposable)) {
            return false;
        }
        return true;
    }

    /**
     * This constructor ignores its subHeadlineOnClick argument and passes null to the private
     * constructor.
     */
    private ItemLayoutMainData(String headline, Color headlineColor, String subHeadline, Function1 subHeadlineOnClick,
            Function2 bottomComposable, byte marker) {
        this(headline, headlineColor, subHeadline, null, bottomComposable);
    }
}
