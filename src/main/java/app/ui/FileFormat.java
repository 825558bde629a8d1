/*
 * Two nested file formats: a CSV singleton and a JSON format that carries a password. The private
 * no-argument constructor is reached only through the byte constructor, which the nested formats
 * call with 0 and whose byte is ignored. CSV formats are equal by type and JSON formats by
 * password, so formats compare by value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class FileFormat {

    private FileFormat() {
    }

    public FileFormat(byte b) {
        this();
    }

    public static final class CsvFormat extends FileFormat {

        /**
         * The constructor is private, so this shared instance is the only CsvFormat that outside
         * code can obtain.
         */
        public static final FileFormat.CsvFormat INSTANCE = new FileFormat.CsvFormat();

        private CsvFormat() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "CSV";
        }

        @Override
        public final boolean equals(Object object) {
            if (this != object) {
                if (!(object instanceof FileFormat.CsvFormat)) {
                    return false;
                } else {
                    FileFormat.CsvFormat format = (FileFormat.CsvFormat) object;
                    return true;
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            // Every CsvFormat equals every other, so a constant hash keeps equal objects in the
            // same hash bucket.
            return -265411954;
        }
    }
    public static final class JsonFormat extends FileFormat {

        public final String password;

        public JsonFormat(String password) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(password, "");
            this.password = password;
        }

        @Override
        public final String toString() {
            // The password is written into the text; for example, a password of abc gives
            // Json(password=abc).
            return new StringBuilder("Json(password=").append(password).append(')').toString();
        }

        @Override
        public final int hashCode() {
            return password.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof FileFormat.JsonFormat) {
                    FileFormat.JsonFormat format = (FileFormat.JsonFormat) other;
                    if (Intrinsics.areEqual((Object) password, (Object) format.password)) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }
    }
}
