/*
 * Resolves a fixed set of integer icon ids for one display mode at construction time. The
 * constructor records the mode flag, then builds one ModeIconPair per public field holding a dark
 * and a light id. It passes each pair to iconFor, which picks one id by the flag and wraps it in
 * an IconResource, and unwraps that at once with getId so the field holds a plain int. After
 * construction nothing changes: the mode and every id are final, so a caller needing the other
 * mode must build a second table.
 */
package app.ui;

/**
 * Icon resource ids resolved for either the dark or the light mode.
 */
public final class ModeIconTable {

    /**
     * Read only by iconFor and has no getter, so once the constructor returns, the chosen mode
     * shows only in which id each field ended up holding.
     */
    private final boolean darkMode;

    /**
     * Each iconN field holds exactly one resolved id, the dark or the light member of the pair
     * given for it in the constructor, never both. Fields are public and final, so callers read
     * them directly and cannot reassign them; each name is tied to its pair only by its assignment
     * line below.
     */
    public final int icon1;
    public final int icon2;
    public final int icon3;
    public final int icon4;
    public final int icon5;
    public final int icon6;
    public final int icon7;
    public final int icon8;
    public final int icon9;
    public final int icon10;
    public final int icon11;
    public final int icon12;
    public final int icon13;
    public final int icon14;
    public final int icon15;
    public final int icon16;
    public final int icon17;
    public final int icon18;
    public final int icon19;
    public final int icon20;
    public final int icon21;
    public final int icon22;
    public final int icon23;
    public final int icon24;
    public final int icon25;
    public final int icon26;
    public final int icon27;
    public final int icon28;
    public final int icon29;
    public final int icon30;
    public final int icon31;
    public final int icon32;
    public final int icon33;
    public final int icon34;
    public final int icon35;
    public final int icon36;
    public final int icon37;
    public final int icon38;
    public final int icon39;
    public final int icon40;
    public final int icon41;
    public final int icon42;
    public final int icon43;
    public final int icon44;
    public final int icon45;
    public final int icon46;
    public final int icon47;
    public final int icon48;
    public final int icon49;
    public final int icon50;
    public final int icon51;
    public final int icon52;
    public final int icon53;
    public final int icon54;
    public final int icon55;
    public final int icon56;
    public final int icon57;
    public final int icon58;
    public final int icon59;
    public final int icon60;
    public final int icon61;
    public final int icon62;
    public final int icon63;
    public final int icon64;
    public final int icon65;
    public final int icon66;
    public final int icon67;
    public final int icon68;
    public final int icon69;
    public final int icon70;
    public final int icon71;
    public final int icon72;
    public final int icon73;
    public final int icon74;
    public final int icon75;
    public final int icon76;
    public final int icon77;
    public final int icon78;
    public final int icon79;
    public final int icon80;
    public final int icon81;
    public final int icon82;
    public final int icon83;
    public final int icon84;
    public final int icon85;
    public final int icon86;
    public final int icon87;
    public final int icon88;
    public final int icon89;
    public final int icon90;
    public final int icon91;
    public final int icon92;
    public final int icon93;
    public final int icon94;
    public final int icon95;
    public final int icon96;
    public final int icon97;
    public final int icon98;
    public final int icon99;
    public final int icon100;
    public final int icon101;
    public final int icon102;
    public final int icon103;
    public final int icon104;
    public final int icon105;
    public final int icon106;
    public final int icon107;
    public final int icon108;
    public final int icon109;
    public final int icon110;
    public final int icon111;
    public final int icon112;
    public final int icon113;
    public final int icon114;
    public final int icon115;
    public final int icon116;
    public final int icon117;
    public final int icon118;
    public final int icon119;
    public final int icon120;
    public final int icon121;
    public final int icon122;
    public final int icon123;
    public final int icon124;
    public final int icon125;
    public final int icon126;
    public final int icon127;
    public final int icon128;
    public final int icon129;
    public final int icon130;
    public final int icon131;
    public final int icon132;
    public final int icon133;
    public final int icon134;
    public final int icon135;
    public final int icon136;
    public final int icon137;
    public final int icon138;

    /**
     * Passing true selects the first id of every pair, false the second. All 138 assignments run
     * unconditionally in sequence, and each creates two short-lived objects, a pair and an
     * IconResource, that are discarded once the int is extracted.
     */
    public ModeIconTable(boolean darkMode) {
        // This assignment has to stay first. iconFor reads darkMode through a method call, which
        // the compiler does not check for definite assignment, so any iconFor call placed before
        // it would see the default false and silently yield the light id.
        this.darkMode = darkMode;
        // The first argument is the dark id and the second the light id, matching the ModeIconPair
        // component order. With darkMode true this field becomes 2131231953, with false
        // 2131231954. In every pair here the light id is one above the dark id, but iconFor does
        // not rely on that, so a pair with unrelated ids works the same.
        icon1 = iconFor(new ModeIconPair(2131231953, 2131231954)).getId();
        icon2 = iconFor(new ModeIconPair(2131232137, 2131232138)).getId();
        icon3 = iconFor(new ModeIconPair(2131231036, 2131231037)).getId();
        icon4 = iconFor(new ModeIconPair(2131231009, 2131231010)).getId();
        icon5 = iconFor(new ModeIconPair(2131231019, 2131231020)).getId();
        icon6 = iconFor(new ModeIconPair(2131232118, 2131232119)).getId();
        // Starting at icon7, runs of six consecutive fields take pairs whose ids lie in a narrow
        // block but are not listed in ascending order; the line that names a field decides its
        // ids, so swapping the pairs between two lines swaps what those two fields return.
        icon7 = iconFor(new ModeIconPair(2131231705, 2131231706)).getId();
        icon8 = iconFor(new ModeIconPair(2131231711, 2131231712)).getId();
        icon9 = iconFor(new ModeIconPair(2131231701, 2131231702)).getId();
        icon10 = iconFor(new ModeIconPair(2131231707, 2131231708)).getId();
        icon11 = iconFor(new ModeIconPair(2131231703, 2131231704)).getId();
        icon12 = iconFor(new ModeIconPair(2131231709, 2131231710)).getId();
        icon13 = iconFor(new ModeIconPair(2131230869, 2131230870)).getId();
        icon14 = iconFor(new ModeIconPair(2131230875, 2131230876)).getId();
        icon15 = iconFor(new ModeIconPair(2131230865, 2131230866)).getId();
        icon16 = iconFor(new ModeIconPair(2131230871, 2131230872)).getId();
        icon17 = iconFor(new ModeIconPair(2131230867, 2131230868)).getId();
        icon18 = iconFor(new ModeIconPair(2131230873, 2131230874)).getId();
        icon19 = iconFor(new ModeIconPair(2131230882, 2131230883)).getId();
        icon20 = iconFor(new ModeIconPair(2131230888, 2131230889)).getId();
        icon21 = iconFor(new ModeIconPair(2131230878, 2131230879)).getId();
        icon22 = iconFor(new ModeIconPair(2131230884, 2131230885)).getId();
        icon23 = iconFor(new ModeIconPair(2131230880, 2131230881)).getId();
        icon24 = iconFor(new ModeIconPair(2131230886, 2131230887)).getId();
        icon25 = iconFor(new ModeIconPair(2131231731, 2131231732)).getId();
        icon26 = iconFor(new ModeIconPair(2131231737, 2131231738)).getId();
        icon27 = iconFor(new ModeIconPair(2131231727, 2131231728)).getId();
        icon28 = iconFor(new ModeIconPair(2131231733, 2131231734)).getId();
        icon29 = iconFor(new ModeIconPair(2131231729, 2131231730)).getId();
        icon30 = iconFor(new ModeIconPair(2131231735, 2131231736)).getId();
        icon31 = iconFor(new ModeIconPair(2131232069, 2131232070)).getId();
        icon32 = iconFor(new ModeIconPair(2131232075, 2131232076)).getId();
        icon33 = iconFor(new ModeIconPair(2131232065, 2131232066)).getId();
        icon34 = iconFor(new ModeIconPair(2131232071, 2131232072)).getId();
        icon35 = iconFor(new ModeIconPair(2131232067, 2131232068)).getId();
        icon36 = iconFor(new ModeIconPair(2131232073, 2131232074)).getId();
        icon37 = iconFor(new ModeIconPair(2131231718, 2131231719)).getId();
        icon38 = iconFor(new ModeIconPair(2131231724, 2131231725)).getId();
        icon39 = iconFor(new ModeIconPair(2131231714, 2131231715)).getId();
        icon40 = iconFor(new ModeIconPair(2131231720, 2131231721)).getId();
        icon41 = iconFor(new ModeIconPair(2131231716, 2131231717)).getId();
        icon42 = iconFor(new ModeIconPair(2131231722, 2131231723)).getId();
        icon43 = iconFor(new ModeIconPair(2131231775, 2131231776)).getId();
        icon44 = iconFor(new ModeIconPair(2131231781, 2131231782)).getId();
        icon45 = iconFor(new ModeIconPair(2131231771, 2131231772)).getId();
        icon46 = iconFor(new ModeIconPair(2131231777, 2131231778)).getId();
        icon47 = iconFor(new ModeIconPair(2131231773, 2131231774)).getId();
        icon48 = iconFor(new ModeIconPair(2131231779, 2131231780)).getId();
        icon49 = iconFor(new ModeIconPair(2131231745, 2131231746)).getId();
        icon50 = iconFor(new ModeIconPair(2131231751, 2131231752)).getId();
        icon51 = iconFor(new ModeIconPair(2131231741, 2131231742)).getId();
        icon52 = iconFor(new ModeIconPair(2131231747, 2131231748)).getId();
        icon53 = iconFor(new ModeIconPair(2131231743, 2131231744)).getId();
        icon54 = iconFor(new ModeIconPair(2131231749, 2131231750)).getId();
        icon55 = iconFor(new ModeIconPair(2131231887, 2131231888)).getId();
        icon56 = iconFor(new ModeIconPair(2131231893, 2131231894)).getId();
        icon57 = iconFor(new ModeIconPair(2131231883, 2131231884)).getId();
        icon58 = iconFor(new ModeIconPair(2131231889, 2131231890)).getId();
        icon59 = iconFor(new ModeIconPair(2131231885, 2131231886)).getId();
        icon60 = iconFor(new ModeIconPair(2131231891, 2131231892)).getId();
        icon61 = iconFor(new ModeIconPair(2131232105, 2131232106)).getId();
        icon62 = iconFor(new ModeIconPair(2131232111, 2131232112)).getId();
        icon63 = iconFor(new ModeIconPair(2131232101, 2131232102)).getId();
        icon64 = iconFor(new ModeIconPair(2131232107, 2131232108)).getId();
        icon65 = iconFor(new ModeIconPair(2131232103, 2131232104)).getId();
        icon66 = iconFor(new ModeIconPair(2131232109, 2131232110)).getId();
        icon67 = iconFor(new ModeIconPair(2131231687, 2131231688)).getId();
        icon68 = iconFor(new ModeIconPair(2131231693, 2131231694)).getId();
        icon69 = iconFor(new ModeIconPair(2131231683, 2131231684)).getId();
        icon70 = iconFor(new ModeIconPair(2131231689, 2131231690)).getId();
        icon71 = iconFor(new ModeIconPair(2131231685, 2131231686)).getId();
        icon72 = iconFor(new ModeIconPair(2131231691, 2131231692)).getId();
        icon73 = iconFor(new ModeIconPair(2131231855, 2131231856)).getId();
        icon74 = iconFor(new ModeIconPair(2131231861, 2131231862)).getId();
        icon75 = iconFor(new ModeIconPair(2131231851, 2131231852)).getId();
        icon76 = iconFor(new ModeIconPair(2131231857, 2131231858)).getId();
        icon77 = iconFor(new ModeIconPair(2131231853, 2131231854)).getId();
        icon78 = iconFor(new ModeIconPair(2131231859, 2131231860)).getId();
        icon79 = iconFor(new ModeIconPair(2131231904, 2131231905)).getId();
        icon80 = iconFor(new ModeIconPair(2131231910, 2131231911)).getId();
        icon81 = iconFor(new ModeIconPair(2131231900, 2131231901)).getId();
        icon82 = iconFor(new ModeIconPair(2131231906, 2131231907)).getId();
        icon83 = iconFor(new ModeIconPair(2131231902, 2131231903)).getId();
        icon84 = iconFor(new ModeIconPair(2131231908, 2131231909)).getId();
        icon85 = iconFor(new ModeIconPair(2131232144, 2131232145)).getId();
        icon86 = iconFor(new ModeIconPair(2131232150, 2131232151)).getId();
        icon87 = iconFor(new ModeIconPair(2131232140, 2131232141)).getId();
        icon88 = iconFor(new ModeIconPair(2131232146, 2131232147)).getId();
        icon89 = iconFor(new ModeIconPair(2131232142, 2131232143)).getId();
        icon90 = iconFor(new ModeIconPair(2131232148, 2131232149)).getId();
        icon91 = iconFor(new ModeIconPair(2131230896, 2131230897)).getId();
        icon92 = iconFor(new ModeIconPair(2131230902, 2131230903)).getId();
        icon93 = iconFor(new ModeIconPair(2131230892, 2131230893)).getId();
        icon94 = iconFor(new ModeIconPair(2131230898, 2131230899)).getId();
        icon95 = iconFor(new ModeIconPair(2131230894, 2131230895)).getId();
        icon96 = iconFor(new ModeIconPair(2131230900, 2131230901)).getId();
        icon97 = iconFor(new ModeIconPair(2131231078, 2131231079)).getId();
        icon98 = iconFor(new ModeIconPair(2131231084, 2131231085)).getId();
        icon99 = iconFor(new ModeIconPair(2131231074, 2131231075)).getId();
        icon100 = iconFor(new ModeIconPair(2131231080, 2131231081)).getId();
        icon101 = iconFor(new ModeIconPair(2131231076, 2131231077)).getId();
        icon102 = iconFor(new ModeIconPair(2131231082, 2131231083)).getId();
        icon103 = iconFor(new ModeIconPair(2131231970, 2131231971)).getId();
        icon104 = iconFor(new ModeIconPair(2131231976, 2131231977)).getId();
        icon105 = iconFor(new ModeIconPair(2131231966, 2131231967)).getId();
        icon106 = iconFor(new ModeIconPair(2131231972, 2131231973)).getId();
        icon107 = iconFor(new ModeIconPair(2131231968, 2131231969)).getId();
        icon108 = iconFor(new ModeIconPair(2131231974, 2131231975)).getId();
        icon109 = iconFor(new ModeIconPair(2131232029, 2131232030)).getId();
        icon110 = iconFor(new ModeIconPair(2131232035, 2131232036)).getId();
        icon111 = iconFor(new ModeIconPair(2131232025, 2131232026)).getId();
        icon112 = iconFor(new ModeIconPair(2131232031, 2131232032)).getId();
        icon113 = iconFor(new ModeIconPair(2131232027, 2131232028)).getId();
        icon114 = iconFor(new ModeIconPair(2131232033, 2131232034)).getId();
        icon115 = iconFor(new ModeIconPair(2131230953, 2131230954)).getId();
        icon116 = iconFor(new ModeIconPair(2131230961, 2131230962)).getId();
        icon117 = iconFor(new ModeIconPair(2131230949, 2131230950)).getId();
        icon118 = iconFor(new ModeIconPair(2131230957, 2131230958)).getId();
        icon119 = iconFor(new ModeIconPair(2131230951, 2131230952)).getId();
        icon120 = iconFor(new ModeIconPair(2131230959, 2131230960)).getId();
        icon121 = iconFor(new ModeIconPair(2131231918, 2131231919)).getId();
        icon122 = iconFor(new ModeIconPair(2131231924, 2131231925)).getId();
        icon123 = iconFor(new ModeIconPair(2131231914, 2131231915)).getId();
        icon124 = iconFor(new ModeIconPair(2131231920, 2131231921)).getId();
        icon125 = iconFor(new ModeIconPair(2131231916, 2131231917)).getId();
        icon126 = iconFor(new ModeIconPair(2131231922, 2131231923)).getId();
        icon127 = iconFor(new ModeIconPair(2131232002, 2131232003)).getId();
        icon128 = iconFor(new ModeIconPair(2131232008, 2131232009)).getId();
        icon129 = iconFor(new ModeIconPair(2131231998, 2131231999)).getId();
        icon130 = iconFor(new ModeIconPair(2131232004, 2131232005)).getId();
        icon131 = iconFor(new ModeIconPair(2131232000, 2131232001)).getId();
        icon132 = iconFor(new ModeIconPair(2131232006, 2131232007)).getId();
        icon133 = iconFor(new ModeIconPair(2131232043, 2131232044)).getId();
        icon134 = iconFor(new ModeIconPair(2131232049, 2131232050)).getId();
        icon135 = iconFor(new ModeIconPair(2131232039, 2131232040)).getId();
        icon136 = iconFor(new ModeIconPair(2131232045, 2131232046)).getId();
        icon137 = iconFor(new ModeIconPair(2131232041, 2131232042)).getId();
        // Last assignment. Because every field is a blank final, the compiler rejects the
        // constructor if any of the 138 fields is left unassigned or assigned twice, so adding a
        // field requires adding its line here.
        icon138 = iconFor(new ModeIconPair(2131232047, 2131232048)).getId();
    }

    /**
     * Chooses between the two ids of a pair using the table's mode and returns a new IconResource
     * on every call, with no caching; two calls with equal pairs return distinct but equal
     * records.
     */
    private IconResource iconFor(ModeIconPair icon) {
        // Example: for the pair (2131232137, 2131232138) a dark table takes 2131232137 and a light
        // table takes 2131232138. Neither value is checked; whatever int the pair holds passes
        // through unchanged.
        final var id = darkMode ? icon.darkId() : icon.lightId();
        return new IconResource(id);
    }

    /**
     * Wraps one resolved id. Record equality compares the id component, so two instances built
     * from the same id are equal, and the hashCode override below stays consistent with that.
     */
    public record IconResource(int id) {

        /**
         * Returns the same value as the generated accessor id(); the constructor uses this name
         * when unwrapping each result of iconFor.
         */
        public int getId() {
            return id;
        }

        @Override
        public String toString() {
            // The label is fixed literal text rather than the record's name; for id 42 the result
            // is UcfIconData(id=42), and any log reader or parser of this text depends on that
            // exact form.
            return new StringBuilder("UcfIconData(id=").append(id).append(')').toString();
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns its argument unchanged, so the hash of an IconResource is
            // its id itself, for example 2131231953 for the dark value of icon1.
            return Integer.hashCode(id);
        }
    }

    /**
     * A UCF icon relative to its mode.
     * @param darkId The ID of the icon in the dark mode.
     * @param lightId The ID of the icon in the light mode.
     */
    public record ModeIconPair(int darkId, int lightId) {

        @Override
        public String toString() {
            // For ModeIconPair(3, 4) this yields UcfIconWithMode(darkId=3, lightId=4); as with
            // IconResource the label is fixed text, not taken from the record name.
            return new StringBuilder("UcfIconWithMode(darkId=").append(darkId)
                    .append(", lightId=").append(lightId).append(')').toString();
        }

        @Override
        public int hashCode() {
            // Combines both ids with the multiplier 31, so pairs with swapped ids hash
            // differently: (3, 4) gives 3*31+4 = 97 while (4, 3) gives 127. With ids as large as
            // those in the constructor the product overflows int and wraps, which is acceptable
            // for a hash code since only consistency with the record's component equality matters.
            return Integer.hashCode(darkId) * 31 + Integer.hashCode(lightId);
        }
    }
}
