/*
 * Declares a service contract, on top of SmartTaskView, that streams a detection type, a shopping
 * rating and a count, and has two report overloads.
 */
package app.ui;

import androidx.lifecycle.LiveData;

public interface TransferService extends SmartTaskView {
    LiveData<DetectionType> observeDetection();
    /**
     * Overloads report: this form takes an int, a DetectionType and a string, while the other
     * takes only a ShoppingRating.
     */
    void report(int primaryCustomUid, DetectionType primaryCustomAccountID, String secondaryCustomAccountID);
    LiveData<ShoppingRating> observeRating();
    void report(ShoppingRating type);
    LiveData<Integer> observeCount();

}
