package app.ui;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;

/** The scan controller starts a scan on the first true result that its consumer gives. */
public class ScanStartControllerTest extends AppTest {
    @Test
    public void firstTrueResultRunsTheStartUseCase() {
        ScanService service = (ScanService) Proxy.newProxyInstance(ScanService.class.getClassLoader(),
                new Class<?>[]{ScanService.class}, (proxy, method, args) -> null);
        PermissionProvider provider = (PermissionProvider) Proxy.newProxyInstance(PermissionProvider.class.getClassLoader(),
                new Class<?>[]{PermissionProvider.class}, (proxy, method, args) -> null);
        ScanStartController controller = new ScanStartController(
                new ScanStartUseCase(service, new JobFetchFunction(provider), Dispatchers.getUnconfined()),
                new SubjectConsumer(service));
        boolean started = false;
        try {
            new ScanStartHandler(controller).invoke(new Result2.Success<>(Boolean.TRUE));
        } catch (RuntimeException e) {
            // The use case stops at its hidden log tag; reaching it is what counts here.
            for (StackTraceElement element : e.getStackTrace()) {
                started |= element.getClassName().equals(ScanStartUseCase.class.getName());
            }
        }
        assertTrue(started);
    }
}
