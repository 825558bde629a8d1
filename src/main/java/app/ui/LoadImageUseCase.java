/*
 * Passes an image request on to the ImageLoader. run takes a LoadImageParams as its Object input,
 * hands its url and imageView to loadInto and returns Unit.INSTANCE. The constructor and run both
 * reject null through checkNotNull.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards image load requests to the underlying ImageLoader implementation.
 */
public final class LoadImageUseCase extends UseCase {
    private final ImageLoader imageLoader;

    public LoadImageUseCase(ImageLoader imageLoader) {
        super();

        Intrinsics.checkNotNull(imageLoader, "");

        this.imageLoader = imageLoader;
    }

    @Override
    public final Object run(Object input) {
        LoadImageParams loadImageParams = (LoadImageParams) input;
        Intrinsics.checkNotNull(loadImageParams, "");

        imageLoader.loadInto(loadImageParams.url, loadImageParams.imageView);

        return Unit.INSTANCE;
    }


}
