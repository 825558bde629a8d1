/*
 * Declares no methods, so implementing it requires no code.
 */
package app.ui;

public interface DownloadObserver {
}
