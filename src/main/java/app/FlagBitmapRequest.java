/*
 * An image request sized to the flag dimensions, which FlagLoader builds only so it can look up an
 * already cached bitmap for a flag URL.
 */
package app;

import android.graphics.Bitmap;

import app.ui.ImageRequestBase;
import app.ui.VolleyErrorWrapper;

final class FlagBitmapRequest extends ImageRequestBase {
    private FlagLoader owner;

    FlagBitmapRequest(FlagLoader owner, String url, int width, int height) {
        super(url, width, height);
        this.owner = owner;
    }

    @Override
    public final void onError(VolleyErrorWrapper status, String url) {
    }

    @Override
    public final void onBitmap(Bitmap bitmap, String url) {
    }
}
