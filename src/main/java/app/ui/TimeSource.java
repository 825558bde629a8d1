package app.ui;

public interface TimeSource {

    long uptimeMillis();
    long elapsedRealtime();
    long bootTime();
    long monotonicMillis();
    long nowMillis();

}
