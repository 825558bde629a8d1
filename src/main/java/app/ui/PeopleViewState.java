package app.ui;

/** State types of the people screen (PeopleViewFragment, FamilyPresenter). */
public final class PeopleViewState {
    private PeopleViewState() {
    }

    /** The button under the sync banner: add a device while licences are left, else buy more. */
    public enum ActionButton {
        ADD_DEVICE,
        PROTECT_MORE
    }
}
