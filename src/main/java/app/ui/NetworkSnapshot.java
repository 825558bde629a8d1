package app.ui;

import java.util.Objects;
import okio.ByteString;

public final class NetworkSnapshot{

  public final ByteString primary;

  private Boolean flag;

  private ByteString fallback;

  static {
    ByteString defaultPrimary = ByteString.EMPTY;
    ByteString defaultFallback = ByteString.EMPTY;
  }

  public NetworkSnapshot(Builder builder, byte marker) {
    this(builder);
  }

  private NetworkSnapshot(ByteString primary, Boolean flag, ByteString fallback) {
    this.primary = primary;
    this.flag = flag;
    this.fallback = fallback;
  }

  private NetworkSnapshot(Builder builder) {
    this(builder.primary, builder.flag, builder.fallback);
  }

  public static final class Builder {
    public Boolean flag;
    public ByteString primary;
    public ByteString fallback;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (!(other instanceof NetworkSnapshot)) {
      return false;
    } else {
      NetworkSnapshot that = (NetworkSnapshot) other;
      return Objects.equals(this.primary, that.primary)
          && Objects.equals(this.flag, that.flag)
          && Objects.equals(this.fallback, that.fallback);
    }
  }

  @Override
  public final int hashCode() {
    ByteString delegate  = this.primary;
    int fallbackHash = 0;
    int primaryHash;
    if (delegate != null) {
      primaryHash = delegate.hashCode();
    } else {
      primaryHash = 0;
    }


    Boolean flag = this.flag;
    int flagHash;
    if (flag != null) {
      flagHash = flag.hashCode();
    } else {
      flagHash = 0;
    }

      delegate = this.fallback;
    if (delegate != null) {
      fallbackHash = delegate.hashCode();
    }

    return ((primaryHash * 37 + flagHash) * 37 + fallbackHash);
  }
}
