/*
 * Queues log lines from any thread and writes them to per-level file sinks on one background
 * thread named "Log". start() must run before anything else: it sets the level threshold, creates
 * the VERBOSE default sink and launches the thread. log() picks a sink by tag, falling back to the
 * default, and queues the entry. bindTag() sends a tag to the sink for its level, so all tags
 * bound to one level share that sink. flush() queues a marker, waits until the thread reaches it,
 * then calls clear() on the sinks.
 */
package app.ui;

import android.util.Log;
import android.util.SparseArray;

import com.telteno.vpn.core.FileProvider;

import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class AsyncLogger implements Logger3.LogSink {

    /**
     * Read once; every entry carries this process id.
     */
    private static final int pid = android.os.Process.myPid();

    /**
     * Set to DEBUG in start(); log() drops anything lower, so VERBOSE (2) is discarded while DEBUG
     * (3) and above are queued.
     */
    private int minLevel;
    private FileProvider.LogSink defaultSink;
    /**
     * Keyed by Android log level, with at most one sink per level.
     */
    private final SparseArray<FileProvider.LogSink> sinksByLevel = new SparseArray<>();
    private final Map<String, FileProvider.LogSink> sinksByTag = new HashMap<>();
    private final LinkedBlockingQueue<LogEntry> queue = new LinkedBlockingQueue<>();

    @Override
    public final void start() {

        minLevel = Log.DEBUG;

        defaultSink = FileProvider.createLogHandle(Log.VERBOSE);
        defaultSink.setSource(new FileProvider.LogFile.TextSource() {
            @Override
            public final String getText() {
                return getDefaultText();
            }
        });
        // Registering the default under VERBOSE lets bindTag(tag, VERBOSE) reuse it, and puts it
        // in the loops that clear sinks on idle and on flush.
        sinksByLevel.append(Log.VERBOSE, defaultSink);

        // Background logger thread
        new Thread(new Runnable() {
            @Override
            public final void run() {
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                // One calendar is reused for every entry. It stays on this thread; flush() waits
                // for this thread to write the queued entries.
                GregorianCalendar gc = new GregorianCalendar(Locale.US);
                // Each pass of this loop starts a new busy period that begins with a blocking
                // take().
                while (true) {
                    boolean blocking = true;
                    while (true) {
                        // An interrupt during take() or poll() is swallowed and this loop
                        // re-enters, keeping the current value of blocking, so waiting just
                        // resumes.
                        try {
                            while (true) {
                                // Wait for the first entry
                                if (blocking) {
                                    queue.take().write(gc);
                                    blocking = false;
                                    continue;
                                }

                                // Keep writing until the queue stays empty for 5 seconds
                                LogEntry entry = queue.poll(5, TimeUnit.SECONDS);
                                if (entry == null) {
                                    break;
                                }
                                entry.write(gc);
                            }

                            // Flush writers on idle
                            for (int i = 0; i < sinksByLevel.size(); i++) {
                                sinksByLevel.valueAt(i).clear();
                            }
                            // Leaving to the outer loop resets blocking to true, so the thread
                            // sleeps in take() until the next entry arrives.
                            break;
                        } catch (final InterruptedException ignored) {
                        }
                    }
                }
            }
        }, "Log").start();

        // Writes a separator line so each start is easy to find in the log.
        log(Log.INFO, "------------", "------------");
    }

    @Override
    public final void bindTag(String tag, int level) {
        // A tag bound again is moved to the new level's sink, replacing its earlier binding.
        FileProvider.LogSink sink = sinksByLevel.get(level);
        // If sink not found create new sink for such level
        if (sink == null) {
            sink = FileProvider.createLogHandle(level);
            sinksByLevel.append(level, sink);
        }
        // Bind log sink with tag:level
        sinksByTag.put(tag, sink);
    }

    @Override
    public final void log(int level, String tag, String text) {
        if (level >= minLevel) {
            // Place entry into queue
            FileProvider.LogSink sink = sinksByTag.get(tag);
            // The thread id is read here on the caller's thread, and the constructor stamps the
            // time, because the entry is only formatted later on the logger thread.
            queue.add(new LogEntry(sink == null ? defaultSink : sink, level, tag, text, pid, android.os.Process.myTid()));
            // If error print it to system log
            if (level >= Log.ERROR) {
                Log.println(level, tag, text);
            }
        }
    }

    @Override
    public final void flush(String tag) {

        // Before start() there are no sinks, so flushing does nothing.
        if (defaultSink == null) {
            return;
        }

        // Drain queue: the logger thread writes everything queued before this marker, in order.
        CountDownLatch drained = new CountDownLatch(1);
        queue.add(new LogEntry(drained));
        try {
            // Blocks the caller until every entry queued earlier has been written; if interrupted
            // it restores the interrupt flag and clears without that guarantee.
            drained.await();
        } catch (InterruptedException ignored) {
            Thread.currentThread().interrupt();
        }

        // Flush
        if (tag == null) {
            for (int i = 0; i < sinksByLevel.size(); i++) {
                sinksByLevel.valueAt(i).clear();
            }
        } else {
            FileProvider.LogSink sink = sinksByTag.get(tag);
            (sink == null ? defaultSink : sink).clear();
        }
    }

    public static String getDefaultText() {
        return "";
    }

    /**
     * Either a log line or a flush marker; a marker has only the latch set and no sink.
     */
    static final class LogEntry {
        private int level;
        private FileProvider.LogSink sink;
        private long timeMillis;
        private String tag;
        private String message;
        private int pid;
        private int tid;
        private CountDownLatch drained;

        LogEntry(CountDownLatch drained) {
            this.drained = drained;
        }

        LogEntry(FileProvider.LogSink sink, int level, String tag, String message, int pid, int tid) {
            this.sink = sink;
            this.timeMillis = System.currentTimeMillis();
            this.level = level;
            this.tag = tag;
            this.message = message;
            this.pid = pid;
            this.tid = tid;
        }

        final void write(GregorianCalendar gc) {
            // A marker writes nothing; counting down releases the thread waiting in flush().
            if (drained != null) {
                drained.countDown();
                return;
            }
            gc.setTimeInMillis(timeMillis);

            // Created lazily on the logger thread the first time an entry is written.
            if (StateIndicator.instance == null) {
                StateIndicator.instance = new StateIndicator();
            }

            // Calendar months start at 0, hence the +1; for example, 5 March 14:03:09.042 in zone
            // +0100 starts "03-05 14:03:09.042+0100". Pid and tid follow, right-aligned in 5
            // columns, then the level letter, then the state description directly followed by the
            // tag padded to 25 characters.
            String logText = String.format(Locale.US,
                    "%02d-%02d %02d:%02d:%02d.%03d%tz  %5d %5d  %c  %s%-25s %s\n",
                    (gc.get(GregorianCalendar.MONTH) + 1),
                    gc.get(GregorianCalendar.DAY_OF_MONTH),
                    gc.get(GregorianCalendar.HOUR_OF_DAY),
                    gc.get(GregorianCalendar.MINUTE),
                    gc.get(GregorianCalendar.SECOND),
                    gc.get(GregorianCalendar.MILLISECOND),
                    gc,
                    pid,
                    tid,
                    levelChar(level),
                    StateIndicator.instance.describe(),
                    tag,
                    message);

            sink.write(level, logText);
        }

        private static char levelChar(int level) {
            try {
                // Log.VERBOSE is 2, so INFO (4) maps to index 2, which is 'I', and ASSERT (7) to
                // 'A'; levels outside 2 to 7 give '?'.
                return "VDIWEA".charAt(level - Log.VERBOSE);
            } catch (IndexOutOfBoundsException ignored) {
            }
            return '?';
        }

    }

}
