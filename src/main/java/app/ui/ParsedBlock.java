/*
 * Parses and re-serializes a binary record laid out as a version int, a Header2, a TableSpec code
 * int and then a run of fixed-size blocks whose count and size come from that TableSpec. parse
 * accepts several input forms and funnels them all into its DataInputStream branch. An InputStream
 * is copied into a byte array, a byte array is wrapped in a stream, and an existing ParsedBlock is
 * returned as is. toBytes writes the fields through Encoder2 in the order parse reads them, and
 * equals and hashCode compare blocks by content.
 */
package app.ui;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

final class ParsedBlock implements BinaryBlob {

    private final int version;
    private final Header2 header;
    private final TableSpec spec;
    /**
     * Holds one array per block, each spec.blockSize bytes long.
     */
    private final byte[][] blocks;

    public static ParsedBlock parse(Object object) throws IOException {
        // The loop lets an InputStream become a byte array that is checked again on the next pass;
        // every other branch returns or throws.
        while (true) {
            if (object instanceof ParsedBlock) {
                return (ParsedBlock) object;
            } else {
                if (object instanceof DataInputStream) {
                    DataInputStream in = (DataInputStream) object;
                    int version = in.readInt();
                    // The header is read from the same stream right after the version, so it must
                    // be consumed before the spec code that follows it.
                    Header2 header = Header2.read(object);
                    TableSpec spec = TableSpec.of(in.readInt());
                    int blockCount = spec.blockCount;
                    byte[][] blocks = new byte[blockCount][];
                    for (int i = 0; i < blockCount; i++) {
                        blocks[i] = new byte[spec.blockSize];
                        // readFully throws EOFException if the stream ends before a block is full,
                        // so truncated input fails instead of leaving a short block.
                        in.readFully(blocks[i]);
                    }
                    return new ParsedBlock(version, header, spec, blocks);
                } else {
                    if (object instanceof byte[]) {
                        DataInputStream in = null;
                        try {
                            in = new DataInputStream(new ByteArrayInputStream((byte[]) object));
                            // Recurses into the DataInputStream branch, and the finally closes the
                            // wrapper whether parsing succeeds or throws.
                            return parse(in);
                        } finally {
                            if (in != null) {
                                in.close();
                            }
                        }
                    } else {
                        if (object instanceof InputStream) {
                            InputStream in = (InputStream) object;
                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            StreamUtils.copy(in, bytes);
                            // Replaces the argument with the copied bytes so the next pass takes
                            // the byte[] branch. Null and any other type fall through to the
                            // exception below.
                            object = bytes.toByteArray();
                        } else {
                            throw new IllegalArgumentException("cannot parse " + object);
                        }
                    }
                }
            }
        }
    }

    private ParsedBlock(int version, Header2 header, TableSpec spec, byte[][] blocks) {
        this.version = version;
        this.header = header;
        this.spec = spec;
        this.blocks = blocks;
    }

    @Override
    public byte[] toBytes() throws IOException {
        return new Encoder2()
                .writeInt(version)
                .write(header.toBytes())
                .writeInt(spec.code)
                .writeBlocks(blocks).out.toByteArray();
    }

    @Override
    public int hashCode() {
        int result = version;
        result = 31 * result + (header != null ? header.hashCode() : 0);
        result = 31 * result + (spec != null ? spec.hashCode() : 0);
        // deepHashCode hashes block contents, which keeps it consistent with the deepEquals check
        // in equals.
        result = 31 * result + Arrays.deepHashCode(blocks);
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        ParsedBlock other = (ParsedBlock) object;
        if (version != other.version) return false;
        if (header != null ? !header.equals(other.header) : other.header != null) return false;
        if (spec != null ? !spec.equals(other.spec) : other.spec != null) return false;
        return Arrays.deepEquals(blocks, other.blocks);
    }
}
