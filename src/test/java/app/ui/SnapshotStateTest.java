package app.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The constructor without a count keeps every other value that it is given. */
public class SnapshotStateTest extends AppTest {
    @Test
    public void shortConstructorKeepsItsValues() {
        SnapshotState state = new SnapshotState("pkg", "app", 100L, 50L, 7L, 30L, 10L, 20L, 40L, Boolean.TRUE);
        assertEquals(100L, state.timestamp);
        assertEquals(50L, state.previousTimestamp);
        assertEquals(0L, state.count);
        assertEquals(7L, state.sequence);
        assertEquals(30L, state.duration);
        assertEquals(Long.valueOf(10L), state.startTime);
        assertEquals(Long.valueOf(20L), state.endTime);
        assertEquals(Long.valueOf(40L), state.lastTime);
        assertEquals(Boolean.TRUE, state.enabled);
    }
}
