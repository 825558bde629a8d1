/*
 * Fragment that supplies a fixed screen name and, as its content, the composable lambda taken from
 * ContactSectionFactory.instance.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContactSectionProvider extends ComposeFragment {
    public ContactSectionProvider() {
    }

    private final String title = "";
    private final Function2<Composer, Integer, Unit> content;

    @Override
    public final String getScreenName() {
        return this.title;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }

    {
        // Runs after the field initializers and before the constructor body, so content is set
        // before getContent can be called.
        this.content = ContactSectionFactory.instance.getLambda();
    }
}
