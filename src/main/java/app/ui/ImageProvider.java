package app.ui;

public interface ImageProvider {
    ImageFetcher fetch(FlowProvider flowProvider, Composer2 composer);
}
