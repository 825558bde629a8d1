/*
 * Applies a UserProfile to the repository's current user. The user is replaced when no identity is
 * known or the type differs, and each replacement also emits false to freaDataFeed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PageUpdater extends Lambda implements Function1 {
    private PageRepository repository;
    private FreaDataFeed freaDataFeed;

    PageUpdater(PageRepository repository, FreaDataFeed freaDataFeed) {
        super(1);
        this.repository = repository;
        this.freaDataFeed = freaDataFeed;
    }

    @Override
    public Object invoke(Object userProfile) {
        UserProfile profile = (UserProfile) userProfile;
        Intrinsics.checkNotNull(profile, "");

        CurrentUser currentUser = (CurrentUser) PageRepository.getSubject(repository).getValue();
        // The stored user counts as identified when firstName or email is non-null; a null value
        // counts as unidentified.
        boolean hasIdentity = currentUser != null && currentUser.firstName != null;
        if (!hasIdentity) {
            CurrentUser latestUser = (CurrentUser) PageRepository.getSubject(repository).getValue();
            hasIdentity = latestUser != null && latestUser.email != null;
        }
        if (hasIdentity) {
            
            CurrentUser currentUserCheck = (CurrentUser) PageRepository.getSubject(repository).getValue();
            UserType existingType = null;
            
            if (currentUserCheck != null) {
                existingType = currentUserCheck.type;
            }
            
            // With an identity and the same type, nothing changes. For example, a stored user with
            // email set and type equal to profile.type returns here without emitting.
            if (existingType == profile.type) {
                return Unit.INSTANCE;
            }
        }

        // The replacement carries only the profile's name and type; every other constructor
        // argument is null.
        PageRepository.getSubject(repository).setValue(
                new CurrentUser(profile.name, null, null, profile.type, null, null)
        );
        freaDataFeed.emit(false);
        return Unit.INSTANCE;
    }
}
