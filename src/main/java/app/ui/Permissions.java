package app.ui;

import kotlinx.serialization.json.JsonElement;

/**
 * Permissions of a vault document or account as the vault SDK sends them (Document.permissions,
 * Document.sharedBy, UserInfo.forbiddenActions). Kept as the JSON value the SDK gave, so it goes
 * back to the SDK unchanged; read and written through PermissionsSerializer.
 */
public final class Permissions {
    private final JsonElement value;

    public Permissions(JsonElement value) {
        this.value = value;
    }

    public final JsonElement getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Permissions && this.value.equals(((Permissions) other).value));
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "Permissions(value=" + this.value + ")";
    }
}
