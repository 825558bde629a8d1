package app.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.view.ViewConfiguration;

import java.io.InputStream;
import java.lang.reflect.Method;

final class AssetRequestHandler extends RequestHandler {
      private final Object lock;
      private final Context context;
     private AssetManager assetManager;

    AssetRequestHandler(Context context) {
        Object object = new Object();
        this.lock = object;
        this.context = context;
    }

    @Override
    public final boolean canHandle(RequestData requestData) {
        Uri uri = requestData.uri;
        // Requires scheme "file" and a first path segment "android_asset"; a URI with no path
        // segments is rejected before get(0) runs.
        return ("file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0)));
    }

    @Override
    public final RequestHandler.Result load(RequestData requestData, int networkPolicy) {
        try {
            if (this.assetManager == null)
                synchronized (this.lock) {
                    // Checked again under the lock so that concurrent first loads fetch the
                    // AssetManager only once.
                    if (this.assetManager == null)
                        this.assetManager = this.context.getAssets();
                }
            final AssetManager assets=this.assetManager;
            // Strip the "file:///android_asset/" prefix
            final String assetPath=requestData.uri.toString().substring(22);
            InputStream asset;
            try {
                Object[] args = {assets, assetPath};
                // The asset opener is resolved reflectively once and cached
                Method method = (Method) ReflectionCache.cache.get(1746059051);
                if (method == null) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    method = ((Class) ReflectionCache.loadClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4, Color.alpha(0), (char) (37469 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))).getMethod("axa_", AssetManager.class, String.class);
                    ReflectionCache.cache.put(1746059051, method);
                }
                asset = (InputStream) method.invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps the invoked method's own exception in
                // InvocationTargetException, so its cause is rethrown to surface the real failure.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            ByteInput source = ByteInputs.of(asset);
            return new RequestHandler.Result(source, ImageLoaderCore.LoadSource.DISK);
        } catch (Throwable e) {
            // Every failure, checked ones included, leaves load as thrown through sneakyThrow, so
            // load declares no exception.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
