package app.ui;

public interface TransferService extends SmartTaskView {
    Observable<DetectionType> observeDetection();
    /**
     * One overload takes an int, a DetectionType and a String; the other takes a ShoppingRating.
     */
    void report(int primaryCustomUid, DetectionType primaryCustomAccountID, String secondaryCustomAccountID);
    Observable<ShoppingRating> observeRating();
    void report(ShoppingRating type);
    Observable<Integer> observeCount();

}
