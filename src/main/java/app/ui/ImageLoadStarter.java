/*
 * Starts image loads by rejecting a null path or view, then launching an ImageLoadJob on
 * GlobalScope with the main dispatcher, so loadInto does not wait for the load.
 */
package app.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import android.widget.ImageView;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * The ImageLoadStarter that will launch ImageLoadJob.
 */
public final class ImageLoadStarter implements ImageLoader {

    @Override
    public final void loadInto(String path, ImageView view) {
        Intrinsics.checkNotNull(path, "");
        Intrinsics.checkNotNull(view, "");

        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ImageLoadJob(path, view, null));
    }
}
