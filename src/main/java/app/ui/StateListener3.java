/*
 * Callback that receives a state value of the generic type StateT.
 */
package app.ui;

public interface StateListener3<StateT> {
    void onStateChanged(StateT state);
}
