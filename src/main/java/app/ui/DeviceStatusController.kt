/*
 * Derives an Availability for the device and publishes it as a Success on result whenever an input
 * changes. handle registers two authRepository LiveData sources and the subscription flow. Each
 * source goes through a CallbackAdapter to a handler that recomputes availability(). On the
 * subscription path, PayloadFlow maps each status to its offering, and StatusUpdateHandler stores
 * that offering's vault in the shared offering field before recomputing.
 */
package app.ui

import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Observes the repository state and the subscription status and publishes the resulting availability.
 */
class DeviceStatusController(
    private val authRepository: AuthRepository,
    private val featureConfig: FeatureConfig,
    private val statusMonitor: StatusMonitor,
) : ResultViewModel<Any?, Availability>() {
    /**
     * Holds the last offering seen on the subscription path. It stays null, which keeps
     * availability at NOT_AVAILABLE, until StatusUpdateHandler runs.
     */
    private var offering: Offering? = null
    override fun handle(parameters: Any?) {
        // Any argument other than Unit fails this cast with a ClassCastException.
        parameters as Unit
        result.addSource(
            authRepository.observeAssistContent(),
            CallbackAdapter(
                ToggleHandler(this)
            )
        )
        result.addSource(
            authRepository.observeVisible(),
            CallbackAdapter(
                ReadyHandler(this)
            )
        )
        statusMonitor.observeSubscription().let { obj ->
            PayloadFlow(obj)
        }.let { source: Flow<OfferingDetails?> ->
            source.asLiveData()
        }.let {
            result.addSource(
                it,
                CallbackAdapter(
                    StatusUpdateHandler(this)
                )
            )
        }
    }

    /**
     * The inner checks run in order and the first true one wins. With the feature enabled and an
     * offered offering, assist content false and visible true give ENABLED even when isExpanded()
     * is also true.
     */
    private fun availability(): Availability =
        when {
            featureConfig.isEnabled() &&
            offering?.offered == true -> {
                when {
                    authRepository.observeAssistContent().value == true -> Availability.ACTIVE
                    authRepository.observeVisible().value == true -> Availability.ENABLED
                    authRepository.isExpanded() -> Availability.PROVISIONED
                    else -> Availability.AVAILABLE
                }
            }
            else -> Availability.NOT_AVAILABLE
        }
    class ToggleHandler(
        private val controller: DeviceStatusController,
    ): Function1<Any?, Unit> by { _: Any? ->
        controller.result.value = Result2.Success(
            controller.availability()
        )
    }

    class ReadyHandler(
        private val controller: DeviceStatusController,
    ): Function1<Any?, Unit> by { _: Any? ->
        controller.result.value = Result2.Success(
            controller.availability()
        )
    }

    class StatusUpdateHandler(
        private val controller: DeviceStatusController,
    ): Function1<Any?, Unit> by { value: Any? ->
        controller.offering = (value as OfferingDetails?)?.vault
        controller.result.value = Result2.Success(
            controller.availability()
        )
    }

    class PayloadFlow(
        private val source: Flow<SubscriptionStatusData>,
    ): Flow<OfferingDetails?> {
        override suspend fun collect(collector: FlowCollector<OfferingDetails?>) {
            source.collect(PayloadCollector(collector))
        }

        class PayloadCollector(
            private val downstream: FlowCollector<OfferingDetails?>,
        ): FlowCollector<SubscriptionStatusData?> {
            /**
             * Null statuses are passed downstream as null rather than dropped.
             */
            override suspend fun emit(value: SubscriptionStatusData?) {
                downstream.emit(
                    value?.offering
                )

            }
        }

    }


    class CallbackAdapter(
        private val callback: Function1<Any?, Any>
    ): Observer<Any?>,
        FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> =
            callback

        override fun hashCode(): Int =
            callback.hashCode()

        /**
         * Two adapters are equal when they wrap the same callback, which matches the hashCode
         * above.
         */
        override fun equals(other: Any?): Boolean =
            when {
                other is Observer<*> &&
                        other is FunctionAdapter -> callback == other.getFunctionDelegate()
                else -> false
            }

        override fun onChanged(value: Any?) {
            callback.invoke(value)

        }

    }
}
