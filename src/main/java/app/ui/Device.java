/*
 * Holds a device description as a value: hostname, maker, model, OS name and version, and two
 * string sets. The public three-argument constructor sets os to "Android", leaves hostname null
 * and starts both sets empty, then hands off to the private constructor, which null-checks
 * everything except hostname. Equality, hash code and text form all cover the same seven fields in
 * the same order.
 */
package app.ui;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class Device {

	/**
	 * The no-argument constructor skips the null checks, so every field, including both sets,
	 * stays null.
	 */
	public Device() {
		// nop
	}

	public Device(final String manufacturer, final String model,
			final String osVersion) {
		// LinkedHashSet keeps insertion order, which toString then prints.
		this(null, manufacturer, model, "Android", osVersion,
				new LinkedHashSet<String>(), new LinkedHashSet<String>());
	}

	private Device(final String hostname, final String manufacturer,
			final String model, final String os, final String osVersion,
			final Set<String> ipAddresses, final Set<String> capabilities) {
		// Every argument but hostname must be non-null.
		Intrinsics.checkNotNull(manufacturer, "");
		Intrinsics.checkNotNull(model, "");
		Intrinsics.checkNotNull(os, "");
		Intrinsics.checkNotNull(osVersion, "");
		Intrinsics.checkNotNull(ipAddresses, "");
		Intrinsics.checkNotNull(capabilities, "");

		this.hostname = hostname;
		this.manufacturer = manufacturer;
		this.model = model;
		this.os = os;
		this.osVersion = osVersion;
		this.ipAddresses = ipAddresses;
		this.capabilities = capabilities;
	}

	@Override
	public String toString() {
		return "Device(fs_hostname=" + hostname + ", fs_manufacturer="
				+ manufacturer + ", fs_model=" + model + ", fs_os=" + os
				+ ", fs_os_version=" + osVersion + ", ip_addresses="
				+ ipAddresses + ", capabilities=" + capabilities + ')';
	}

	@Override
	public int hashCode() {
		// Hostname can be null even after the checked constructor, so it hashes to 0, as
		// Objects.hashCode does for the other nulls.
		int result = (hostname == null) ? 0 : hostname.hashCode();
		result = 31 * result + Objects.hashCode(manufacturer);
		result = 31 * result + Objects.hashCode(model);
		result = 31 * result + Objects.hashCode(os);
		result = 31 * result + Objects.hashCode(osVersion);
		result = 31 * result + Objects.hashCode(ipAddresses);
		result = 31 * result + Objects.hashCode(capabilities);
		return result;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Device)) {
			return false;
		}
		final Device other = (Device) obj;
		// Intrinsics.areEqual treats two nulls as equal, so two instances from the no-argument
		// constructor are equal.
		if (!Intrinsics.areEqual(hostname, other.hostname)) {
			return false;
		}
		if (!Intrinsics.areEqual(manufacturer, other.manufacturer)) {
			return false;
		}
		if (!Intrinsics.areEqual(model, other.model)) {
			return false;
		}
		if (!Intrinsics.areEqual(os, other.os)) {
			return false;
		}
		if (!Intrinsics.areEqual(osVersion, other.osVersion)) {
			return false;
		}
		if (!Intrinsics.areEqual(ipAddresses, other.ipAddresses)) {
			return false;
		}
		if (!Intrinsics.areEqual(capabilities, other.capabilities)) {
			return false;
		}
		return true;
	}

	/**
	 * These package-private, non-final fields can be reassigned within app.ui, and equals and
	 * hashCode read their current values.
	 */
	String hostname;
	String manufacturer;
	String model;
	String os;
	String osVersion;
	Set<String> ipAddresses;
	Set<String> capabilities;
}
