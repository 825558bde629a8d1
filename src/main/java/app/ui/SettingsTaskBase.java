/*
 * Binds the use-case types for pre-init settings tasks: PreInitUseCaseParams in, PreInitResult
 * out.
 */
package app.ui;

public abstract class SettingsTaskBase extends UseCase<PreInitUseCaseParams, PreInitResult> {
}
