/*
 * Declares callbacks for a start signal, each integer item, and completion.
 */
package app.ui;

public interface ItemListener {
    void onStart();
    void onItem(int i);
    void onComplete();
}
