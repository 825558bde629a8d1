/*
 * Hands over a raw, untyped item list together with an ItemListener.
 */
package app.ui;

import java.util.List;

public interface ItemsCallback {
    void onItems(List items, ItemListener itemListener);
}
