package app.ui;

import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import kotlin.NoWhenBranchMatchedException;

import app.ui.aom;
import app.ui.aph;
import app.ui.aqa;
import app.ui.aqm;
import app.ui.azs;
import app.ui.azx;
import app.ui.azy;
import app.ui.bat;
import app.ui.bbb;
import app.ui.bdw;
import app.ui.bei;
import app.ui.cct;
import app.ui.mfp;
import app.ui.mfz;
import app.ui.mkr;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mnj;
import app.ui.mog;

/**
 * Wraps a platform Drawable. It keeps an invalidation counter and intrinsic size that change when
 * the drawable invalidates itself.
 */
public final class DrawableWrapper extends bei implements aph {
    final Drawable drawable;

    private final mfp callbackValue;

    final aom iteration;
    final aom size;

    public DrawableWrapper(Drawable drawable) {
        super();
        mmc.cancel(drawable, "");
        this.drawable = drawable;

        this.iteration = aqa.isCompatVectorFromResourcesEnabled(Integer.valueOf(0));
        // The size starts at the intrinsic size and is refreshed by DrawableCallback on each
        // invalidation.
        this.size = aqa.isCompatVectorFromResourcesEnabled(azs.cancel(AnimationHelper.intrinsicSize(this.drawable)));

        // Creates the drawable callback bound to this wrapper.
        final class CallbackFactory extends mmd implements mkr {
            private DrawableWrapper wrapper;

            @Override
            public Object dispatchDisplayHint() {
                return new DrawableCallback(wrapper);
            }

            CallbackFactory(DrawableWrapper wrapper) {
                super(0);
                this.wrapper = wrapper;
            }
        }
        mkr factory = (mkr) new CallbackFactory(this);

        mmc.cancel(factory, "");
        this.callbackValue = (mfp) new mfz<>(factory);

        // A negative width or height means the drawable has no intrinsic size, so its bounds are
        // left unset.
        if (this.drawable.getIntrinsicWidth() >= 0 && this.drawable.getIntrinsicHeight() >= 0) {
            this.drawable.setBounds(0, 0, this.drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight());
        }
    }

    @Override
    public void w_() {
        // The callback must be attached before the drawable is shown, so that its invalidations
        // and scheduled frames reach this wrapper.
        this.drawable.setCallback((Drawable.Callback) this.callbackValue.dispatchDisplayHint());
        // The second argument restarts any animation state.
        this.drawable.setVisible(true, true);

        Drawable drawable = this.drawable;

        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }

    }

    @Override
    public void setBoundsViewOutlineProvider() {
        // This does the same teardown as cancel().
        this.cancel();
    }

    @Override
    public void cancel() {
        Drawable drawable = this.drawable;

        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }

        // Clearing the callback stops the drawable from reaching this wrapper after teardown.
        this.drawable.setVisible(false, false);
        this.drawable.setCallback(null);
    }

    @Override
    public boolean getAbbrMonthDayFormat(float alpha) {
        // Alpha is scaled from 0..1 to 0..255. For example, 0.5 becomes 127.5 before conversion to
        // int.
        alpha *= 255.0F;
        int value = mnj.cancel(alpha);

        this.drawable.setAlpha(mog.setBoundsViewOutlineProvider(value, 0, 255));
        return true;
    }

    @Override
    public boolean cancel(bbb colorFilter) {
        Drawable target = this.drawable;
        ColorFilter filter;

        // A null filter clears any filter already set on the drawable.
        if (colorFilter != null) {
            filter = azy.jt_(colorFilter);
        } else {
            filter = null;
        }

        target.setColorFilter(filter);
        return true;
    }

    @Override
    public boolean isCompatVectorFromResourcesEnabled(cct layoutDirection) {
        mmc.cancel(layoutDirection, "");
        Drawable target = this.drawable;
        int direction;

        // 0 and 1 match View.LAYOUT_DIRECTION_LTR and LAYOUT_DIRECTION_RTL. The return value tells
        // whether the change needs a redraw.
        switch (layoutDirection) {
            case Ltr:
                direction = 0;
                break;

            case Rtl:
                direction = 1;
                break;

            default:
                throw new NoWhenBranchMatchedException();
        }

        return target.setLayoutDirection(direction);
    }

    @Override
    public void isCompatVectorFromResourcesEnabled(bdw drawScope) {
        mmc.cancel(drawScope, "");
        bat canvas = drawScope.isCompatVectorFromResourcesEnabled().dispatchDisplayHint();
        // Read the invalidation counter; the value itself is not used.
        Number currentIteration = (Number) ((aqm) iteration).getAbbrMonthDayFormat();
        long drawSize = drawScope.createTranslationAppearAnimator();
        float f = azs.dispatchDisplayHint(drawSize);
        int width = mnj.cancel(f);

        drawSize = drawScope.createTranslationAppearAnimator();
        f = azs.getAbbrMonthDayFormat(drawSize);
        int height = mnj.cancel(f);

        // Bounds are reset to the draw area on every frame, replacing the intrinsic bounds set in
        // the constructor.
        drawable.setBounds(0, 0, width, height);

        // The finally block closes what the first canvas call opened, even if draw() throws.
        try {
            canvas.setBoundsViewOutlineProvider();
            drawable.draw(azx.jr_(canvas));
        } finally {
            canvas.isCompatVectorFromResourcesEnabled();
        }
    }

    @Override
    public long getAbbrMonthDayFormat() {
        azs currentSize = (azs) ((aqm) size).getAbbrMonthDayFormat();
        return currentSize.setBoundsViewOutlineProvider();
    }
}
