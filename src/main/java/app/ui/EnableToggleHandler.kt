/*
 * When enabled is true, gets the viewModel's MediatorLiveData of Cipher through accessMember and
 * adds the fetcher's result as a source that ObserverCallback observes; when false, does nothing.
 */
package app.ui

import androidx.lifecycle.MediatorLiveData
import javax.crypto.Cipher

internal class EnableToggleHandler(private val viewModel: RecoveryCodeViewModel, private val fetcher: StateFetcher) : Function1<Boolean, Unit> {
    override fun invoke(enabled: Boolean) {
        if (enabled) {
            val args = arrayOfNulls<Any>(1)
            (RecoveryCodeViewModel.accessMember(args, -107403790, 107403790, System.identityHashCode(viewModel.also { args[0] = it })) as MediatorLiveData<Cipher?>)
                .addSource(fetcher.execute(Unit), ComposeLambdaKey(ObserverCallback(viewModel)))
        }
    }
}
