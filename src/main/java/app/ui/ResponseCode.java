/*
 * Fixed set of singleton response outcomes, where each case is a nested subclass with one shared
 * INSTANCE. Ok, Ignored, Retryable and Fallback sit under a Category subgroup. Factory.fromCode
 * maps an int onto a few of these cases: 5 to 8 give Retryable, 12 and -1 give Fallback, 2 to 4
 * give Server, and every other value gives Unknown. Callers can tell cases apart with instanceof
 * or by comparing against each INSTANCE.
 */
package app.ui;

public abstract class ResponseCode {

    public static final Factory Companion = new Factory((byte) 0);

    public static final class Network2 extends ResponseCode {

        public static final Network2 INSTANCE = new Network2();

        private Network2() {
            super((byte) 0);
        }

    }

    public static final class Timeout extends ResponseCode {

        public static final Timeout INSTANCE = new Timeout();

        private Timeout() {
            super((byte) 0);
        }

    }

    public static final class Server extends ResponseCode {

        public static final Server INSTANCE = new Server();

        private Server() {
            super((byte) 0);
        }

    }

    public static final class Client extends ResponseCode {

        public static final Client INSTANCE = new Client();

        private Client() {
            super((byte) 0);
        }

    }

    public static final class Unknown extends ResponseCode {

        public static final Unknown INSTANCE = new Unknown();

        private Unknown() {
            super((byte) 0);
        }

    }

    public static final class Cancelled extends ResponseCode {

        public static final Cancelled INSTANCE = new Cancelled();

        private Cancelled() {
            super((byte) 0);
        }

    }

    /**
     * Groups four outcomes under one abstract type, so a single instanceof Category check covers
     * Ok, Ignored, Retryable and Fallback.
     */
    public abstract static class Category extends ResponseCode {

        public static final class Ok extends Category {

            public static final Ok INSTANCE = new Ok();

            private Ok() {
                super((byte) 0);
            }

        }

        public static final class Ignored extends Category {

            public static final Ignored INSTANCE = new Ignored();

            private Ignored() {
                super((byte) 0);
            }

        }

        public static final class Retryable extends Category {

            public static final Retryable INSTANCE = new Retryable();

            private Retryable() {
                super((byte) 0);
            }

        }

        public static final class Fallback extends Category {

            public static final Fallback INSTANCE = new Fallback();

            private Fallback() {
                super((byte) 0);
            }

        }

        private Category() {
            super((byte) 0);
        }

        public Category(byte unused) {
            this();
        }

    }

    public static final class DefaultCode extends ResponseCode {

        public static final DefaultCode INSTANCE = new DefaultCode();

        private DefaultCode() {
            super((byte) 0);
        }

    }

    private ResponseCode() {
    }

    /**
     * The byte argument is ignored; this constructor only forwards to the private no-argument one.
     */
    public ResponseCode(byte unused) {
        this();
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * Example: fromCode(7) returns Category.Retryable, fromCode(-1) returns Category.Fallback,
         * fromCode(3) returns Server, and fromCode(0) or fromCode(200) returns Unknown. Ok,
         * Ignored, Timeout, Network2, Client, Cancelled and DefaultCode never come from this
         * method.
         */
        public static ResponseCode fromCode(int code) {
            switch (code) {
                case 5:
                case 6:
                case 7:
                case 8:
                    return Category.Retryable.INSTANCE;
                case 12:
                case -1:
                    return Category.Fallback.INSTANCE;
                case 2:
                case 3:
                case 4:
                    return Server.INSTANCE;
                default:
                    return Unknown.INSTANCE;
            }
        }

        public Factory(byte unused) {
            this();
        }

    }

}
