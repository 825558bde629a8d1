/*
 * Loads an image from a path string into an ImageView as a coroutine body that finishes in one
 * call and never suspends. ImageLoadStarter launches it on the main dispatcher. The coroutine
 * machinery calls create and invoke, which copy the path and view into a fresh job and run
 * invokeSuspend. invokeSuspend turns the path into an ImageRequest2 and then takes one of three
 * routes: it clears the view, shows a bitmap from the memory cache, or shows a placeholder and
 * enqueues an ImageViewLoad on ImageLoaderCore.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Asynchronously: retrieve bitmap and set to view.
 */
final class ImageLoadJob extends SuspendLambda implements Function2 {

    /**
     * A null path is not rejected; it is passed to ImageRequest2 as a null URI. Only blank strings
     * throw.
     */
    private String path;

    /**
     * Checked for null only after ImageLoaderUtils.checkMain runs, so a null view fails with
     * IllegalArgumentException.
     */
    private ImageView view;

    private int label;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A Result.Failure delivered on resume is rethrown as-is before any request is built.
        if (result instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) result).cancel);
        }
        ImageLoaderCore loader = ImageLoaderCore.getInstance();
        String path = this.path;
        ImageRequest2 imageRequest2;
        if (path == null) {
            imageRequest2 = new ImageRequest2(loader, null);
        } else {
            // A path such as "  " trims to length 0 and is rejected. A null path never reaches
            // this check.
            if (path.trim().length() == 0) {
                throw new IllegalArgumentException("Path must not be empty.");
            }
            Uri uri = Uri.parse(path);
            imageRequest2 = new ImageRequest2(loader, uri);
        }
        ImageView view = this.view;
        // Taken before the main-thread and view checks, then stamped on the request and on any
        // rewritten replacement.
        long startTime = System.nanoTime();
        ImageLoaderUtils.checkMain();
        if (view == null) {
            throw new IllegalArgumentException("Target must not be null.");
        }
        ImageRequestData.Builder builder = imageRequest2.builder;
        if (builder.uri == null && builder.resourceId == 0) {
            // Nothing to load: cancel any earlier request and show the placeholder.
            ImageLoaderCore requestLoader = imageRequest2.loader;
            if (view == null) {
                throw new IllegalArgumentException("view cannot be null.");
            }
            requestLoader.cancelRequest(view);
            if (imageRequest2.usePlaceholder) {
                int placeholderResId = imageRequest2.placeholderResId;
                ImageViewDrawables.setPlaceholder(view, imageRequest2.placeholderDrawable);
            }
        } else {
            boolean deferred = imageRequest2.deferred;
            // Each request takes the next value of the static counter nextId, so ids are shared
            // across all jobs.
            int requestId = ImageRequest2.nextId.getAndIncrement();
            ImageRequestData.Builder dataBuilder = imageRequest2.builder;
            boolean centerInside = dataBuilder.centerInside;
            boolean centerCrop = dataBuilder.centerCrop;
            // The default is written into the builder itself, so later reads of that builder also
            // see NORMAL.
            if (dataBuilder.priority == null) {
                dataBuilder.priority = ImageLoaderCore.LoadPriority.NORMAL;
            }
            // Snapshot of the builder's fields. The id and start time are set after construction,
            // not through the constructor.
            ImageRequestData request = new ImageRequestData(dataBuilder.uri, dataBuilder.resourceId,
                    dataBuilder.stableKey, dataBuilder.transformations,
                    dataBuilder.targetWidth, dataBuilder.targetHeight,
                    dataBuilder.centerCrop, dataBuilder.centerInside,
                    dataBuilder.centerCropGravity, dataBuilder.onlyScaleDown,
                    dataBuilder.rotationDegrees, dataBuilder.rotationPivotX,
                    dataBuilder.rotationPivotY, dataBuilder.hasRotationPivot,
                    dataBuilder.purgeable, dataBuilder.config,
                    dataBuilder.priority, (byte) 0);
            request.id = requestId;
            request.startTimeNanos = startTime;
            boolean loggingEnabled = imageRequest2.loader.loggingEnabled;
            if (loggingEnabled) {
                ImageLoaderUtils.log("Main", "created",
                        new StringBuilder("[R").append(request.id).append(']').toString(), request.toString());
            }
            ImageLoaderCore requestLoader = imageRequest2.loader;
            // The rewriter may return the same request, a replacement, or null. Null raises
            // IllegalStateException naming the rewriter class and the original request.
            ImageRequestData transformed = requestLoader.requestRewriter.rewrite(request);
            if (transformed == null) {
                StringBuilder messageBuilder = new StringBuilder("Request transformer ");
                ImageLoaderCore.RequestRewriter rewriter = requestLoader.requestRewriter;
                throw new IllegalStateException(messageBuilder.append(rewriter.getClass().getCanonicalName())
                        .append(" returned null for ").append(request).toString());
            }
            // A replacement does not carry the original's id and start time, so both are copied
            // onto it to keep log ids and timing consistent.
            if (transformed != request) {
                transformed.id = requestId;
                transformed.startTimeNanos = startTime;
                if (loggingEnabled) {
                    ImageLoaderUtils.log("Main", "changed", transformed.logId(),
                            "into ".concat(String.valueOf(transformed)));
                }
            }
            // The key comes from the rewritten request, not the original. It is used for the cache
            // lookup and is also handed to the queued load.
            String key = ImageLoaderUtils.createKey(transformed);
            Bitmap bitmap;
            // The cache is read only when the memory policy allows it. The assignment inside the
            // condition sets bitmap only on that path.
            if (MemoryCachePolicy.shouldReadFromCache(imageRequest2.memoryPolicy)
                    && (bitmap = imageRequest2.loader.getCachedBitmap(key)) != null) {
                // Served from the memory cache.
                ImageLoaderCore cacheLoader = imageRequest2.loader;
                if (view == null) {
                    throw new IllegalArgumentException("view cannot be null.");
                }
                cacheLoader.cancelRequest(view);
                ImageViewDrawables.setBitmap(view, imageRequest2.loader.context, bitmap,
                        ImageLoaderCore.LoadSource.MEMORY, imageRequest2.noFade,
                        imageRequest2.loader.indicatorsEnabled);
                if (imageRequest2.loader.loggingEnabled) {
                    ImageLoaderUtils.log("Main", "completed",
                            new StringBuilder("[R").append(transformed.id).append(']').toString(),
                            new StringBuilder("from ").append(ImageLoaderCore.LoadSource.MEMORY).toString());
                }
            } else {
                // On a cache miss, the placeholder is shown at once while the load waits in the
                // queue. The error resource, drawable, key and tag travel with the load.
                if (imageRequest2.usePlaceholder) {
                    int placeholderResId = imageRequest2.placeholderResId;
                    ImageViewDrawables.setPlaceholder(view, imageRequest2.placeholderDrawable);
                }
                ImageViewLoad load = new ImageViewLoad(imageRequest2.loader, view, transformed,
                        imageRequest2.memoryPolicy, imageRequest2.networkPolicy, imageRequest2.errorResId,
                        imageRequest2.errorDrawable, key, imageRequest2.tag, null, imageRequest2.noFade);
                imageRequest2.loader.enqueue(load);
            }
        }
        // Returning Unit rather than COROUTINE_SUSPENDED completes the coroutine in this single
        // call.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh job bound to the given completion and runs it at once with Unit as the
        // resume value. The first argument is ignored.
        return ((ImageLoadJob) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Only path and view are carried into the copy. The first argument is not.
        return (Continuation) new ImageLoadJob(path, view, (Continuation) completion);
    }

    ImageLoadJob(String str, ImageView imageView, Continuation<? super ImageLoadJob> continuation) {
        // Arity 2 matches the two parameters that invoke receives.
        super(2, (Continuation) continuation);
        path = str;
        view = imageView;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
