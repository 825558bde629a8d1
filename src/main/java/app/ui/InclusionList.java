/*
 * Bundles twenty-one compiled regular expressions, one per field kind, into a value whose fields
 * are final and public. The field kinds include login fields, card fields, name and address parts,
 * and two HTML-oriented patterns. The constructor rejects a null for any argument before storing
 * anything. toString, hashCode and equals each walk the fields in declaration order. The class
 * itself never matches against any pattern; whoever holds an instance reads the fields directly.
 */
package app.ui;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class InclusionList {
	/**
	 * Every field is final and assigned once in the constructor, and java.util.regex.Pattern
	 * objects are immutable, so an instance never changes after it is built.
	 */
	public final Pattern username;
	public final Pattern email;
	public final Pattern name;
	public final Pattern password;
	public final Pattern creditCardNumber;
	public final Pattern creditCardExpirationMonth;
	public final Pattern creditCardExpirationYear;
	public final Pattern creditCardExpirationDate;
	public final Pattern creditCardSecurityCode;
	public final Pattern firstName;
	public final Pattern lastName;
	public final Pattern companyName;
	public final Pattern streetAddress;
	public final Pattern streetAddressExtended;
	public final Pattern zipCode;
	public final Pattern city;
	public final Pattern phone;
	public final Pattern country;
	public final Pattern region;
	public final Pattern htmlPasswordRegex;
	public final Pattern htmlUsernameRegex;

	/**
	 * All twenty-one parameters share the type Pattern, so passing them in the wrong order still
	 * compiles; the argument order must follow the field list.
	 */
	public InclusionList(
			final Pattern username,
			final Pattern email,
			final Pattern name,
			final Pattern password,
			final Pattern creditCardNumber,
			final Pattern creditCardExpirationMonth,
			final Pattern creditCardExpirationYear,
			final Pattern creditCardExpirationDate,
			final Pattern creditCardSecurityCode,
			final Pattern firstName,
			final Pattern lastName,
			final Pattern companyName,
			final Pattern streetAddress,
			final Pattern streetAddressExtended,
			final Pattern zipCode,
			final Pattern city,
			final Pattern phone,
			final Pattern country,
			final Pattern region,
			final Pattern htmlPasswordRegex,
			final Pattern htmlUsernameRegex
	) {
		// These checks all run before any assignment, so a single null argument throws and no
		// partly filled object is created.
		Intrinsics.checkNotNullParameter(username, "");
		Intrinsics.checkNotNullParameter(email, "");
		Intrinsics.checkNotNullParameter(name, "");
		Intrinsics.checkNotNullParameter(password, "");
		Intrinsics.checkNotNullParameter(creditCardNumber, "");
		Intrinsics.checkNotNullParameter(creditCardExpirationMonth, "");
		Intrinsics.checkNotNullParameter(creditCardExpirationYear, "");
		Intrinsics.checkNotNullParameter(creditCardExpirationDate, "");
		Intrinsics.checkNotNullParameter(creditCardSecurityCode, "");
		Intrinsics.checkNotNullParameter(firstName, "");
		Intrinsics.checkNotNullParameter(lastName, "");
		Intrinsics.checkNotNullParameter(companyName, "");
		Intrinsics.checkNotNullParameter(streetAddress, "");
		Intrinsics.checkNotNullParameter(streetAddressExtended, "");
		Intrinsics.checkNotNullParameter(zipCode, "");
		Intrinsics.checkNotNullParameter(city, "");
		Intrinsics.checkNotNullParameter(phone, "");
		Intrinsics.checkNotNullParameter(country, "");
		Intrinsics.checkNotNullParameter(region, "");
		Intrinsics.checkNotNullParameter(htmlPasswordRegex, "");
		Intrinsics.checkNotNullParameter(htmlUsernameRegex, "");

		// The patterns are stored as given, and nothing is compiled or copied here.
		this.username = username;
		this.email = email;
		this.name = name;
		this.password = password;
		this.creditCardNumber = creditCardNumber;
		this.creditCardExpirationMonth = creditCardExpirationMonth;
		this.creditCardExpirationYear = creditCardExpirationYear;
		this.creditCardExpirationDate = creditCardExpirationDate;
		this.creditCardSecurityCode = creditCardSecurityCode;
		this.firstName = firstName;
		this.lastName = lastName;
		this.companyName = companyName;
		this.streetAddress = streetAddress;
		this.streetAddressExtended = streetAddressExtended;
		this.zipCode = zipCode;
		this.city = city;
		this.phone = phone;
		this.country = country;
		this.region = region;
		this.htmlPasswordRegex = htmlPasswordRegex;
		this.htmlUsernameRegex = htmlUsernameRegex;
	}

	@Override
	public String toString() {
		// Pattern.toString returns the source regex text, so this output shows each expression's
		// source but not its flags.
		return "InclusionList(" +
				"username=" + username + ", " +
				"email=" + email + ", " +
				"name=" + name + ", " +
				"password=" + password + ", " +
				"creditCardNumber=" + creditCardNumber + ", " +
				"creditCardExpirationMonth=" + creditCardExpirationMonth + ", " +
				"creditCardExpirationYear=" + creditCardExpirationYear + ", " +
				"creditCardExpirationDate=" + creditCardExpirationDate + ", " +
				"creditCardSecurityCode=" + creditCardSecurityCode + ", " +
				"firstName=" + firstName + ", " +
				"lastName=" + lastName + ", " +
				"companyName=" + companyName + ", " +
				"streetAddress=" + streetAddress + ", " +
				"streetAddressExtended=" + streetAddressExtended + ", " +
				"zipCode=" + zipCode + ", " +
				"city=" + city + ", " +
				"phone=" + phone + ", " +
				"country=" + country + ", " +
				"region=" + region + ", " +
				"htmlPasswordRegex=" + htmlPasswordRegex + ", " +
				"htmlUsernameRegex=" + htmlUsernameRegex +
				")";
	}

	@Override
	public int hashCode() {
		// Pattern does not override hashCode, so each term is an identity hash. Terms are combined
		// with multiplier 31 in declaration order: for the first two fields, u*31 + e, then each
		// later field repeats the same step, and overflow wraps.
		int result = username.hashCode();
		result = result * 31 + email.hashCode();
		result = result * 31 + name.hashCode();
		result = result * 31 + password.hashCode();
		result = result * 31 + creditCardNumber.hashCode();
		result = result * 31 + creditCardExpirationMonth.hashCode();
		result = result * 31 + creditCardExpirationYear.hashCode();
		result = result * 31 + creditCardExpirationDate.hashCode();
		result = result * 31 + creditCardSecurityCode.hashCode();
		result = result * 31 + firstName.hashCode();
		result = result * 31 + lastName.hashCode();
		result = result * 31 + companyName.hashCode();
		result = result * 31 + streetAddress.hashCode();
		result = result * 31 + streetAddressExtended.hashCode();
		result = result * 31 + zipCode.hashCode();
		result = result * 31 + city.hashCode();
		result = result * 31 + phone.hashCode();
		result = result * 31 + country.hashCode();
		result = result * 31 + region.hashCode();
		result = result * 31 + htmlPasswordRegex.hashCode();
		result = result * 31 + htmlUsernameRegex.hashCode();
		return result;
	}

	@Override
	public boolean equals(final Object other) {
		// Returns at once when both references are the same object; otherwise it checks the type
		// and then compares the fields one by one.
		if (this == other) return true;
		if (!(other instanceof InclusionList)) return false;

		final InclusionList otherObj = (InclusionList) other;

		// Pattern does not override equals, so these comparisons test identity. Two lists built
		// from separately compiled but identical regexes are unequal, which is consistent with the
		// identity-based hashCode above.
		if (!Intrinsics.areEqual(this.username, otherObj.username)) return false;
		if (!Intrinsics.areEqual(this.email, otherObj.email)) return false;
		if (!Intrinsics.areEqual(this.name, otherObj.name)) return false;
		if (!Intrinsics.areEqual(this.password, otherObj.password)) return false;
		if (!Intrinsics.areEqual(this.creditCardNumber, otherObj.creditCardNumber)) return false;
		if (!Intrinsics.areEqual(this.creditCardExpirationMonth, otherObj.creditCardExpirationMonth)) return false;
		if (!Intrinsics.areEqual(this.creditCardExpirationYear, otherObj.creditCardExpirationYear)) return false;
		if (!Intrinsics.areEqual(this.creditCardExpirationDate, otherObj.creditCardExpirationDate)) return false;
		if (!Intrinsics.areEqual(this.creditCardSecurityCode, otherObj.creditCardSecurityCode)) return false;
		if (!Intrinsics.areEqual(this.firstName, otherObj.firstName)) return false;
		if (!Intrinsics.areEqual(this.lastName, otherObj.lastName)) return false;
		if (!Intrinsics.areEqual(this.companyName, otherObj.companyName)) return false;
		if (!Intrinsics.areEqual(this.streetAddress, otherObj.streetAddress)) return false;
		if (!Intrinsics.areEqual(this.streetAddressExtended, otherObj.streetAddressExtended)) return false;
		if (!Intrinsics.areEqual(this.zipCode, otherObj.zipCode)) return false;
		if (!Intrinsics.areEqual(this.city, otherObj.city)) return false;
		if (!Intrinsics.areEqual(this.phone, otherObj.phone)) return false;
		if (!Intrinsics.areEqual(this.country, otherObj.country)) return false;
		if (!Intrinsics.areEqual(this.region, otherObj.region)) return false;
		if (!Intrinsics.areEqual(this.htmlPasswordRegex, otherObj.htmlPasswordRegex)) return false;
		if (!Intrinsics.areEqual(this.htmlUsernameRegex, otherObj.htmlUsernameRegex)) return false;
		// Reached only when all twenty-one fields refer to the same Pattern objects in both
		// instances.
		return true;
	}
}
