// Stand-in for the obfuscator's missing runtime: the substitution tables of one of its string
// decoders (SboxState.substitute). The tables are the hidden key schedule: loading them throws.
package app.ui;

public final class SboxTable {
    public static final SboxTable INSTANCE = load();

    public final int[][] tables;

    private SboxTable(int[][] tables) {
        this.tables = tables;
    }

    private static SboxTable load() {
        throw new UnsupportedOperationException("hidden string: the obfuscator's decoder is not available");
    }
}
