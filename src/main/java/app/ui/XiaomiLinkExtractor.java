/*
 * Pulls a knowledge-base link out of merged settings and publishes it as a Success in the
 * presenter's result LiveData; any missing level leaves the result untouched.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class XiaomiLinkExtractor extends Lambda implements Function1 {
    private SettingsPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        CosmosMergedValues.Android.UISettings.Xiaomi xiaomi;
        CosmosMergedValues cosmosMergedValues = (CosmosMergedValues) obj;
        Intrinsics.checkNotNull(cosmosMergedValues, "");
        CosmosMergedValues.Android android = cosmosMergedValues.android;
        String str = null;
        // Every level may be null: a null android, uiSettings or vendor block, or a null link
        // field, all leave str as null.
        CosmosMergedValues.Android.UISettings uISettings = android == null ? null : android.uiSettings;
        if (uISettings != null && (xiaomi = uISettings.xiaomi) != null) {
            str = xiaomi.telteno_xiaomi_instructions_knowledge_base_link;
        }
        // LiveData.setValue must be called on the main thread, so this must run there. The method
        // returns Unit when a link is published and null otherwise.
        if (str != null) {
            SettingsPresenter.subjectOf(this.presenter).setValue(new Result2.Success(str));
            return Unit.INSTANCE;
        }
        return null;
    }

    XiaomiLinkExtractor(SettingsPresenter settingsPresenter) {
        super(1);
        this.presenter = settingsPresenter;
    }
}
