package app.ui;

import static org.junit.Assert.assertNotNull;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import java.lang.reflect.Proxy;

import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;

/** The FREA group repository is built as its Koin definition builds it, on a first start and on a later one. */
public class FreaGroupRepositoryTest extends AppTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @SuppressWarnings("unchecked")
    private static <T> T service(Class<T> type) {
        // The task source hands out its state stream; nothing else is called while the repository is built.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> method.getName().equals("observeState") ? StateFlowKt.MutableStateFlow(null) : null);
    }

    private FreaGroupRepository repository() {
        return new FreaGroupRepository(new ContextBinding(context), service(ClockApi.class), service(NavigationController.class),
                "%s/%s", "user", new UserAgent(context, context.getPackageName(), "app"), service(TaskDataSource.class),
                service(NavigationState.class));
    }

    @Test
    public void buildsOnAFirstAndALaterStart() {
        // The first start rebuilds the group cache and stores the service version; the later one reads the cache.
        assertNotNull(repository().observeData());
        assertNotNull(repository().observeData());
    }
}
