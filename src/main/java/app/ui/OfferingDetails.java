/*
 * Holds fifteen offering entries as one immutable value: thirteen of type Offering, one
 * PrivacyOffering and one KeyOffering. The main constructor rejects a null for any entry before
 * storing it. toString, hashCode and equals then treat the instance purely by its contents,
 * visiting the fields in declaration order. The byte and no-argument constructors build a default
 * instance by passing (byte) 0 to each component type's constructor, so callers can get a complete
 * object without supplying any entries.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OfferingDetails {
    /**
     * The public fields are read directly by callers. All fifteen are final and set once in the
     * constructor, so an instance never changes which component objects it holds.
     */
    public final Offering antivirus;
    public final PrivacyOffering privacy;
    public final Offering familyRules;
    public final Offering browsingProtection;
    public final Offering bankingProtection;
    public final KeyOffering key;
    public final Offering idp;
    public final Offering switchUser;
    public final Offering safeWifi;
    /**
     * breachNews, socialMediaMonitoring and personalDataCleanup are private and have no accessor
     * here. From outside this class they matter only through toString, equals and hashCode.
     */
    private final Offering breachNews;
    private final Offering socialMediaMonitoring;
    private final Offering personalDataCleanup;
    public final Offering vault;
    public final Offering privacyAdvisor;
    public final Offering trustedShopping;

    /**
     * The arguments are positional and most share the type Offering, so swapping two of them still
     * compiles but silently stores entries under the wrong names. The parameter order matches the
     * field declaration order.
     */
    public OfferingDetails(Offering antivirus, PrivacyOffering privacy, Offering familyRules, Offering browsingProtection, Offering bankingProtection, KeyOffering key, Offering idp, Offering switchUser, Offering safeWifi, Offering breachNews, Offering socialMediaMonitoring, Offering personalDataCleanup, Offering vault, Offering privacyAdvisor, Offering trustedShopping) {
        // Each check throws as soon as its argument is null, before any field is assigned, so the
        // caller never receives a partly filled instance.
        Intrinsics.checkNotNullParameter(antivirus, "");
        Intrinsics.checkNotNullParameter(privacy, "");
        Intrinsics.checkNotNullParameter(familyRules, "");
        Intrinsics.checkNotNullParameter(browsingProtection, "");
        Intrinsics.checkNotNullParameter(bankingProtection, "");
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(idp, "");
        Intrinsics.checkNotNullParameter(switchUser, "");
        Intrinsics.checkNotNullParameter(safeWifi, "");
        Intrinsics.checkNotNullParameter(breachNews, "");
        Intrinsics.checkNotNullParameter(socialMediaMonitoring, "");
        Intrinsics.checkNotNullParameter(personalDataCleanup, "");
        Intrinsics.checkNotNullParameter(vault, "");
        Intrinsics.checkNotNullParameter(privacyAdvisor, "");
        Intrinsics.checkNotNullParameter(trustedShopping, "");
        this.antivirus = antivirus;
        this.privacy = privacy;
        this.familyRules = familyRules;
        this.browsingProtection = browsingProtection;
        this.bankingProtection = bankingProtection;
        this.key = key;
        this.idp = idp;
        this.switchUser = switchUser;
        this.safeWifi = safeWifi;
        this.breachNews = breachNews;
        this.socialMediaMonitoring = socialMediaMonitoring;
        this.personalDataCleanup = personalDataCleanup;
        this.vault = vault;
        this.privacyAdvisor = privacyAdvisor;
        this.trustedShopping = trustedShopping;
    }

    /**
     * Renders every field, the private ones included, in declaration order using each component's
     * own toString. The output looks like OfferingDetails(antivirus=..., privacy=..., ...,
     * trustedShopping=...).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("OfferingDetails(antivirus=");
        sb.append(this.antivirus);
        sb.append(", privacy=");
        sb.append(this.privacy);
        sb.append(", familyRules=");
        sb.append(this.familyRules);
        sb.append(", browsingProtection=");
        sb.append(this.browsingProtection);
        sb.append(", bankingProtection=");
        sb.append(this.bankingProtection);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", idp=");
        sb.append(this.idp);
        sb.append(", switchUser=");
        sb.append(this.switchUser);
        sb.append(", safeWifi=");
        sb.append(this.safeWifi);
        sb.append(", breachNews=");
        sb.append(this.breachNews);
        sb.append(", socialMediaMonitoring=");
        sb.append(this.socialMediaMonitoring);
        sb.append(", personalDataCleanup=");
        sb.append(this.personalDataCleanup);
        sb.append(", vault=");
        sb.append(this.vault);
        sb.append(", privacyAdvisor=");
        sb.append(this.privacyAdvisor);
        sb.append(", trustedShopping=");
        sb.append(this.trustedShopping);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Folds the field hashes in declaration order as h = h * 31 + next and lets int overflow wrap.
     * For example, if every component hashed to 0 except privacyAdvisor at 1, the result is 1 * 31
     * + 0 = 31. Any field added here must also be added to equals, or equal objects could hash
     * differently.
     */
    public final int hashCode() {
        return (((((((((((((this.antivirus.hashCode() * 31 + this.privacy.hashCode()) * 31
                + this.familyRules.hashCode()) * 31 + this.browsingProtection.hashCode()) * 31
                + this.bankingProtection.hashCode()) * 31 + this.key.hashCode()) * 31
                + this.idp.hashCode()) * 31 + this.switchUser.hashCode()) * 31
                + this.safeWifi.hashCode()) * 31 + this.breachNews.hashCode()) * 31 + this.socialMediaMonitoring.hashCode()) * 31
                + this.personalDataCleanup.hashCode()) * 31 + this.vault.hashCode()) * 31
                + this.privacyAdvisor.hashCode()) * 31 + this.trustedShopping.hashCode();
    }

    /**
     * Accepts only another OfferingDetails and compares each field with null-safe equality,
     * returning false at the first mismatch. It covers the same fifteen fields as hashCode, so
     * equal instances hash alike provided the component types keep that contract themselves.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferingDetails)) {
            return false;
        }
        OfferingDetails offeringDetails = (OfferingDetails) obj;
        if (!Intrinsics.areEqual(this.antivirus, offeringDetails.antivirus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privacy, offeringDetails.privacy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.familyRules, offeringDetails.familyRules)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.browsingProtection, offeringDetails.browsingProtection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankingProtection, offeringDetails.bankingProtection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, offeringDetails.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idp, offeringDetails.idp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.switchUser, offeringDetails.switchUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.safeWifi, offeringDetails.safeWifi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.breachNews, offeringDetails.breachNews)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.socialMediaMonitoring, offeringDetails.socialMediaMonitoring)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.personalDataCleanup, offeringDetails.personalDataCleanup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vault, offeringDetails.vault)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privacyAdvisor, offeringDetails.privacyAdvisor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trustedShopping, offeringDetails.trustedShopping)) {
            return false;
        }
        return true;
    }

    /**
     * The marker argument is ignored; it only gives this default-building path its own signature.
     * Every field gets a freshly created object, so two defaults never share component instances.
     */
    public OfferingDetails(byte marker) {
        this(new Offering((byte) 0), new PrivacyOffering((byte) 0), new Offering((byte) 0), new Offering((byte) 0), new Offering((byte) 0), new KeyOffering((byte) 0), new Offering((byte) 0), new Offering((byte) 0), new Offering((byte) 0), new Offering((byte) 0), new Offering((byte) 0), new Offering((byte) 0), new Offering((byte) 0), new Offering((byte) 0), new Offering((byte) 0));
    }

    /**
     * Delegates to the byte constructor, so it produces the same defaults as new
     * OfferingDetails((byte) 0).
     */
    public OfferingDetails() {
        this((byte) 0);
    }
}
