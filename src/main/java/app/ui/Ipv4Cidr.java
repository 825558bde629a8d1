/*
 * Holds an IPv4 or IPv6 network as a BigInteger with its host bits cleared, together with its
 * prefix length and its address width in bits. Values come from parse or from an InetAddress, and
 * they convert back through toBytes; isPrivate tests them against private ranges. summarize
 * returns the blocks of the address space that a list of networks leaves uncovered. It does this
 * by splitting the list bit by bit from the top and emitting the sibling block wherever the list
 * stays together.
 */
package app.ui;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class Ipv4Cidr {
    private static final Ipv4Cidr DEFAULT_ADDRESS;
    private static final BigInteger TWO;
    private final BigInteger address;
    final int prefixLength;
    final int bitCount;

    private Ipv4Cidr(final BigInteger address, final int prefixLength, final int bitCount) {
        this.address = address;
        this.prefixLength = prefixLength;
        this.bitCount = bitCount;
    }

    Ipv4Cidr(final InetAddress inetAddress, final int prefixLength) {
        final byte[] address = inetAddress.getAddress();
        this.bitCount = address.length << 3;
        this.prefixLength = prefixLength;
        this.address = new BigInteger(1, address).and(Ipv4Cidr.TWO.pow(this.bitCount).subtract(Ipv4Cidr.TWO.pow(this.bitCount - prefixLength)));
    }

    /**
     * A name that fails to resolve surfaces as an AssertionError wrapping the
     * UnknownHostException.
     */
    public static Ipv4Cidr parse(final String host, final int prefixLength) {
        try {
            return new Ipv4Cidr(InetAddress.getByName(host), prefixLength);
        }
        catch (UnknownHostException cause) {
            throw new AssertionError((Object)cause);
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof Ipv4Cidr)) {
            // Falls back to identity, which is always false here because o is not an Ipv4Cidr.
            return super.equals(o);
        }
        final Ipv4Cidr ipv4Cidr = (Ipv4Cidr)o;
        return this.prefixLength == ipv4Cidr.prefixLength && this.bitCount == ipv4Cidr.bitCount && this.address.equals(ipv4Cidr.address);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        if (this.address == null) {
            hashCode = 0;
        }
        else {
            hashCode = this.address.hashCode();
        }
        return ((hashCode + 31) * 31 + this.prefixLength) * 31 + this.bitCount;
    }

    private byte[] toBytes() {
        final byte[] array = new byte[this.bitCount / 8];
        final byte[] byteArray = this.address.toByteArray();
        if (byteArray.length >= array.length) {
            System.arraycopy(byteArray, byteArray.length - array.length, array, 0, array.length);
            return array;
        }
        System.arraycopy(byteArray, 0, array, array.length - byteArray.length, byteArray.length);
        return array;
    }

    final InetAddress toInetAddress() {
        try {
            return InetAddress.getByAddress(this.toBytes());
        }
        catch (UnknownHostException cause) {
            throw new AssertionError((Object)cause);
        }
    }

    public final boolean isValid() {
        return this.bitCount == 32;
    }

    public final boolean isPrivate() {
        boolean outside = false;
        boolean result = false;
        if (this.bitCount == 128) {
            // A network wider than the reference network cannot lie inside it.
            if (this.prefixLength < Ipv4Cidr.DEFAULT_ADDRESS.prefixLength) {
                result = outside;
            }
            else {
                // Mask this address to the reference prefix and compare with the reference network
                final byte[] bytes = this.toBytes();
                final int prefixLength = Ipv4Cidr.DEFAULT_ADDRESS.prefixLength;
                if (prefixLength < 0 || prefixLength > bytes.length << 3) {
                    throw new RuntimeException("IP address with " + bytes.length + " bytes has invalid prefix length " + prefixLength);
                }
                final int byteIndex = prefixLength / 8;
                // When the prefix is a multiple of 8 the mask is 0, so for prefix 8 only byte 0
                // survives.
                final byte mask = (byte)(255 << 8 - prefixLength % 8);
                if (byteIndex < bytes.length) {
                    bytes[byteIndex] &= mask;
                }
                for (int i = byteIndex + 1; i < bytes.length; ++i) {
                    bytes[i] = 0;
                }
                result = Arrays.equals(bytes, Ipv4Cidr.DEFAULT_ADDRESS.toBytes());
            }
        }
        else {
            // 10.0.0.0/8, 172.16.0.0/12 and 192.168.0.0/16
            final long longValue = this.address.longValue();
            // The bounds are inclusive and apply to the masked network address.
            final boolean outside10 = longValue < 167772160L || longValue > 184549375L;
            outside = outside10;
            if (outside10) {
                final boolean outside172 = longValue < 2886729728L || longValue > 2887778303L;
                outside = outside172;
                if (outside172) {
                    return longValue >= 3232235520L && longValue <= 3232301055L;
                }
            }
            result = !outside;
        }
        return result;
    }

    @Override
    public final String toString() {
        return String.format(Locale.US, "", this.toInetAddress().getHostAddress(), this.prefixLength);
    }

    static {
        // TWO must be set before parse runs, because the constructor builds its mask from it.
        TWO = BigInteger.valueOf(2L);
        DEFAULT_ADDRESS = parse("", 8);
    }

    public static List<Ipv4Cidr> summarize(final List<Ipv4Cidr> list) {
        return summarizeRange(list, 1);
    }

    /**
     * Null or empty input yields an empty list, and the first entry's bitCount is used for every
     * entry.
     */
    private static List<Ipv4Cidr> summarizeRange(final List<Ipv4Cidr> list, final int startPrefix) {
        final ArrayList<Ipv4Cidr> result = new ArrayList<Ipv4Cidr>();
        if (list == null || list.isEmpty()) {
            return result;
        }
        final int bitCount = list.get(0).bitCount;
        int min = bitCount;
        final Iterator<Ipv4Cidr> iterator = list.iterator();
        while (iterator.hasNext()) {
            // Bits are examined only down to the shortest prefix, so longer prefixes count as that
            // length until the list splits.
            min = Math.min(min, iterator.next().prefixLength);
        }
        final ArrayList<Ipv4Cidr> zeros = new ArrayList<Ipv4Cidr>();
        final ArrayList<Ipv4Cidr> ones = new ArrayList<Ipv4Cidr>();
        for (int prefix = startPrefix; prefix <= min; ++prefix) {
            zeros.clear();
            ones.clear();
            // A single entry, or duplicates of one entry, never splits.
            if (list.size() > 1) {
                final Iterator<Ipv4Cidr> iterator2 = list.iterator();
                while (iterator2.hasNext()) {
                    final Ipv4Cidr ipv4Cidr = iterator2.next();
                    // bitCount - prefix indexes the prefix-th bit from the top, for example bit 31
                    // for prefix 1 on 32 bits.
                    if (ipv4Cidr.address.testBit(bitCount - prefix)) {
                        ones.add(ipv4Cidr);
                    }
                    else {
                        zeros.add(ipv4Cidr);
                    }
                }
            }
            // The entries differ at this bit, so each half continues from the next bit and nothing
            // is emitted at this level.
            if (!zeros.isEmpty() && !ones.isEmpty()) {
                result.addAll(summarizeRange(zeros, prefix + 1));
                result.addAll(summarizeRange(ones, prefix + 1));
                return result;
            }
            final BigInteger and = list.get(0).address.and((prefix == 1) ? BigInteger.ZERO : Ipv4Cidr.TWO.pow(bitCount).subtract(Ipv4Cidr.TWO.pow(bitCount + 1 - prefix)));
            BigInteger clearBit;
            // The block keeps the first prefix-1 bits and flips the shared bit, so it is the
            // sibling block that holds none of the entries.
            if (list.get(0).address.testBit(bitCount - prefix)) {
                clearBit = and;
            }
            else {
                clearBit = and.setBit(bitCount - prefix);
            }
            result.add(new Ipv4Cidr(clearBit, prefix, bitCount));
        }
        return result;
    }
}
