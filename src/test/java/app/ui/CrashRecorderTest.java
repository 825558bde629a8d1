package app.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.koin.java.KoinJavaComponent;

/** The crash-loop check counts the same crash repeated in a row; another crash starts the count again. */
public class CrashRecorderTest extends AppTest {
    @Test
    public void theSameCrashInARowCountsUpAndAnotherStartsAgain() {
        CrashRecorder recorder = KoinJavaComponent.get(CrashRecorder.class);
        assertEquals(1, recorder.recordCrash(new IllegalStateException("no vault")));
        assertEquals(2, recorder.recordCrash(new IllegalStateException("no vault")));
        assertEquals(1, recorder.recordCrash(new IllegalStateException("no network")));
        assertEquals(1, recorder.recordCrash(new IllegalArgumentException("no network")));
    }
}
