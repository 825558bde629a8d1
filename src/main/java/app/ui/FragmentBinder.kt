/*
 * Turns navigation instructions into fragment navigation, once through navigate or continuously
 * through collectInstructions feeding a FragmentUpdater; unwrapResults adapts Result2 flows.
 */
@file:JvmName("FragmentBinder")

package app.ui

import androidx.navigation.fragment.NavHostFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.util.Objects
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Navigates only when both instructions and targetId are non-null, passing parameters as arguments
 * with no options or extras.
 */
fun navigate(fragment: TaskFragment, instructions: NavigationInstructions?) {
	instructions?.let { nav ->
		nav.targetId?.let { dest ->
			NavHostFragment.findNavController(fragment as Fragment)
				.navigate(dest.toInt(), nav.parameters, null, null)
		}
	}
}

fun collectInstructions(
	fragment: TaskFragment,
	updates: Flow<NavigationInstructions>
) {
	Objects.toString(updates)

	val scope = (fragment as LifecycleOwner).lifecycleScope

	val job = scope.launch {
		// distinctUntilChanged drops an instruction equal to the previous one, so a repeat does
		// not navigate twice; lifecycleScope ends collection when the fragment is destroyed.
		updates.distinctUntilChanged().collect(FragmentUpdater(fragment))
	}

	if (fragment is BaseLockFragment) {
		fragment.addJob(job)
	}
}

fun <T> unwrapResults(source: Flow<Result2<T>>): Flow<T> = object : Flow<T> {
	// Each collection of the returned flow collects source anew through a
	// SuccessForwardingCollector wrapping the downstream collector.
	override suspend fun collect(collector: FlowCollector<T>) {
		source.collect(SuccessForwardingCollector(collector))
	}
}

private val encodedChars: CharArray = charArrayOf(
	'\ub955',
	'\ub901',
	'\ub90d',
	'\ub90a',
	'\ub90e',
	'\ub932',
	'\ub904',
	'\ub913',
	'\ub90b',
	'\ub92c',
	'\ub92b',
	'\ub90b',
	'\ub909',
	'\ub90b',
)
