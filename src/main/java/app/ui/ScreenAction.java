package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An action a screen runs when the user completes a step (for example the keyboard's done key). */
public interface ScreenAction extends Function0<Unit> {
}
