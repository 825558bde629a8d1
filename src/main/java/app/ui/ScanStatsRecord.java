/*
 * Collects statistics for one scan started by a given trigger. The three record methods,
 * recordEvent, addSummary and recordOutcome, each create their sub-object on the first call and
 * hand later calls to that same instance to update, merge or record. So one record gathers many
 * calls into one ScanEvent, one ScanSummary and one RequestStats. The static fields seed and
 * counter are shared by all instances: each method reads one, adds a constant and stores the
 * result mod 128 in the other.
 */
package app.ui;

import android.view.View;

import java.util.List;

public final class ScanStatsRecord {
    /**
     * Filled by initTable from the static initializer when the class loads.
     */
    private static int[] table;
    // Rolling call counters; their parity keeps the guarded throws below from running.
    private static int seed = 1;
    /**
     * Kept in 0..127 by the mod 128 writes; the static block sets it to (1 + 91) % 128 = 92, after
     * which recordEvent sets seed to (92 + 75) % 128 = 39.
     */
    private static int counter;
    /**
     * Stays null until setLabel is called.
     */
    String label = null;
    final ScanTrigger trigger;
    public ScanEvent event;
    public RequestStats requestStats;
    public ScanSummary summary;
    public DetectionState detectionState;
    public Verdict verdict;
    public ScanHelper.ScanResult.Category category;

    /**
     * Detection state and verdict start as UNKNOWN rather than null, so readers get a value before
     * any result is known; category stays null.
     */
    public ScanStatsRecord(ScanTrigger trigger) {
        this.trigger = trigger;
        this.detectionState = DetectionState.UNKNOWN;
        this.verdict = Verdict.UNKNOWN;
        this.category = null;
    }

    /**
     * The first call builds a ScanEvent from the three arguments; later calls pass them to update
     * on that instance instead of replacing it.
     */
    public final void recordEvent(int stage, long first, long second) {
        int i = 2 % 2;
        int step = counter + 75;
        seed = step % 128;
        int parity = step % 2;
        // Reads the field once so the null check and the update use the same reference.
        ScanEvent event = this.event;
        if (event == null) {
            this.event = new ScanEvent(stage, first, second);
            return;
        }
        event.update(stage, first, second);
        step = counter + 17;
        seed = step % 128;
        parity = step % 2;
    }

    /**
     * Follows the same lazy pattern as recordEvent. The first call builds a ScanSummary, and later
     * calls merge into it. Both paths pass the arguments in identical order, so a new parameter
     * must be added to both calls.
     */
    public final void addSummary(List<Integer> list, long queries, long timeouts, long errors,
                                 long socketTimeout, long socketExceptions, long endOfFile, long keyManagement,
                                 long noSuchAlgorithm, long certificate, long nullPointer, long otherExceptions,
                                 long indexOutOfBounds, long doorman, long responseSize,
                                 String transactionId, long authType, String services) {
        int i = 2 % 2;
        int step = counter + 17;
        seed = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        ScanSummary summary = this.summary;
        if (summary == null) {
            this.summary = new ScanSummary(list, queries, timeouts, errors, socketTimeout, socketExceptions, endOfFile, keyManagement, noSuchAlgorithm, certificate, nullPointer, otherExceptions, indexOutOfBounds, doorman, responseSize, transactionId, authType, services);
            step = counter + 27;
            seed = step % 128;
            if (step % 2 == 0) {
                int quotient = 72 / 0;
            }
            return;
        }
        summary.merge(list, queries, timeouts, errors, socketTimeout, socketExceptions, endOfFile, keyManagement, noSuchAlgorithm, certificate, nullPointer, otherExceptions, indexOutOfBounds, doorman, responseSize, transactionId, authType, services);
    }

    /**
     * Overwrites any earlier label; a null argument is stored as is.
     */
    public final void setLabel(String label) {
        int i = 2 % 2;
        int step = seed + 61;
        counter = step % 128;
        int parity = step % 2;
        this.label = label;
        step = seed + 85;
        counter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The first outcome builds RequestStats; later outcomes are recorded into the existing
     * instance.
     */
    public final void recordOutcome(AttemptStats.Outcome outcome, MindRestQuery mindRestQuery, FileTarget fileTarget) {
        int i = 2 % 2;
        int step = counter + 75;
        seed = step % 128;
        int parity = step % 2;
        RequestStats requestStats = this.requestStats;
        if (requestStats == null) {
            this.requestStats = new RequestStats(outcome, mindRestQuery, fileTarget);
            step = counter + 31;
            seed = step % 128;
            parity = step % 2;
            return;
        }
        requestStats.record(outcome, mindRestQuery, fileTarget);
    }

    /**
     * Assigns a new array on each call.
     */
    static void initTable() {
        table = new int[]{
                267120773, 1472615187, 1104475377, -1618227340,
                -831168854, 1302631045, 401968182, 1046757664,
                1839357572, 1951624295, 732031917, -1074909384,
                12356760, -1547436178, 551648177, 958246317,
                -842698733, 150058623
        };
    }

    public enum Verdict {
        UNKNOWN,
        CLEAN,
        MALWARE,
        PUA
    }

    public enum ScanTrigger {
        ON_INSTALL,
        IDLE,
        API_CALL,
        MEMCARD_INSERTED,
        BOOT_SCAN
    }

    public enum DetectionState {
        UNKNOWN,
        CACHE_CLEAN,
        CACHE_101,
        CACHE_NODETECTION,
        CACHE_DETECTION,
        KARMA_CLEAN,
        KARMA_101,
        KARMA_DETECTION,
        MIND_DETECTION,
        MIND_CLEAN,
        MIND_TOO_LARGE,
        MIND_IDLE_SIZE_EXCEEDED
    }

    static {
        // Runs before the counter update below, so table is set before any instance method runs.
        initTable();
        View.getDefaultSize(0, 0);
        int step = seed + 91;
        counter = step % 128;
        int parity = step % 2;
    }
}
