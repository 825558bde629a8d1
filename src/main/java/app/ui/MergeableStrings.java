package app.ui;

/**
 * Identification strings of the analytics client; values set later replace earlier ones.
 */
public final class MergeableStrings {
    String source;
    String tenantId;
    String language;
    String brandKey;
    String baseTenantId;

    public MergeableStrings() {
    }

    public MergeableStrings(String source, String tenantId, String language) {
        this.source = source;
        this.tenantId = tenantId;
        this.language = language;
    }

    public MergeableStrings(MergeableStrings other) {
        merge(other);
    }

    public final void merge(MergeableStrings other) {
        if (other == null) {
            return;
        }
        if (other.source != null) {
            this.source = other.source;
        }
        if (other.tenantId != null) {
            this.tenantId = other.tenantId;
        }
        if (other.language != null) {
            this.language = other.language;
        }
        if (other.brandKey != null) {
            this.brandKey = other.brandKey;
        }
        if (other.baseTenantId != null) {
            this.baseTenantId = other.baseTenantId;
        }
    }
}
