/*
 * Contract that turns a FlowProvider into an ImageFetcher within a Compose Composer.
 */
package app.ui;
import androidx.compose.runtime.Composer;

public interface ImageProvider {
    ImageFetcher fetch(FlowProvider flowProvider, Composer composer);
}
