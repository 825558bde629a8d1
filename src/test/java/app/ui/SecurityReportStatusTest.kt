package app.ui

import android.os.Looper
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import io.reactivex.Observer
import java.lang.reflect.Proxy
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent
import org.robolectric.Shadows.shadowOf

/**
 * The security report's status follows the scan job's rule: when a scan finishes, the report shows
 * the last job of the scan history, and a finished job is PROTECTED. The report and its use cases
 * come from Koin as the app wires them; the antivirus engine (ScanService) is a stand-in, and so are
 * the four services whose Koin definitions stop at DoormanServiceManager's hidden string (the report
 * only needs them to be built).
 */
class SecurityReportStatusTest : AppTest() {
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
        throw AssertionError("the report's status doesn't reach " + T::class.java.simpleName + "." + m.name)
    } as T

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aFinishedScanGivesProtected() {
        val job = ScanHistoryData.ScanHistoryJob(FsmsScanJobType.INSTALLED_PACKAGE_SCAN, 10, 10, 3, BrowsingEvent.FINISHED, Date(),
            emptyList(), 0, 0, emptyList())
        var states: Observer<Result2<BrowsingEvent>>? = null
        var data: Observer<Result2<ScanningStateData>>? = null
        val engine = Proxy.newProxyInstance(ScanService::class.java.classLoader, arrayOf(ScanService::class.java)) { _, m, args ->
            when (m.name) {
                "getScanHistory" -> ScanHistoryData(listOf(job))
                "registerStateCallback" -> { states = args[0] as Observer<Result2<BrowsingEvent>>; null }
                "observeData" -> { data = args[0] as Observer<Result2<ScanningStateData>>; null }
                else -> throw AssertionError("the report's status doesn't reach ScanService." + m.name)
            }
        } as ScanService
        loadKoinModules(module {
            single { engine }
            single<StatusMonitor> { unused() }
            single<SmartTaskService> { unused() }
            single<Navigator2> { unused() }
            single<StateSource> { unused() }
        })
        val report = KoinJavaComponent.get<SecurityReport>(SecurityReport::class.java)

        // The history is read on a background thread and handed to the main looper.
        report.refreshReport()
        while (report.readyFlow.value == null) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        data!!.onNext(Result2.Success(ScanningStateData(1, FsmsScanJobType.INSTALLED_PACKAGE_SCAN, BrowsingEvent.SCANNING_FILES, null,
            10, 10, 3, 0, emptyList(), 1f, false, true, emptyList())))
        states!!.onNext(Result2.Success(BrowsingEvent.FINISHED))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(AlertSeverity.PROTECTED, report.reportLevelFlow.value)
    }
}
