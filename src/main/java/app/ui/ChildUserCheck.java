/*
 * Resolves the user profile through the type mapper and, only for a child user, asks the
 * family-rules check as well. An Error from either lookup is rethrown as a RuntimeException
 * wrapping its value. A missing or non-child profile returns false before the second check ever
 * runs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * True when the user is a child user and the family-rules feature is offered; a failed lookup
 * fails the check.
 */
public final class ChildUserCheck extends UseCase<Unit, Boolean> {
    private final UserTypeMapper userTypeMapper;
    private final FamilyRulesCheck2 familyRulesCheck;

    public ChildUserCheck(UserTypeMapper userTypeMapper, FamilyRulesCheck2 familyRulesCheck) {
        Intrinsics.checkNotNullParameter(userTypeMapper, "");
        Intrinsics.checkNotNullParameter(familyRulesCheck, "");
        this.userTypeMapper = userTypeMapper;
        this.familyRulesCheck = familyRulesCheck;
    }

    @Override
    protected final Boolean run(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        Result2 profile = this.userTypeMapper.executeSync(Unit.INSTANCE);
        if (profile instanceof Result2.Error) {
            throw new RuntimeException(((Result2.Error) profile).value);
        }
        // A result that is neither Error nor Success leaves the profile null, which is handled
        // exactly like a non-child user.
        UserProfile userProfile = profile instanceof Result2.Success ? (UserProfile) ((Result2.Success) profile).value : null;
        if (userProfile == null || userProfile.type != UserType.CHILD_USER) {
            return Boolean.FALSE;
        }
        Result2<Boolean> offered = this.familyRulesCheck.executeSync(Unit.INSTANCE);
        if (offered instanceof Result2.Error) {
            throw new RuntimeException(((Result2.Error) offered).value);
        }
        // Only a Success holding exactly TRUE gives true; a null value or any other result type
        // gives false.
        return Boolean.valueOf(offered instanceof Result2.Success && Boolean.TRUE.equals(((Result2.Success<Boolean>) offered).value));
    }
}
