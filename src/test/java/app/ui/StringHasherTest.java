package app.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A string's SHA-1 and SHA-256 digests of its UTF-8 bytes, as text. */
public class StringHasherTest extends AppTest {
    @Test
    public void aStringHashesToTheHexOfItsDigest() {
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", StringHasher.hash(StringHasher.HashAlgorithm.SHA1, "abc"));
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
                StringHasher.hash(StringHasher.HashAlgorithm.SHA256, "abc"));
    }
}
