/*
 * Base state of one image load: request data, memory and network policies, placeholder drawable or
 * resource, key, tag and a weak link to the target. Subclasses deliver the outcome via onComplete
 * or onFailed. The target is held weakly so it can be collected while the load runs.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

abstract class ImageRequest<T>{
	final boolean disableAnimation;
     final RequestData requestData;
        final WeakReference<T> targetRef;
        final int memoryPolicy;
        final int networkPolicy;
        final Drawable drawable;
        final int drawableResId;
        final String key;
        final Object tag;
        final ImageLoaderCore loader;
        boolean interceptNetworkPolicy;
        boolean canceled;

        abstract void onFailed();

        abstract void onComplete(Bitmap bitmap, ImageLoaderCore.LoadSource loadSource);

        ImageRequest(ImageLoaderCore loader, T target, RequestData requestData, int memoryPolicy, int networkPolicy, int drawableResId, Drawable drawable, String key, Object tag, boolean disableAnimation) {
        this.loader = loader;
        this.requestData = requestData;
        // A null target leaves targetRef null; otherwise the reference is enqueued on the loader's
        // queue once the target is collected.
        this.targetRef = (target == null) ? null : new ImageRequest.RequestRef<T>(this, target, loader.referenceQueue);
        this.memoryPolicy = memoryPolicy;
        this.networkPolicy = networkPolicy;
        this.disableAnimation = disableAnimation;
        this.drawableResId = drawableResId;
        this.drawable = drawable;
        this.key = key;
        // Without an explicit tag the request tags itself
        if (tag == null) {
            tag = this;
        }
        this.tag = tag;
    }

    void cancel() {
        this.canceled = true;
    }

    /**
     * Carries the owning request so that whatever drains the queue can map a collected target back
     * to its request.
     */
    static final class RequestRef<M> extends WeakReference<M> {
        final ImageRequest request;

        RequestRef(ImageRequest<M> request, M target, ReferenceQueue<? super M> queue) {
            super(target, queue);
            this.request = request;
        }
    }
}
