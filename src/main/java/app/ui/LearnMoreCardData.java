/*
 * Immutable card description holding an illustration spec, an int header and a list of content
 * rows. The constructor rejects a null illustration or content, so hashCode can call their
 * hashCode directly.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

final class LearnMoreCardData {

	final ColorSpec illustration;
	final int header;
	final List<ContentRow> content;

	public LearnMoreCardData(ColorSpec illustration, int header, List<ContentRow> content) {
		Intrinsics.checkNotNull(illustration, "");
		Intrinsics.checkNotNull(content, "");
		this.illustration = illustration;
		this.header = header;
		this.content = content;
	}

	public String toString() {
		return "LearnMoreCardData(illustration=" + illustration
				+ ", header=" + header
				+ ", content=" + content + ")";
	}

	public int hashCode() {
		int r = illustration.hashCode();
		r = r * 31 + Integer.hashCode(header);
		r = r * 31 + content.hashCode();
		return r;
	}

	/**
	 * content is compared through Intrinsics.areEqual, which delegates to List equals, so rows
	 * must match in order.
	 */
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof LearnMoreCardData)) return false;
		LearnMoreCardData t = (LearnMoreCardData) other;
		if (illustration != t.illustration) return false;
		if (header != t.header) return false;
		if (!Intrinsics.areEqual(content, t.content)) return false;
		return true;
	}
}
