/*
 * Computes a context-triggered fuzzy digest of one zip entry and returns it as
 * "blockSize:first:second". A rolling hash over a 7-byte window marks block boundaries, and two
 * multiply-xor hashes run alongside it, one per digest. At each boundary the current hash picks a
 * character from a 64-symbol table and is reset. The first digest cuts at blockSize and the second
 * at twice blockSize. If the first digest ends up shorter than 32 characters, the entry is read
 * again from the start with half the block size, so the stream may be opened several times.
 */
package app.ui;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Description: fuzzy file hashing
 */
public final class FuzzyHash {
    /**
     * Lookup table that maps a hash value reduced modulo 64 to one printable digest character.
     */
    private static byte[] alphabet = new byte[64];

    static {
        // Init alphabet table
        String azlcase = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

        for (int i = 0; i < 64; i++) {
            alphabet[i] = (byte) azlcase.charAt(i);
        }
    }

    /**
     * Builds a string from the first cnt bytes of arr, or "" if arr is shorter than cnt
     */
    private static String toAscii(byte [] arr, int cnt) {
        // Each byte becomes the char with the same low 8 bits, so only the table characters stored
        // by hash give readable output.
        String uni = "";

        if (arr.length < cnt) {
            return uni;
        }

        for (int i = 0; i < cnt; i++) {
            uni += (char) arr[i];
        }

        return uni;
    }

    public static String hash(final ZipFile self, final ZipEntry entry) {
        if (entry == null) {
            return "";
        }

        // Starting block size. Halving never goes below it, because halving only happens while the
        // size is above 3.
        long rsum = 3;

        byte[] hashChars = new byte[65];
        byte[] hashChars2 = new byte[33];
        int numberOfHashChars = 0;
        int numberOfHashChars2 = 0;

        long blockSize = rsum;
        long fnv1 = 671226215L;
        long fnv2 = 671226215L;

        long rs1 = 0;
        long rs2 = 0;
        long rs3 = 0;
        long rs4 = 0;

        // The reported size sets the starting block size and also caps how far reading goes.
        long filesize = entry.getSize();

        int [] ringbuffer = new int[7];
        byte [] big_data_arr;
        boolean reduce = false;

        InputStream in = null;

        try {
            // grow the block size until 64 blocks cover the file
            while (blockSize << 6 < filesize) {
                // For a 1000-byte entry the size doubles 3, 6, 12, 24, and stops at 24 because 24
                // << 6 = 1536 is not below 1000.
                blockSize = blockSize << 1;
            }

            // calculate two fuzzy digests: one at blockSize, one at twice blockSize
            while (true) {
                if (reduce == false) {
                    in = self.getInputStream(entry);   // restart input

                    if (in == null) {
                        return "";
                    }

                    int err = 0;
                    long pos = 0;
                    int n;
                    big_data_arr = new byte[8192];

                    // Reading stops at end of stream, or once pos has gone past the reported size
                    // when the next chunk is due.
                    while (pos <= filesize && (err = in.read(big_data_arr, 0, 8192)) > 0) {
                        n = err;

                        for (int k = 0; k < n; k++) {
                            pos = pos + 1;
                            long c = big_data_arr[k] & 0xff;

                            // Rolling window update, all sums kept to 32 bits
                            rs1 = (rs1 + 7 * c - rs2) & 0xffffffffL;
                            // The slot (pos - 1) % 7 still holds the byte from 7 positions back,
                            // so rs2 stays the sum of the last 7 bytes. The slot is overwritten
                            // only after it has been subtracted.
                            rs2 = (rs2 + c - ringbuffer[(int) ((pos - 1) % 7)]) & 0xffffffffL;

                            ringbuffer[(int) ((pos - 1) % 7)] = (int) c;
                            rs3 = (rs3 << 5 ^ c) & 0xffffffffL;
                            rs4 = (rs1 + rs2 + rs3) & 0xffffffffL;

                            fnv2 = (fnv2 * 0x1000193 ^ c) & 0xffffffffL;
                            fnv1 = (fnv1 * 0x1000193 ^ c) & 0xffffffffL;

                            // A boundary happens wherever the combined rolling value leaves
                            // remainder blockSize - 1. Larger blocks therefore cut less often.
                            if (rs4 % blockSize == blockSize - 1) {
                                hashChars[numberOfHashChars] = alphabet[(int) (fnv2 % 64)];

                                // Past 63 characters the index stops advancing and the hash is not
                                // reset. Later boundaries overwrite the last slot, which keeps the
                                // final append inside the 65-byte array.
                                if (numberOfHashChars < 63) {
                                    fnv2 = 671226215L;
                                    ++numberOfHashChars;
                                }
                            }

                            if (rs4 % (2 * blockSize) == 2 * blockSize - 1) {
                                hashChars2[numberOfHashChars2] = alphabet[(int) (fnv1 % 64)];

                                // Same cap for the second digest, at 31, so it fits its 33-byte
                                // array.
                                if (numberOfHashChars2 < 31) {
                                    fnv1 = 671226215L;
                                    ++numberOfHashChars2;
                                }
                            }
                        } // end for
                    } // end while

                    in.close();

                    // A nonzero rolling value means trailing bytes followed the last boundary.
                    // Their hashes are added as one final character for each digest.
                    if (rs4 != 0) {
                        hashChars[numberOfHashChars] = alphabet[(int) (fnv2 % 64)];
                        hashChars2[numberOfHashChars2] = alphabet[(int) (fnv1 % 64)];
                        ++numberOfHashChars;
                        ++numberOfHashChars2;
                    }

                    // too few hash chars: halve the block size and start over
                    if (blockSize > 3 && numberOfHashChars < 32) {
                        // With 24, a short first digest forces a pass at 12, then 6, then 3. All
                        // rolling state and counts are reset so the new pass starts from scratch.
                        blockSize = blockSize / 2;

                        // reset my variables
                        ringbuffer = new int[7];

                        rs1 = rs2 = rs3 = rs4 = 0;
                        fnv1 = fnv2 = 671226215L;

                        numberOfHashChars = 0;
                        numberOfHashChars2 = 0;

                        reduce = false;
                        continue;
                    }

                    // Marks the digests as final, so the next turn of the loop takes the break.
                    reduce = true;
                } else {
                    break;
                }
            } // end while
        } catch (IOException ex) {
            // A read or open failure drops any partial digest; the stream is closed when one was
            // opened.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                    // nothing more to do
                }
            }
            return "";  // failed
        }

        // Example shape: "24:" followed by the first digest, a colon, and the second digest, each
        // cut to its counted length.
        return blockSize + ":" + toAscii(hashChars, numberOfHashChars) + ":"
                + toAscii(hashChars2, numberOfHashChars2);
    }
}
