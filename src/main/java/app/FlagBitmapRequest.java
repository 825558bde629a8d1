package app;

import android.graphics.Bitmap;

final class FlagBitmapRequest extends ImageRequestBase {
    private FlagLoader owner;

    FlagBitmapRequest(FlagLoader owner, String url, int width, int height) {
        super(url, width, height);
        this.owner = owner;
    }

    @Override
    public final void onLoadFailed(VolleyErrorWrapper status, String url) {
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap, String url) {
    }
}
