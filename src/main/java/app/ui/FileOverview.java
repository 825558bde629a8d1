/*
 * Immutable value holding a file name, a suffix and content, all required non-null, with equality
 * and hashing over all three fields.
 */
package app.ui;
import kotlin.jvm.internal.Intrinsics;

public final class FileOverview
{
    public final String fileName;
    public final String suffix;
    public final String content;

    public FileOverview(final String fileName, final String suffix, final String content)
    {
        Intrinsics.checkNotNullParameter(fileName, "");
        Intrinsics.checkNotNullParameter(suffix, "");
        Intrinsics.checkNotNullParameter(content, "");

        this.fileName = fileName;
        this.suffix = suffix;
        this.content = content;
    }

    @Override
    public String toString()
    {
        return "LoadFileOverview(fileName=" + this.fileName + ", suffix=" + this.suffix + ", content=" + this.content + ')';
    }

    @Override
    public int hashCode()
    {
        // Combines the hashes as (fileName*31 + suffix)*31 + content, so equal objects hash alike;
        // for example, field hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
        int result = this.fileName.hashCode();
        result = result * 31 + this.suffix.hashCode();
        result = result * 31 + this.content.hashCode();

        return result;
    }

    @Override
    public boolean equals(final Object other)
    {
        if (this == other) return true;
        // The pattern match rejects null and other classes and binds o; the fields are then
        // compared as strings in declaration order.
        if (!(other instanceof final FileOverview o)) return false;

        if (!Intrinsics.areEqual((Object) this.fileName, (Object) o.fileName)) return false;
        if (!Intrinsics.areEqual((Object) this.suffix, (Object) o.suffix)) return false;
        if (!Intrinsics.areEqual((Object) this.content, (Object) o.content)) return false;

        return true;
    }
}
