/*
 * Backs a card view with a CardBackground drawable, which it installs as the delegate's hint
 * drawable and reads back through getCardBackground, so initialize must run before any other
 * method. Radius, shadow size and both padding flags live on that drawable, while elevation lives
 * on the hint view itself. Each change to shadow size or to either padding flag goes through
 * setShadowSize, which refreshes the drawable's bounds only when something differs and then
 * recomputes the view padding.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

class CardViewApi21 implements CardDelegate {

    @Override
    public void initialize(CardViewDelegate cardView, Context context,
                                 ColorStateList backgroundColor, float radius,
                                 float elevation, float maxElevation) {
        // The drawable starts with only color and radius; the setShadowSize call at the end fills
        // in the shadow size and padding flags.
        final CardBackground cardViewDrawable = new CardBackground(backgroundColor, radius);
        cardView.setHintDrawable(cardViewDrawable);
        View view = cardView.getHintView();
        view.setClipToOutline(true);
        view.setElevation(elevation);
        // maxElevation becomes the drawable's shadow size, and this call also sets the first
        // padding.
        setShadowSize(cardView, maxElevation);
    }

    @Override
    public void release() {
    }

    @Override
    public void setRadius(CardViewDelegate cardView, float radius) {
        CardBackground cardBackground = getCardBackground(cardView);
        // An equal radius skips the bounds update and the redraw.
        if (radius != cardBackground.radius) {
            cardBackground.radius = radius;
            cardBackground.updateBounds(null);
            cardBackground.invalidateSelf();
        }
    }

    @Override
    public void setShadowSize(CardViewDelegate cardView, float shadowSize) {
        CardBackground cardBackground = getCardBackground(cardView);
        final boolean useCompatPadding = cardView.getUseCompatPadding();
        final boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        // Bounds are recomputed only when the size or one of the two flags differs from what the
        // drawable holds, but padding is updated either way.
        if (shadowSize != cardBackground.shadowSize
                || cardBackground.useCompatPadding != useCompatPadding
                || cardBackground.preventCornerOverlap != preventCornerOverlap) {
            cardBackground.shadowSize = shadowSize;
            cardBackground.useCompatPadding = useCompatPadding;
            cardBackground.preventCornerOverlap = preventCornerOverlap;
            cardBackground.updateBounds(null);
            cardBackground.invalidateSelf();
        }
        updatePadding(cardView);
    }

    @Override
    public float getShadowSize(CardViewDelegate cardView) {
        return getCardBackground(cardView).shadowSize;
    }

    @Override
    public float getMinWidth(CardViewDelegate cardView) {
        // A card is at least as wide as two corner arcs side by side, so a radius of 8 gives 16.
        return 2 * getRadius(cardView);
    }

    @Override
    public float getMinHeight(CardViewDelegate cardView) {
        return 2 * getRadius(cardView);
    }

    @Override
    public float getRadius(CardViewDelegate cardView) {
        return getCardBackground(cardView).radius;
    }

    @Override
    public void setElevation(CardViewDelegate cardView, float elevation) {
        cardView.getHintView().setElevation(elevation);
    }

    @Override
    public float getElevation(CardViewDelegate cardView) {
        return cardView.getHintView().getElevation();
    }

    @Override
    public void updatePadding(CardViewDelegate cardView) {
        // Without compat padding, all four sides are zeroed whatever the shadow size or radius.
        if (!cardView.getUseCompatPadding()) {
            cardView.setPadding(0, 0, 0, 0);
            return;
        }
        final float shadowSize = getShadowSize(cardView);
        final float radius = getRadius(cardView);
        // Fractional values round up, so 3.2 becomes 4; the horizontal value goes to left and
        // right, the vertical one to top and bottom.
        int hPadding = (int) Math.ceil(RoundedCornerDrawable.calculateHorizontalPadding(shadowSize, radius,
                cardView.getPreventCornerOverlap()));
        int vPadding = (int) Math.ceil(RoundedCornerDrawable.calculateVerticalPadding(shadowSize, radius,
                cardView.getPreventCornerOverlap()));
        cardView.setPadding(hPadding, vPadding, hPadding, vPadding);
    }

    @Override
    public void onCompatPaddingChanged(CardViewDelegate cardView) {
        // Passing the current shadow size back means only the changed flag differs, which is
        // enough for setShadowSize to refresh bounds and padding.
        setShadowSize(cardView, getShadowSize(cardView));
    }

    @Override
    public void onPreventCornerOverlapChanged(CardViewDelegate cardView) {
        setShadowSize(cardView, getShadowSize(cardView));
    }

    @Override
    public void setBackgroundColor(CardViewDelegate cardView, ColorStateList color) {
        CardBackground cardBackground = getCardBackground(cardView);
        // A color change leaves bounds and padding alone and only redraws.
        cardBackground.setColor(color);
        cardBackground.invalidateSelf();
    }

    @Override
    public ColorStateList getBackgroundColor(CardViewDelegate cardView) {
        return getCardBackground(cardView).color;
    }

    private CardBackground getCardBackground(CardViewDelegate cardView) {
        // The cast relies on initialize having installed a CardBackground; any other drawable
        // throws ClassCastException.
        return ((CardBackground) cardView.getHintDrawable());
    }
}
