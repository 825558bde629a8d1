/*
 * Compose preview lambda that renders EntryDetailScreen's ActionsContent for a fixed sample web
 * account with one old password. It skips its group when Compose allows.
 */
package app.ui;

import java.time.Instant;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared through one INSTANCE and invoked with the composer and an int of changed flags.
 */
final class ScreenLambdaHolderPreview extends Lambda implements Function2 {
    public static final ScreenLambdaHolderPreview INSTANCE = new ScreenLambdaHolderPreview();

    ScreenLambdaHolderPreview() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !$composer.getSkipping()) {
            // The time is read on each run of this body, so the old-password entry carries the
            // time of composition.
            Instant createdAt = Instant.now();
            Intrinsics.checkNotNullExpressionValue(createdAt, "");
            List passwordHistory = CollectionsKt.listOf(new VaultItem.WebAccount.OldPassword("Password123.,", createdAt));
            // The view-state flags are fixed sample values, the eight arguments after the state
            // are null, and the trailing ints go straight to ActionsContent.
            EntryDetailScreenKt.ActionsContent(
                new DocumentViewModel.ViewState(false, false, false,
                    (VaultItem) new VaultItem.WebAccount("", false, "Account 1", true, "This is some notes", "sample.user@mail.example", "google.com", "Password123.,", "toptkey", passwordHistory, 96),
                    false,
                    true
                ),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                $composer, 8,
                510);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
