package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent

/**
 * A presenter that is cleared as the user leaves the screen stops observing the display toggle.
 * The toggle comes from Koin as the app wires it; the status monitor, whose Koin definition stops
 * at DoormanServiceManager's hidden string, is a stand-in.
 */
class OnboardingPresenterTest : AppTest() {
    private inline fun <reified T> stub(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
        when (m.returnType) {
            StateFlow::class.java -> MutableStateFlow(null)
            Flow::class.java -> emptyFlow<Any>()
            else -> null
        }
    } as T

    @Test
    fun clearingStopsObservingTheDisplayToggle() {
        loadKoinModules(module { single<StatusMonitor> { stub() } })
        val toggle = KoinJavaComponent.get<CombinedBooleanFlow>(CombinedBooleanFlow::class.java)
        val store = ViewModelStore()
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = OnboardingPresenter(NavigateManuallyUseCase(stub()), stub(),
                SmartTaskFlowProvider(stub<SmartTaskService>(), Dispatchers.Unconfined), toggle) as T
        })[OnboardingPresenter::class.java]
        assertTrue(toggle.result.hasObservers())

        store.clear()
        assertFalse(toggle.result.hasObservers())
    }
}
