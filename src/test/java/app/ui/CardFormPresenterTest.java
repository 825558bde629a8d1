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

    private static CardFormPresenter presenter() {
        AuthRepository auth = none(AuthRepository.class);
        StateStore store = none(StateStore.class);
        return new CardFormPresenter(new ConditionalUseCase(auth),
                new NavigateBackAction(none(VaultNavigator.class)), new StateFlowAdapter(store),
                new StateStoreUpdater(store), new ResolveRequestFlowUseCase(auth));
    }

    @Test
    public void aNewCardTakesTheEnteredExpiration() {
        CardFormPresenter presenter = presenter();
        Calendar date = Calendar.getInstance();
        date.set(2027, Calendar.MARCH, 15, 12, 0, 0);
        CardFormPresenter.CardFormState state = CardFormPresenter.CardFormState.copy(
                new CardFormPresenter.CardFormState(), false, null, null, null, null, null,
                DateDiffUtils.formatDate(date.getTime()), null, false, false, 1023 - 64);
        VaultItem.CreditCard card = (VaultItem.CreditCard) presenter.getItem(state);
        assertEquals("03", card.expirationMonth);
        assertEquals("27", card.expirationYear);
    }

    @Test
    public void anOpenedCardShowsItsExpiration() {
        CardFormPresenter presenter = presenter();
        presenter.onItemLoaded((CardFormPresenter.CardFormState) presenter.state.getValue(),
                new VaultItem.CreditCard("1", "Card", false, "", "Ann", "4111", "123", "", CardFormType.Generic, "03", "27"));
        Calendar date = Calendar.getInstance();
        date.set(2027, Calendar.MARCH, 1, 0, 0, 0);
        assertEquals(DateDiffUtils.formatDate(date.getTime()),
                ((CardFormPresenter.CardFormState) presenter.state.getValue()).expiration);
    }
}
