package app.ui;

/**
 * Forwards image load requests to the underlying ImageLoader implementation.
 */
public final class EventForwarder4 extends UseCase {
    private final ImageLoader imageLoader;

    public EventForwarder4(ImageLoader imageLoader) {
        super();

        Preconditions.checkNotNull(imageLoader, "");

        this.imageLoader = imageLoader;
    }

    @Override
    public final Object execute(Object input) {
        LoadImageParams loadImageParams = (LoadImageParams) input;
        Preconditions.checkNotNull(loadImageParams, "");

        imageLoader.load(loadImageParams.source, loadImageParams.target);

        return Unit.INSTANCE;
    }


}
