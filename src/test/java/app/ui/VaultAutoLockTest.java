package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.koin.java.KoinJavaComponent;

/** The vault locks once the delay chosen in its security settings has passed since the last activity. */
public class VaultAutoLockTest extends AppTest {
    private static boolean expired() throws InterruptedException {
        ExpiryChecker checker = KoinJavaComponent.get(ExpiryChecker.class);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> checker.isExpired(continuation));
    }

    @Test
    public void theChosenDelayCountsFromTheLastActivity() throws InterruptedException {
        KoinJavaComponent.<SetLockDelayAction>get(SetLockDelayAction.class).execute(InactivityLockType.Immediately);
        KoinJavaComponent.<RecordActivityAction>get(RecordActivityAction.class).execute(Unit.INSTANCE);
        assertFalse(expired());
        Thread.sleep(2100);
        assertTrue(expired());

        KoinJavaComponent.<SetLockDelayAction>get(SetLockDelayAction.class).execute(InactivityLockType.Minute1);
        assertFalse(expired());
    }
}
