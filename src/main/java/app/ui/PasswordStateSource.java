package app.ui;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/**
 * Hands the entry editor the flow of generated passwords kept in the password store.
 */
public final class PasswordStateSource extends Transformer<Unit, Flow<GeneratedPassword>> {
    private final DocumentSource store;

    public PasswordStateSource(DocumentSource store) {
        this.store = store;
    }

    @Override
    public final Flow<GeneratedPassword> transform(Unit input) {
        return this.store.getPasswords();
    }
}
