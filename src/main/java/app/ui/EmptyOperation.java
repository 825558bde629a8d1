/*
 * Specializes UseCase with CreationExtras.Empty for both of its type parameters.
 */
package app.ui;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class EmptyOperation extends UseCase<CreationExtras.Empty, CreationExtras.Empty> {}
