/*
 * Contract for adding one generated password and reading the stored ones as a Flow.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface DocumentSource {
    void addPassword(GeneratedPassword generatedPassword);

    Flow<GeneratedPassword> getPasswords();
}
