/*
 * Compose layout node that animates the size it reports for its child. In a lookahead pass it
 * measures with the given constraints, records them, and reports the measured size directly. In
 * the main pass it measures again with the recorded lookahead constraints. It then reports the
 * current value of a spring animation toward the lookahead size, clamped to the constraints. The
 * spring is created on the first main pass and relaunched whenever the lookahead target changes.
 * onReset clears the cached size and the lookahead flag, so later main passes use their own
 * measurement until a new lookahead pass runs.
 */
package app.ui

import kotlinx.coroutines.launch
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Measurable

internal class SizeAnimationNode(
    var animSpec: ViewModelResolver<PackedSize>,
    var onSizeChanged: ((PackedSize, PackedSize) -> Unit)?,
) : IntArrayConverter() {

    /**
     * Once lookaheadActive is set, the main pass measures with these constraints, so the child
     * gets the same constraints in both passes.
     */
    private var lookaheadConstraints: Constraints = Constraints()

    /**
     * Holds the size from the last lookahead pass rather than an animated value. It starts
     * invalid, so main passes fall back to their own measured size.
     */
    private var animatedSize: PackedSize = SizeAnimationUtils.invalidSize()

    private var lookaheadActive = false

    private val animDataState = StateFlowResolver.createState<AnimData?>(null)

    override fun onReset() {
        super.onReset()
        animatedSize = SizeAnimationUtils.invalidSize()
        lookaheadActive = false
    }

    override fun MeasureScope.measureResult(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        val placeable: Placeable
        if (isLookingAhead) {
            lookaheadConstraints = constraints
            lookaheadActive = true
            placeable = measurable.measure(constraints)
        } else {
            placeable = measurable.measure(
                if (lookaheadActive) lookaheadConstraints else constraints,
            )
        }
        val measuredSize = PackedSize(placeable.width, placeable.height)
        val size = if (isLookingAhead) {
            measuredSize.also { animatedSize = measuredSize }
        } else {
            // With no lookahead pass yet, animatedSize is invalid and the animation target is
            // simply the measured size.
            val lookaheadSize = if (SizeAnimationUtils.isValid(animatedSize)) {
                animatedSize
            } else {
                measuredSize
            }
            val animData = animDataState.value
            val currentAnimData = if (animData == null) {
                val anim = SpringSpec<PackedSize, SpringSpecOffset>(
                    startValue = lookaheadSize,
                    typeConverter = PackedSize.vectorConverter,
                    visibilityThreshold = PackedSize(1, 1),
                )
                AnimData(
                    anim = anim,
                    startSize = lookaheadSize,
                )
            } else {
                // The spring is retargeted only when the target changes, starting from its current
                // value. For example, at 100x40 heading to 200x40, a new lookahead of 150x40 sets
                // startSize to 100x40 and launches animateTo 150x40.
                if (lookaheadSize != animData.anim.targetValue) {
                    animData.anim.value
                        .let { animatedValue ->
                            animData.startSize = animatedValue
                        }
                    launchAnimation(animData, size = lookaheadSize)
                }
                animData
            }
            animDataState.value = currentAnimData
            // The placeable keeps its measured size at the origin; only the reported layout size
            // follows the spring.
            constraints.constrain(currentAnimData.anim.value)
        }
        return layout(size.width, size.height) {
            placeable.placeRelative(0, 0)
        }
    }

    private fun launchAnimation(animData: AnimData, size: PackedSize) {
        coroutineScope.launch {
            val result = animData.anim
                .animateTo(
                    targetValue = size,
                    animationSpec = animSpec,
                )
            // Runs that end for any reason other than Finished skip the callback.
            if (result.endReason == AnimationResult2.Finished) {
                this@SizeAnimationNode
                    .onSizeChanged
                    ?.invoke(
                        animData.startSize,
                        result.endState.value,
                    )
            }
        }
    }

    /**
     * startSize is mutable so retargeting can update it in place; it becomes the first argument
     * passed to onSizeChanged.
     */
    data class AnimData(
        val anim: SpringSpec<PackedSize, SpringSpecOffset>,
        var startSize: PackedSize,
    )
}
