/*
 * Handler for loader results: casts the value to CurrentUser and stores it with setValue, so it
 * must run on the main thread.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PageStateSink extends Lambda implements Function1 {
    private PageRepository repository;

    PageStateSink(PageRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public Object invoke(Object currentUser) {
        CurrentUser user = (CurrentUser) currentUser;
        PageRepository.getSubject(repository).setValue(user);
        return Unit.INSTANCE;
    }
}
