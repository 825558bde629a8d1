/*
 * Value holder for five OS build values, any of which may be null. toString, hashCode and equals
 * cover the same five fields in the same order, so two instances built from equal values compare
 * equal and hash alike. incrementBuild is private behind a getter; the other fields are public and
 * final.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OsVersionData {

    public OsVersionData(Integer apiLevel, String baseVersion, String incrementBuild, String securityPatchDate,
            String fingerprint) {
        this.apiLevel = apiLevel;
        this.baseVersion = baseVersion;
        this.incrementBuild = incrementBuild;
        this.securityPatchDate = securityPatchDate;
        this.fingerprint = fingerprint;
    }


    @Override

    public final String toString()

    {

    // Gives text such as OSVersionData(apiLevel=30, baseVersion=11, ...), with null fields printed
    // as null; the prefix spells OS in capitals, unlike the class name.
    StringBuilder sb = new StringBuilder();

    sb.append("OSVersionData(");

    sb.append("apiLevel=");

    sb.append(apiLevel);

    sb.append(", ");

    sb.append("baseVersion=");

    sb.append(baseVersion);

    sb.append(", ");

    sb.append("incrementBuild=");

    sb.append(incrementBuild);

    sb.append(", ");

    sb.append("securityPatchDate=");

    sb.append(securityPatchDate);

    sb.append(", ");

    sb.append("fingerprint=");

    sb.append(fingerprint);

    sb.append(')');

    return sb.toString();

    }

    @Override

    public final int hashCode()

    {

    Integer level = apiLevel;

    // Null fields add 0; each later field multiplies the running value by 31 before adding, with
    // int overflow wrapping. Example: apiLevel 30 and all else null gives 30 × 31⁴ = 27705630.
    int result = level == null ? 0 : level.hashCode();


    String base = baseVersion;

    result = ((result * 31) + (base == null ? 0 : base.hashCode()));


    String increment = incrementBuild;

    result = ((result * 31) + (increment == null ? 0 : increment.hashCode()));


    String patch = securityPatchDate;

    result = ((result * 31) + (patch == null ? 0 : patch.hashCode()));


    String print = fingerprint;

    result = ((result * 31) + (print == null ? 0 : print.hashCode()));

    return result;

    }

    @Override

    public final boolean equals(Object object)

    {

    if (this == object)

    return true;

    if (!(object instanceof OsVersionData))

    return false;

    OsVersionData osVersionData = (OsVersionData) object;

    // areEqual counts two nulls as equal and otherwise uses equals.
    if (!Intrinsics.areEqual(apiLevel, osVersionData.apiLevel))

    return false;

    if (!Intrinsics.areEqual((Object) baseVersion, (Object) osVersionData.baseVersion))

    return false;

    if (!Intrinsics.areEqual((Object) incrementBuild, (Object) osVersionData.incrementBuild))

    return false;

    if (!Intrinsics.areEqual((Object) securityPatchDate, (Object) osVersionData.securityPatchDate))

    return false;

    if (!Intrinsics.areEqual((Object) fingerprint, (Object) osVersionData.fingerprint))

    return false;

    return true;

    }

    public final Integer apiLevel;

    public final String baseVersion;

    private final String incrementBuild;

    public final String getIncrementBuild() {
        return this.incrementBuild;
    }

    public final String securityPatchDate;

    public final String fingerprint;

    }
