package app.ui;

import android.os.SystemClock;

/**
 * Класс отвечает за возврат значений времени в секундах или миллисекундах
 *
 */
public final class Clock {

    /**
     * Значение {@link SystemClock#elapsedRealtime()} в момент загрузки класса
     */
    private static final long startTime = SystemClock.elapsedRealtime();

    /**
     * Возвращает время в секундах относительно прошедшего
     * время
     *
     * @param ago в секундах
     * @return количество секунд с начала эпохи UNIX за вычетом {@code ago}
     */
    public static long unixAgo(final long ago) {
        return (System.currentTimeMillis() / 1000) - ago;
    }

    /**
     * Возвращает время в секундах с начало эпохи UNIX
     *
     * @return количество секунд с начало эпохи UNIX
     */
    public static long unixSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * Возвращает время в мс прошедшее с предыдущего
     * вызова {@link SystemClock#elapsedRealtime()}
     *
     * @param elapsedRealtime предыдущие время
     * @return время в мс прошедшее с предыдущего вызова
     */
    public static long elapsedSince(final long elapsedRealtime) {
        return SystemClock.elapsedRealtime() - elapsedRealtime;
    }

    /**
     * Возвращает количество миллисекунд после загрузки.
     *
     * @return количество миллисекунд после загрузки. Как раз
     * это значение возвращает {@link SystemClock#elapsedRealtime()}
     */
    public static long elapsed() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * The current {@link SystemClock#elapsedRealtime()}: a time stamp to pass later to
     * {@link #elapsedSince(long)}.
     */
    public static long now() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * Возвращает значение {@link SystemClock#elapsedRealtime()},
     * сохранённое в {@link #startTime} при загрузке класса.
     *
     * @return время в мс после загрузки устройства на момент загрузки класса.
     */
    public static long bootTime() {
        return startTime;
    }

    /**
     * Данный метод возвращает время в мс после загрузки устройства
     * в момент {@code timestamp}, где момент времени задается в мс с начала эпохи UNIX.
     *
     * @param timestamp время любого события в мс с начала эпохи UNIX
     * @return время в мс после загрузки устройства
     */
    public static long elapsedAt(long timestamp) {

        if (timestamp <= 0) {
            return 0;
        }

        final long elapsed = System.currentTimeMillis() - timestamp;

        if (elapsed <= 0) {
            return 0;
        }

        return SystemClock.elapsedRealtime() - elapsed;
    }
}
