/*
 * Binds ResultViewModel to an empty CreationExtras input and a Boolean result.
 */
package app.ui;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class EmptyBooleanFilter extends ResultViewModel<CreationExtras.Empty, Boolean> {}
