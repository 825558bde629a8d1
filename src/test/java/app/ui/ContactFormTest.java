package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.koin.java.KoinJavaComponent;

/**
 * The phone form: a saved phone entry, chosen for editing, loads its fields into the form's own
 * boxes. The form's store and navigation come from Koin; its save use cases need the vault
 * repository, which Koin can't build here (DoormanServiceManager's constructor needs a hidden
 * string), and loading never calls it.
 */
public class ContactFormTest extends AppTest {
    @Test
    public void aSavedPhoneEntryLoadsIntoItsFields() {
        AuthRepository unused = (AuthRepository) Proxy.newProxyInstance(AuthRepository.class.getClassLoader(),
                new Class<?>[]{AuthRepository.class}, (proxy, method, args) -> {
                    throw new AssertionError("loading a form doesn't reach the repository");
                });
        KoinJavaComponent.<StateStoreUpdater>get(StateStoreUpdater.class)
                .transform(new VaultItem.Phone("p1", "Home", true, "call after six", "5550100", "+44"));
        ContactPresenter presenter = new ContactPresenter(new ConditionalUseCase(unused), KoinJavaComponent.get(NavigateBackAction.class),
                KoinJavaComponent.get(StateFlowAdapter.class), KoinJavaComponent.get(StateStoreUpdater.class),
                new ResolveRequestFlowUseCase(unused));
        ContactPresenter.ContactState state = (ContactPresenter.ContactState) presenter.state.getValue();
        assertEquals("Home", state.title);
        assertEquals("+44", state.code);
        assertEquals("call after six", state.notes);
        assertEquals("5550100", state.phoneNumber);
        assertTrue(state.isFavourite);
    }
}
