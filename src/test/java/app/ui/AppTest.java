package app.ui;

import androidx.work.impl.WorkManagerImpl;

import org.junit.After;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

/**
 * Tests that run with the app's Application, as the program starts it: Koin and WorkManager are
 * process-wide, so each test lets go of them for the next one's start.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @After
    public void releaseProcessState() {
        GlobalContext.INSTANCE.stopKoin();
        WorkManagerImpl.setDelegate(null);
    }
}
