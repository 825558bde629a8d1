/*
 * Callback that receives one finished result of type R.
 */
package app.ui;

public interface ResultCallback2<R extends Result3> {
    void onResult(R result);
}
