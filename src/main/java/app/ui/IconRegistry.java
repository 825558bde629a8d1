/*
 * Serves fixed int identifiers through static getters, sorted into nested static classes under
 * IconIds, LayoutIds, ColorIds, StringIds and StyleIds, some with a further level of subclasses.
 * Every value is a private static final int set by a literal, so nothing here changes after class
 * initialization and no call order is needed. The JVM initializes each nested class on its own the
 * first time one of its members is used, and reaching a nested class does not initialize the
 * classes around it. Getter names restart at getId1 in every class, so a call only has meaning
 * with its full class path.
 */
package app.ui;

/**
 * Identificadores de recursos agrupados por secciones; cada grupo expone
 * sus valores mediante getters estáticos.
 */
public final class IconRegistry {

    static {
        // Runs once, when IconRegistry itself is first initialized. Because the nested classes are
        // static, using any of them does not run this block. The object made here is not assigned
        // anywhere and the constructor is empty, so the block leaves no state behind.
        new IconRegistry();
    }

    /**
     * Private, so outside code cannot create instances; the only one is made by the static block
     * above.
     */
    private IconRegistry() {}

    /**
     * Holds seven values of its own plus six nested groups; its own getters read only its own
     * seven fields.
     */
    public static final class IconIds {
        /**
         * Built during class initialization, and with the constructor private it is the only
         * IconIds object. The getters are static, so callers need neither this object nor a
         * reference to it.
         */
        public static final IconIds INSTANCE = new IconIds();
        /**
         * Each of these private static final fields with a literal initializer is a compile-time
         * constant. Other classes cannot name it and must call the getter, so callers see a
         * changed literal once this file alone is recompiled.
         */
        private static final int id1 = 2131231031;
        private static final int id2 = 2131231008;
        private static final int id3 = 2131232094;
        private static final int id4 = 2131231048;
        private static final int id5 = 2131231758;
        private static final int id6 = 2131230984;
        private static final int id7 = 2131230906;

        private IconIds() {}

        /**
         * Returns the id1 of IconIds itself, 2131231031. The same-named getters in the nested
         * groups below return their own fields, not this one.
         */
        public static int getId1() {
            return id1;
        }

        public static int getId2() {
            return id2;
        }

        public static int getId3() {
            return id3;
        }

        public static int getId4() {
            return id4;
        }

        public static int getId5() {
            return id5;
        }

        public static int getId6() {
            return id6;
        }

        public static int getId7() {
            return id7;
        }

        /**
         * Has no fields or getters of its own and only encloses IconGroupAuxIf. Its private
         * constructor is called once, by its static block, when IconGroupAux is first initialized.
         */
        public static final class IconGroupAux {
            static {
                // Only direct use of IconGroupAux runs this. Reaching IconGroupAuxIf through it
                // does not, because a static nested class is initialized without its enclosing
                // class.
                new IconGroupAux();
            }

            private IconGroupAux() {}

            /**
             * Sits two levels inside IconIds, yet is reached as
             * IconIds.IconGroupAux.IconGroupAuxIf with no instance of the enclosing classes,
             * because all of them are static.
             */
            public static final class IconGroupAuxIf {
                public static final IconGroupAuxIf INSTANCE = new IconGroupAuxIf();
                /**
                 * Shadows IconIds.id1 inside this class body, so the getter below reads this
                 * field.
                 */
                private static final int id1 = 2131230855;

                private IconGroupAuxIf() {}

                /**
                 * Returns 2131230855, not the 2131231031 in the enclosing IconIds.id1, because the
                 * nearer field declaration wins.
                 */
                public static int getId1() {
                    return id1;
                }
            }
        }

        /**
         * Same shape as IconGroupAux: a private constructor run once by the static block, no
         * fields, and one nested group.
         */
        public static final class IconGroupIf {
            static {
                new IconGroupIf();
            }

            private IconGroupIf() {}

            public static final class IconGroupIfAux {
                public static final IconGroupIfAux INSTANCE = new IconGroupIfAux();
                /**
                 * Also shadows IconIds.id1, so IconGroupIfAux.getId1 yields 2131230859.
                 */
                private static final int id1 = 2131230859;

                private IconGroupIfAux() {}

                public static int getId1() {
                    return id1;
                }
            }
        }

        /**
         * Unlike the three holder classes, this group keeps an INSTANCE and its values directly,
         * with no further nested level.
         */
        public static final class IconConstants {
            public static final IconConstants INSTANCE = new IconConstants();
            private static final int id1 = 2131231090;
            private static final int id2 = 2131231091;

            private IconConstants() {}

            public static int getId1() {
                return id1;
            }

            public static int getId2() {
                return id2;
            }
        }

        /**
         * Its two values are declared in falling order, so getId1 returns 2131231964 and getId2
         * returns 2131231963. Getter numbers follow declaration order, not the size of the value.
         */
        public static final class IconGroupE {
            public static final IconGroupE INSTANCE = new IconGroupE();
            private static final int id1 = 2131231964;
            private static final int id2 = 2131231963;

            private IconGroupE() {}

            public static int getId1() {
                return id1;
            }

            public static int getId2() {
                return id2;
            }
        }

        /**
         * Holds two sibling groups; like the other holders it carries no values of its own.
         */
        public static final class IconGroupA {
            static {
                new IconGroupA();
            }

            private IconGroupA() {}

            /**
             * IconGroupAIf and IconGroupAAux below each hold one value behind a getter named
             * getId1. Only the class name tells whether a caller gets 2131231979 or 2131231978.
             */
            public static final class IconGroupAIf {
                public static final IconGroupAIf INSTANCE = new IconGroupAIf();
                private static final int id1 = 2131231979;

                private IconGroupAIf() {}

                public static int getId1() {
                    return id1;
                }
            }

            public static final class IconGroupAAux {
                public static final IconGroupAAux INSTANCE = new IconGroupAAux();
                private static final int id1 = 2131231978;

                private IconGroupAAux() {}

                public static int getId1() {
                    return id1;
                }
            }
        }

        /**
         * A single-value group placed directly under IconIds, beside the holders rather than
         * inside one.
         */
        public static final class IconGroupB {
            public static final IconGroupB INSTANCE = new IconGroupB();
            private static final int id1 = 2131231995;

            private IconGroupB() {}

            public static int getId1() {
                return id1;
            }
        }
    }

    /**
     * The largest group, with fourteen values of its own and three nested groups. Within their own
     * bodies, the fields of those nested groups shadow these.
     */
    public static final class LayoutIds {
        public static final LayoutIds INSTANCE = new LayoutIds();
        private static final int id1 = 2131231881;
        private static final int id2 = 2131231681;
        private static final int id3 = 2131232132;
        private static final int id4 = 2131231960;
        private static final int id5 = 2131231962;
        private static final int id6 = 2131232131;
        private static final int id7 = 2131231895;
        private static final int id8 = 2131232037;
        private static final int id9 = 2131230910;
        private static final int id10 = 2131231993;
        private static final int id11 = 2131231961;
        private static final int id12 = 2131231018;
        private static final int id13 = 2131231041;
        private static final int id14 = 2131231926;

        private LayoutIds() {}

        public static int getId1() {
            return id1;
        }

        public static int getId2() {
            return id2;
        }

        public static int getId3() {
            return id3;
        }

        public static int getId4() {
            return id4;
        }

        public static int getId5() {
            return id5;
        }

        public static int getId6() {
            return id6;
        }

        public static int getId7() {
            return id7;
        }

        public static int getId8() {
            return id8;
        }

        public static int getId9() {
            return id9;
        }

        public static int getId10() {
            return id10;
        }

        public static int getId11() {
            return id11;
        }

        public static int getId12() {
            return id12;
        }

        public static int getId13() {
            return id13;
        }

        public static int getId14() {
            return id14;
        }

        /**
         * Nine values, each paired by number with a getter in LayoutIdsAux below. Most pairs
         * differ by one: getId1 here gives 2131230915 and LayoutIdsAux.getId1 gives 2131230916.
         */
        public static final class LayoutIdsIf {
            public static final LayoutIdsIf INSTANCE = new LayoutIdsIf();
            private static final int id1 = 2131230915;
            private static final int id2 = 2131230946;
            private static final int id3 = 2131230955;
            private static final int id4 = 2131231006;
            private static final int id5 = 2131231757;
            private static final int id6 = 2131231798;
            private static final int id7 = 2131231897;
            private static final int id8 = 2131232051;
            private static final int id9 = 2131232056;

            private LayoutIdsIf() {}

            public static int getId1() {
                return id1;
            }

            public static int getId2() {
                return id2;
            }

            public static int getId3() {
                return id3;
            }

            public static int getId4() {
                return id4;
            }

            public static int getId5() {
                return id5;
            }

            public static int getId6() {
                return id6;
            }

            public static int getId7() {
                return id7;
            }

            public static int getId8() {
                return id8;
            }

            public static int getId9() {
                return id9;
            }
        }

        public static final class LayoutIdsAux {
            public static final LayoutIdsAux INSTANCE = new LayoutIdsAux();
            private static final int id1 = 2131230916;
            private static final int id2 = 2131230947;
            private static final int id3 = 2131230956;
            private static final int id4 = 2131231007;
            /**
             * The one pair that runs the other way. LayoutIdsAux.getId5 gives 2131231756, one less
             * than LayoutIdsIf.getId5 at 2131231757, so the Aux value is not always the larger one
             * of a pair.
             */
            private static final int id5 = 2131231756;
            private static final int id6 = 2131231799;
            private static final int id7 = 2131231898;
            private static final int id8 = 2131232052;
            private static final int id9 = 2131232057;

            private LayoutIdsAux() {}

            public static int getId1() {
                return id1;
            }

            public static int getId2() {
                return id2;
            }

            public static int getId3() {
                return id3;
            }

            public static int getId4() {
                return id4;
            }

            public static int getId5() {
                return id5;
            }

            public static int getId6() {
                return id6;
            }

            public static int getId7() {
                return id7;
            }

            public static int getId8() {
                return id8;
            }

            public static int getId9() {
                return id9;
            }
        }

        /**
         * Four values declared in falling order, 2131232099 down to 2131232096, so getId1 returns
         * the largest and getId4 the smallest.
         */
        public static final class LayoutIdsConstants {
            public static final LayoutIdsConstants INSTANCE = new LayoutIdsConstants();
            private static final int id1 = 2131232099;
            private static final int id2 = 2131232098;
            private static final int id3 = 2131232097;
            private static final int id4 = 2131232096;

            private LayoutIdsConstants() {}

            public static int getId1() {
                return id1;
            }

            public static int getId2() {
                return id2;
            }

            public static int getId3() {
                return id3;
            }

            public static int getId4() {
                return id4;
            }
        }
    }

    /**
     * One value of its own and six nested groups, each with its own INSTANCE and one or two
     * values.
     */
    public static final class ColorIds {
        public static final ColorIds INSTANCE = new ColorIds();
        private static final int id1 = 2131230963;

        private ColorIds() {}

        /**
         * Returns 2131230963 from ColorIds itself. ColorIdsIf, ColorIdsAux, ColorIdsConstants and
         * ColorIdsB each answer getId1 with their own value instead.
         */
        public static int getId1() {
            return id1;
        }

        public static final class ColorIdsIf {
            public static final ColorIdsIf INSTANCE = new ColorIdsIf();
            private static final int id1 = 2131230904;

            private ColorIdsIf() {}

            public static int getId1() {
                return id1;
            }
        }

        public static final class ColorIdsAux {
            public static final ColorIdsAux INSTANCE = new ColorIdsAux();
            private static final int id1 = 2131230966;

            private ColorIdsAux() {}

            public static int getId1() {
                return id1;
            }
        }

        public static final class ColorIdsConstants {
            public static final ColorIdsConstants INSTANCE = new ColorIdsConstants();
            private static final int id1 = 2131230970;

            private ColorIdsConstants() {}

            public static int getId1() {
                return id1;
            }
        }

        public static final class ColorIdsB {
            public static final ColorIdsB INSTANCE = new ColorIdsB();
            private static final int id1 = 2131230972;

            private ColorIdsB() {}

            public static int getId1() {
                return id1;
            }
        }

        public static final class ColorIdsE {
            public static final ColorIdsE INSTANCE = new ColorIdsE();
            private static final int id1 = 2131230982;
            private static final int id2 = 2131230983;

            private ColorIdsE() {}

            public static int getId1() {
                return id1;
            }

            public static int getId2() {
                return id2;
            }
        }

        /**
         * Unlike ColorIdsE, whose id2 is one above its id1, here id2 is one below id1: 2131232116
         * against 2131232117.
         */
        public static final class ColorIdsD {
            public static final ColorIdsD INSTANCE = new ColorIdsD();
            private static final int id1 = 2131232117;
            private static final int id2 = 2131232116;

            private ColorIdsD() {}

            public static int getId1() {
                return id1;
            }

            public static int getId2() {
                return id2;
            }
        }
    }

    /**
     * A flat group of three values with no nested classes. The values are not in numeric order,
     * and getId2 returns the largest, 2131231958.
     */
    public static final class StringIds {
        public static final StringIds INSTANCE = new StringIds();
        private static final int id1 = 2131231753;
        private static final int id2 = 2131231958;
        private static final int id3 = 2131231739;

        private StringIds() {}

        public static int getId1() {
            return id1;
        }

        public static int getId2() {
            return id2;
        }

        public static int getId3() {
            return id3;
        }
    }

    /**
     * Three values of its own and eight nested groups, each holding one or two values behind its
     * own INSTANCE.
     */
    public static final class StyleIds {
        public static final StyleIds INSTANCE = new StyleIds();
        private static final int id1 = 2131231957;
        private static final int id2 = 2131230914;
        private static final int id3 = 2131231478;

        private StyleIds() {}

        public static int getId1() {
            return id1;
        }

        public static int getId2() {
            return id2;
        }

        public static int getId3() {
            return id3;
        }

        /**
         * Falling order again: getId1 gives 2131230965 and getId2 gives 2131230964. This is the
         * reverse of StyleIdsAux below, whose id2 is one above its id1.
         */
        public static final class StyleIdsIf {
            public static final StyleIdsIf INSTANCE = new StyleIdsIf();
            private static final int id1 = 2131230965;
            private static final int id2 = 2131230964;

            private StyleIdsIf() {}

            public static int getId1() {
                return id1;
            }

            public static int getId2() {
                return id2;
            }
        }

        public static final class StyleIdsAux {
            public static final StyleIdsAux INSTANCE = new StyleIdsAux();
            private static final int id1 = 2131231033;
            private static final int id2 = 2131231034;

            private StyleIdsAux() {}

            public static int getId1() {
                return id1;
            }

            public static int getId2() {
                return id2;
            }
        }

        /**
         * StyleIdsCOn and StyleIdsC below are separate classes with separate values, 2131231696
         * and 2131231984, despite sharing a prefix.
         */
        public static final class StyleIdsCOn {
            public static final StyleIdsCOn INSTANCE = new StyleIdsCOn();
            private static final int id1 = 2131231696;

            private StyleIdsCOn() {}

            public static int getId1() {
                return id1;
            }
        }

        public static final class StyleIdsC {
            public static final StyleIdsC INSTANCE = new StyleIdsC();
            private static final int id1 = 2131231984;

            private StyleIdsC() {}

            public static int getId1() {
                return id1;
            }
        }

        public static final class StyleIdsB {
            public static final StyleIdsB INSTANCE = new StyleIdsB();
            private static final int id1 = 2131231990;

            private StyleIdsB() {}

            public static int getId1() {
                return id1;
            }
        }

        public static final class StyleIdsD {
            public static final StyleIdsD INSTANCE = new StyleIdsD();
            private static final int id1 = 2131231992;

            private StyleIdsD() {}

            public static int getId1() {
                return id1;
            }
        }

        /**
         * getId1 here returns 2131232062, one above the 2131232061 from getId2.
         */
        public static final class StyleIdsE2 {
            public static final StyleIdsE2 INSTANCE = new StyleIdsE2();
            private static final int id1 = 2131232062;
            private static final int id2 = 2131232061;

            private StyleIdsE2() {}

            public static int getId1() {
                return id1;
            }

            public static int getId2() {
                return id2;
            }
        }

        /**
         * Here id2 is one above id1, so the two getters return 2131232134 and 2131232135.
         */
        public static final class StyleIdsA {
            public static final StyleIdsA INSTANCE = new StyleIdsA();
            private static final int id1 = 2131232134;
            private static final int id2 = 2131232135;

            private StyleIdsA() {}

            public static int getId1() {
                return id1;
            }

            public static int getId2() {
                return id2;
            }
        }
    }
}
