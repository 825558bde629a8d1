/*
 * Marker type extending KoinComponent without adding members, for classes resolved through Koin.
 */
package app.ui;
import org.koin.core.component.KoinComponent;

public interface KoinComponentContract extends KoinComponent {
}
