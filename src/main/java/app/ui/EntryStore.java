/*
 * Keeps vault items in an in-memory map keyed by id and publishes them on a StateFlow as a
 * Documents value, grouped into one list per item type. Every change runs while holding the lock
 * of the items map, bumps generation and calls publish, so observers see each change.
 * replaceAndSnapshot and removeAndSnapshot return the Documents that was published before the
 * change, tagged with the generation after it. restore puts that state back only while the
 * generation is unchanged, so a caller can undo its own change as long as nothing else happened
 * after it. clear sets the flow back to null rather than to empty lists.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EntryStore {
    /**
     * Change counter that restore compares against a Snapshot. Every access in this class happens
     * inside synchronized(items).
     */
    long generation;
    /**
     * Null means nothing is loaded; clear returns the flow to this state.
     */
    private final MutableStateFlow<Documents> state = StateFlowKt.MutableStateFlow(null);
    final StateFlow<Documents> flow = (StateFlow<Documents>) state;
    /**
     * Also serves as the monitor for all locking in this class. Insertion order decides the order
     * of items inside each published list.
     */
    final LinkedHashMap<String, VaultItem> items = new LinkedHashMap<>();

    /**
     * Only overwrites an id that is already present; an unknown id is not added, and the call
     * returns false without bumping generation or publishing. Re-putting an existing key keeps its
     * original map position.
     */
    public final boolean replace(VaultItem item) {
        boolean containsKey;
        Intrinsics.checkNotNull(item, "");
        synchronized (this.items) {
            if (this.items.containsKey(item.getId())) {
                this.items.put(item.getId(), item);
                this.generation++;
                publish();
                containsKey = true;
            } else {
                containsKey = false;
            }
        }
        return containsKey;
    }

    public final Snapshot replaceAndSnapshot(VaultItem item) {
        Snapshot snapshot;
        Intrinsics.checkNotNull(item, "");
        synchronized (this.items) {
            // The published value is read before the change and generation after it. Example: at
            // generation 4 a successful replace makes it 5, giving Snapshot(5, old data), and
            // restore succeeds while generation is still 5. If the id is absent, generation stays
            // 4 and the snapshot simply holds the current data.
            Documents data = this.state.getValue();
            // The nested synchronized in replace re-enters this same monitor, so the read, the
            // change and the snapshot form one atomic step.
            replace(item);
            snapshot = new Snapshot(this.generation, data);
        }
        return snapshot;
    }

    /**
     * Mirror of replace that removes instead of overwriting; only removeAndSnapshot calls it.
     */
    private boolean remove(VaultItem item) {
        boolean containsKey;
        Intrinsics.checkNotNull(item, "");
        synchronized (this.items) {
            if (this.items.containsKey(item.getId())) {
                this.items.remove(item.getId());
                this.generation++;
                publish();
                containsKey = true;
            } else {
                containsKey = false;
            }
        }
        return containsKey;
    }

    public final Snapshot removeAndSnapshot(VaultItem item) {
        Snapshot snapshot;
        Intrinsics.checkNotNull(item, "");
        synchronized (this.items) {
            // Same ordering as replaceAndSnapshot: the old published data is paired with the
            // generation after the removal.
            Documents data = this.state.getValue();
            remove(item);
            snapshot = new Snapshot(this.generation, data);
        }
        return snapshot;
    }

    /**
     * Replaces every held item with the given documents, as the vault loaded them, and publishes
     * them. The generation bump voids any outstanding snapshot.
     */
    public final void load(Documents documents) {
        Intrinsics.checkNotNull(documents, "");
        synchronized (this.items) {
            this.items.clear();
            for (VaultItem item : documents.getAllDocuments()) {
                // When ids repeat, the last item wins but keeps the map position of the first.
                this.items.put(item.getId(), item);
            }
            this.generation++;
            publish();
        }
    }

    public final void clear() {
        synchronized (this.items) {
            this.items.clear();
            // The flow is set straight to null instead of calling publish, so observers see the
            // same value as before the first load.
            this.state.setValue(null);
            this.generation++;
            Unit unit = Unit.INSTANCE;
        }
    }

    // Rolls back to the snapshot only if nothing changed since it was taken.
    public final boolean restore(Snapshot snapshot) {
        boolean z;
        Intrinsics.checkNotNull(snapshot, "");
        synchronized (this.items) {
            // Any successful replace, remove, load or clear after the snapshot was taken makes
            // this mismatch, and the call returns false without touching anything.
            if (snapshot.generation != this.generation) {
                z = false;
            } else {
                this.items.clear();
                // A snapshot taken before any load holds null data; restoring it leaves the map
                // empty and the flow null.
                if (snapshot.data == null) {
                    this.state.setValue(null);
                } else {
                    LinkedHashMap<String, VaultItem> target = this.items;
                    Documents doc = snapshot.data;
                    List<VaultItem> allItems = doc.getAllDocuments();
                    // The map is sized so all items fit without rehashing, with a minimum of 16.
                    // For example, 30 items give mapCapacity 41.
                    int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allItems, 10));
                    LinkedHashMap destination = new LinkedHashMap(RangesKt.coerceAtLeast(mapCapacity, 16));
                    for (Object obj : allItems) {
                        String id = ((VaultItem) obj).getId();
                        // Duplicate ids keep the last item, as in load.
                        destination.put(id, obj);
                    }
                    target.putAll(destination);
                    // Generation is not bumped here, so the same snapshot, or any other one taken
                    // at this generation, can still be restored again.
                    publish();
                }
                z = true;
            }
        }
        return z;
    }

    /**
     * Pairs a generation with the Documents published before a change; it has value semantics
     * through equals and hashCode.
     */
    public static final class Snapshot {
        final long generation;
        final Documents data;

        public Snapshot(long generation, Documents data) {
            this.generation = generation;
            this.data = data;
        }

        @Override
        public final String toString() {
            return "Snapshot(generation=" + this.generation + ", data=" + this.data + ')';
        }

        @Override
        public final int hashCode() {
            // Combines the two fields with the usual factor of 31, and a null data counts as 0.
            // For example, generation 5 with null data gives Long.hashCode(5) * 31.
            int result = Long.hashCode(this.generation);
            Documents documents = this.data;
            return (result * 31) + (documents == null ? 0 : documents.hashCode());
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Snapshot)) {
                return false;
            }
            Snapshot snapshot = (Snapshot) other;
            if (this.generation != snapshot.generation) {
                return false;
            }
            if (!Intrinsics.areEqual(this.data, snapshot.data)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Callers already hold the items lock, and this synchronized re-enters it. Each list is filled
     * in map order, and an item that matches none of the twelve types is left out of the published
     * Documents.
     */
    final void publish() {
        Documents documents;
        synchronized (this.items) {
            Collection<VaultItem> emailValues = this.items.values();
            Intrinsics.checkNotNullExpressionValue(emailValues, "");
            List emails = new ArrayList();
            for (Object element : emailValues) {
                if (element instanceof VaultItem.Email) {
                    emails.add(element);
                }
            }
            Collection<VaultItem> phoneValues = this.items.values();
            Intrinsics.checkNotNullExpressionValue(phoneValues, "");
            List phones = new ArrayList();
            for (Object element : phoneValues) {
                if (element instanceof VaultItem.Phone) {
                    phones.add(element);
                }
            }
            Collection<VaultItem> insuranceValues = this.items.values();
            Intrinsics.checkNotNullExpressionValue(insuranceValues, "");
            List medicalInsurances = new ArrayList();
            for (Object element : insuranceValues) {
                if (element instanceof VaultItem.MedicalInsurance) {
                    medicalInsurances.add(element);
                }
            }
            Collection<VaultItem> nationalIdValues = this.items.values();
            Intrinsics.checkNotNullExpressionValue(nationalIdValues, "");
            List nationalIds = new ArrayList();
            for (Object element : nationalIdValues) {
                if (element instanceof VaultItem.NationalId) {
                    nationalIds.add(element);
                }
            }
            Collection<VaultItem> creditCardValues = this.items.values();
            Intrinsics.checkNotNullExpressionValue(creditCardValues, "");
            List creditCards = new ArrayList();
            for (Object element : creditCardValues) {
                if (element instanceof VaultItem.CreditCard) {
                    creditCards.add(element);
                }
            }
            Collection<VaultItem> licenseValues = this.items.values();
            Intrinsics.checkNotNullExpressionValue(licenseValues, "");
            List driverLicenses = new ArrayList();
            for (Object element : licenseValues) {
                if (element instanceof VaultItem.DriverLicense) {
                    driverLicenses.add(element);
                }
            }
            Collection<VaultItem> bankAccountValues = this.items.values();
            Intrinsics.checkNotNullExpressionValue(bankAccountValues, "");
            List bankAccounts = new ArrayList();
            for (Object element : bankAccountValues) {
                if (element instanceof VaultItem.BankAccount) {
                    bankAccounts.add(element);
                }
            }
            Collection<VaultItem> passportValues = this.items.values();
            Intrinsics.checkNotNullExpressionValue(passportValues, "");
            List passports = new ArrayList();
            for (Object element : passportValues) {
                if (element instanceof VaultItem.Passport) {
                    passports.add(element);
                }
            }
            Collection<VaultItem> usernameValues = this.items.values();
            Intrinsics.checkNotNullExpressionValue(usernameValues, "");
            List usernames = new ArrayList();
            for (Object element : usernameValues) {
                if (element instanceof VaultItem.Username) {
                    usernames.add(element);
                }
            }
            Collection<VaultItem> webAccountValues = this.items.values();
            Intrinsics.checkNotNullExpressionValue(webAccountValues, "");
            List webAccounts = new ArrayList();
            for (Object element : webAccountValues) {
                if (element instanceof VaultItem.WebAccount) {
                    webAccounts.add(element);
                }
            }
            Collection<VaultItem> identityValues = this.items.values();
            Intrinsics.checkNotNullExpressionValue(identityValues, "");
            List identities = new ArrayList();
            for (Object element : identityValues) {
                if (element instanceof VaultItem.Identity) {
                    identities.add(element);
                }
            }
            Collection<VaultItem> noteValues = this.items.values();
            Intrinsics.checkNotNullExpressionValue(noteValues, "");
            List notes = new ArrayList();
            for (Object element : noteValues) {
                // The twelfth list passed to Documents collects SocialSecurityNumber items.
                if (element instanceof VaultItem.SocialSecurityNumber) {
                    notes.add(element);
                }
            }
            documents = new Documents(emails, phones, medicalInsurances, nationalIds, creditCards, driverLicenses,
                    bankAccounts, passports, usernames, webAccounts, identities, notes);
        }
        // Runs after this method's own synchronized block, but the calling mutator still holds the
        // lock. StateFlow skips a value equal to the current one, so collectors are not notified
        // in that case.
        this.state.setValue(documents);
    }
}
