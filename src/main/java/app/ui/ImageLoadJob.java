/*
 * Loads an image from a path into an ImageView with Picasso, as a coroutine body that finishes
 * without suspending. invoke asks create for a fresh job carrying the same path and view, then
 * runs that job's invokeSuspend with Unit. Unit passes the failure check, so the load starts and
 * Unit is returned.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Asynchronously: retrieve bitmap and set to view.
 */
final class ImageLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {

    private String path;

    private ImageView view;

    private int label;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption value carries an exception, which is rethrown as is, checked or not,
        // before any load starts.
        if (result instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) result).exception);
        }
        // Picasso loads the path (null shows the placeholder) into the view.
        Picasso.get().load(path).into(view);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImageLoadJob) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation) new ImageLoadJob(path, view, (Continuation) completion);
    }

    ImageLoadJob(String str, ImageView imageView, Continuation<? super ImageLoadJob> continuation) {
        // Arity 2 matches the two arguments of Function2.
        super(2, (Continuation) continuation);
        path = str;
        view = imageView;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
