/*
 * Callback interface that receives a settings value of generic type T.
 */
package app.ui;

public interface SettingsListener<T> {

    void onSettingsChanged(T settings);
}
