package app.ui

import androidx.navigation.fragment.NavHostFragment

/**
 * Navigates this fragment's NavController to the target of [instructions] with its parameters;
 * instructions without a target are skipped.
 */
fun TaskFragment.navigateTo(instructions: NavigationInstructions?) {
    val target = instructions?.targetId ?: return
    NavHostFragment.findNavController(this).navigate(target.toInt(), instructions.parameters, null, null)
}
