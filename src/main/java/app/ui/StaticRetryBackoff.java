package app.ui;

public final class StaticRetryBackoff
{
    private final static long[] DELAYS_MS = new long[] {
        1 * 1000L,   // 1 секунда
        3 * 1000L,   // 3 секунды
        5 * 1000L,   // 5 секунд
       10 * 1000L    // 10 секунд
    };

    long[] delays;
    int i;
    long lastAttemptMs;
    boolean permanentlyFailed;

    public StaticRetryBackoff()
    {
        // delays shares the static array, so writing to it changes every instance.
        this.delays = DELAYS_MS;
        // Starting at -1 places i before the first index of delays.
        this.i = -1;
        this.lastAttemptMs = 0L;
        this.permanentlyFailed = false;
    }

}
