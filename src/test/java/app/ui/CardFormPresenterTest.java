package app.ui;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.Calendar;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;

public class CardFormPresenterTest extends AppTest {
    private static <T> T none(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> method.getName().equals("getFlow") ? FlowKt.emptyFlow() : null));
    }

    @Test
    public void aNewCardTakesTheEnteredExpiration() {
        AuthRepository auth = none(AuthRepository.class);
        StateStore store = none(StateStore.class);
        CardFormPresenter presenter = new CardFormPresenter(new ConditionalUseCase(auth),
                new NavigateBackAction(none(VaultNavigator.class)), new StateFlowAdapter(store),
                new StateStoreUpdater(store), new ResolveRequestFlowUseCase(auth));
        Calendar date = Calendar.getInstance();
        date.set(2027, Calendar.MARCH, 15, 12, 0, 0);
        CardFormPresenter.CardFormState state = CardFormPresenter.CardFormState.copy(
                new CardFormPresenter.CardFormState(), false, null, null, null, null, null,
                DateDiffUtils.formatDate(date.getTime()), null, false, false, 1023 - 64);
        VaultItem.CreditCard card = (VaultItem.CreditCard) presenter.getItem(state);
        assertEquals("03", card.expirationMonth);
        assertEquals("27", card.expirationYear);
    }
}
