/*
 * Immutable pair of an animation's final state and the reason it ended, read through getters and
 * printed together by toString; the constructor stores both arguments without null checks.
 */
package app.ui;

public final class AnimationResult<T, V extends FloatSlots> {
    private final AnimState<T, V> endState;
    private final AnimationResult2 endReason;

    public AnimationResult(AnimState<T, V> endState, AnimationResult2 endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    public final AnimState<T, V> getEndState() {
        return this.endState;
    }

    public final AnimationResult2 getEndReason() {
        return this.endReason;
    }

    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ')';
    }
}
