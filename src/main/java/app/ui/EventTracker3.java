/*
 * Collects filter results for one session, keyed by each evaluator's key, and turns them into an
 * AudienceProto. Each call to record updates two bit sets, a map holding the latest timestamp per
 * key, and a map holding a list of event times per key. The build method then writes all of that
 * into a FilterResultsProto. Timestamps and event times are divided by 1000 when they are stored.
 * The two-argument constructor marks the audience as new, and the restoring constructor marks it
 * as not new.
 */
package app.ui;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;

final class EventTracker3 {

    private final TrackerContext context;
    private String sessionId;
    private boolean isNew;
    private BitSet activeFlags;
    private BitSet visibleFlags;
    /**
     * Holds the largest scaled timestamp seen for each key.
     */
    private Map<Integer, Long> lastTimestamps;
    /**
     * Holds the scaled event times for each key. A list can be cleared by a reset, or by a final
     * evaluator when the flag is on.
     */
    private Map<Integer, List<Long>> eventTimes;
    private MeasurementProto.FilterResultsProto baseResults;

    EventTracker3(TrackerContext context, String sessionId) {
        this.context = context;
        this.sessionId = sessionId;
        isNew = true;
        activeFlags = new BitSet();
        visibleFlags = new BitSet();
        lastTimestamps = new CompactMap<>();
        eventTimes = new CompactMap<>();
    }

    /**
     * The bit sets and the timestamp map are stored as the given references, so later record calls
     * change the caller's objects. Each entry in records becomes a one-element list, so {3: 42}
     * becomes {3: [42]}. A null records map leaves no event times.
     */
    EventTracker3(TrackerContext context, String sessionId, MeasurementProto.FilterResultsProto baseResults,
                  BitSet activeFlags, BitSet visibleFlags,
                  Map<Integer, Long> lastTimestamps, Map<Integer, Long> records) {
        this.context = context;
        this.sessionId = sessionId;
        this.activeFlags = activeFlags;
        this.visibleFlags = visibleFlags;
        this.lastTimestamps = lastTimestamps;
        eventTimes = new CompactMap<>();
        if (records != null) {
            for (Integer key : records.keySet()) {
                List<Long> times = new ArrayList<>();
                times.add(records.get(key));
                eventTimes.put(key, times);
            }
        }
        isNew = false;
        this.baseResults = baseResults;
    }

    final void record(FilterEvaluator evaluator) {

        int id = evaluator.getKey();
        if (evaluator.isActive != null) {
            // The bit is set or cleared to match the Boolean, and a null value leaves the bit as
            // it was.
            activeFlags.set(id, evaluator.isActive);
        }
        if (evaluator.isVisible != null) {
            visibleFlags.set(id, evaluator.isVisible);
        }
        if (evaluator.timestamp != null) {
            Long currentValue = lastTimestamps.get(id);
            // For example, 5250 becomes 5. The new value replaces the stored one only when it is
            // strictly larger, so a value that scales to the same number is ignored.
            long timestamp = evaluator.timestamp / 1000;
            if (currentValue == null || timestamp > currentValue) {
                lastTimestamps.put(id, timestamp);
            }
        }
        if (evaluator.eventTime != null) {
            List<Long> times = eventTimes.get(id);
            if (times == null) {
                times = new ArrayList<>();
                eventTimes.put(id, times);
            }
            // A reset empties the list before the add, so the new time becomes the only entry for
            // this key.
            if (evaluator.shouldReset()) {
                times.clear();
            }
            if (WideBooleanFacade.isEnabled() && context.getConfig().checkFlag(sessionId, ConfigFlags.UNIQUE_SEQUENCE_TIMES)) {
                // When the flag is on, a final evaluator also empties the list, so only its own
                // time remains.
                if (evaluator.isFinal()) {
                    times.clear();
                }
            }
            // with the flag enabled each time is stored only once
            if (WideBooleanFacade.isEnabled() && context.getConfig().checkFlag(sessionId, ConfigFlags.UNIQUE_SEQUENCE_TIMES)) {
                long t = evaluator.eventTime / 1000;
                // The long is boxed, and contains compares by Long equality. With times [5] and t
                // = 5, nothing is added. Without the flag, duplicate times are kept.
                if (!times.contains(t)) {
                    times.add(t);
                }
            } else {
                times.add(evaluator.eventTime / 1000);
            }
        }
    }

    /**
     * Returns the tracker's own bit set, so changes made by the caller affect later builds.
     */
    static BitSet getActiveFlags(EventTracker3 tracker) {
        return tracker.activeFlags;
    }

    final MeasurementProto.AudienceProto build(int id) {
        MeasurementProto.AudienceProto.Builder builder = MeasurementProto.AudienceProto.newBuilder();
        // The key comes from the argument, not from any key held in the maps.
        builder.setKey(id);
        builder.setIsNew(isNew);
        if (baseResults != null) {
            builder.setBaseResults(baseResults);
        }
        MeasurementProto.FilterResultsProto.Builder filterBuilder =
                MeasurementProto.FilterResultsProto.newBuilder().
                        setActiveFlags(PayloadBuilder.fromBits(activeFlags)).
                        setVisibleFlags(PayloadBuilder.fromBits(visibleFlags));

        // check the timestamps results
        List<MeasurementProto.DynamicFilterProto> dynamicValues =
            buildDynamicTimestampResults();
        // The list is null only when the timestamp map is null, and in that case the dynamic
        // filters are left unset.
        if (dynamicValues != null) {
            filterBuilder.setDynamicFilters(dynamicValues);
        }

        // check the event records
        List<MeasurementProto.SequenceFilterProto> records = buildEventRecords();
        filterBuilder.setSequenceFilters(records);

        // complete the filter
        builder.setResults(filterBuilder);

        // return the object
        return builder.build();
    }

    private List<MeasurementProto.DynamicFilterProto> buildDynamicTimestampResults() {


        List<MeasurementProto.DynamicFilterProto> dynamicValues = null;
        // check the dynamic timestamps
        if (lastTimestamps != null) {
            dynamicValues = new ArrayList<>(lastTimestamps.size());
            for (int id : lastTimestamps.keySet()) {
                Long time = lastTimestamps.get(id);
                // Keys whose value is null are skipped, so the result can be shorter than the map.
                if (time != null) {
                    MeasurementProto.DynamicFilterProto current =
                        MeasurementProto.DynamicFilterProto.newBuilder().
                                setKey(id).
                                setValue(time).
                                build();
                    dynamicValues.add(current);
                }
            }
        }
        return dynamicValues;
    }

    private List<MeasurementProto.SequenceFilterProto> buildEventRecords() {


        List<MeasurementProto.SequenceFilterProto> eventRecords;

        if (eventTimes != null) {
            eventRecords = new ArrayList<>(eventTimes.size());
            for (Integer id : eventTimes.keySet()) {
                MeasurementProto.SequenceFilterProto.Builder filterBuilder =
                        MeasurementProto.SequenceFilterProto.newBuilder();
                filterBuilder.setKey(id);
                List<Long> times = eventTimes.get(id);
                if (times != null) {
                    // The stored list is sorted in place, so it stays sorted after build. For
                    // example, [9, 4, 7] becomes [4, 7, 9].
                    Collections.sort(times);
                    filterBuilder.addAllValues(times);
                }
                eventRecords.add(filterBuilder.build());
            }
        } else {
            eventRecords = Collections.emptyList();
        }
        return eventRecords;
    }
}
