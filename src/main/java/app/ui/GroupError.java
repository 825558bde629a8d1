/*
 * Models the error results of a request as a closed set of immutable value types under one
 * abstract base. Each carries an optional status code, a message and a transaction id. Each
 * subtype is final and is built only through its own constructor, which hands its values to the
 * base constructor and also stores its own copies; toString, equals and hashCode read those
 * copies. Two marker interfaces let callers branch with instanceof: Token and LoginRequired are
 * Unauthenticated, and InternalServer is Retryable. Unknown also keeps a code string,
 * Configuration2 keeps only a message, and NoNetwork never has a status code.
 */
package app.ui;

import java.util.Objects;

/**
 * Error results, each carrying a status code, a message and a transaction id.
 */
public abstract class GroupError {

    /**
     * Boxed Integer so that null can stand for no status code; NoNetwork and Configuration2 both
     * pass null here.
     */
    private final Integer statusCode;

    /** message or reason */
    private final String message;

    /**
     * Id of the transaction the error belongs to; it may be null, and Configuration2 always passes
     * null.
     */
    private final String transactionId;

    /**
     * Private, so only code inside the body of GroupError can call it through super. That keeps
     * the set of subtypes closed to the nested classes below, and code elsewhere cannot add a new
     * kind. No argument is checked, so any of the three may be null.
     */
    private GroupError(Integer statusCode,String message,String transactionID){
        this.statusCode = statusCode;
        this.message = message;
        this.transactionId = transactionID;
    }

    /**
     * Returns the message stored by the base constructor. Every subtype overrides this as final to
     * return its own copy, which holds the same reference it passed up, so both paths give the
     * same value.
     */
    public String getMessage(){
        return message;
    }

    /** Marks errors that mean the session is no longer valid: the request is not repeated. */
    public interface Unauthenticated {
    }

    /** Marks server-side errors after which the same request may be sent again. */
    public interface Retryable {
    }

    /**
     * Error for the case where there is no response at all. Its constructor takes only a message
     * and a transaction id, and passes a null status code up.
     */
    final public static class NoNetwork extends GroupError {
        /** Always null: there is no response to take a status code from. */
        private final Integer statusCode = null;
        private final String message;
        private final String transactionId;


        /**
         * Stores both values in the base and again in this class's own fields. The status code
         * field is fixed at its declaration and cannot be set through this constructor.
         */
        public NoNetwork(String message,String transactionID){
            super(null,message,transactionID);
            this.message = message;
            this.transactionId = transactionID;
        }

        /**
         * Final, so no override can change which message is reported; the class is final as well.
         */
        @Override
        public final String getMessage(){
            return message;
        }

        /**
         * Always prints statusCode=null, for example NoNetwork(statusCode=null, message=timeout,
         * transactionId=t1). A null message or id is printed as the text null.
         */
        @Override
        public String toString() {
            return "NoNetwork(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * Hashes only the message and the transaction id. Leaving out the status code still agrees
         * with equals, because that field is null on every instance.
         */
        @Override
        public int hashCode() {
            final int PRIME = 31;
            // Starts at 1 and the next line decrements it to 0, so the seed matches the 0 used by
            // the other subtypes. With both fields null the hash is 0; with a null message and an
            // id hashing to h, it is 0*31+h = h.
            int result = 1;
            --result;
            // A null field contributes 0 instead of throwing, so instances built from null values
            // can still be hashed.
            result = result * PRIME + (this.message == null ? 0 : this.message.hashCode());
            result = result * PRIME + (this.transactionId == null ? 0 : this.transactionId.hashCode());
            return result;
        }

        /**
         * Compares the same three fields that toString prints. The statusCode check always passes,
         * since both sides are null, so in effect equality rests on the message and the id.
         */
        @Override
        public boolean equals(Object object) {
            if (object == this) return true;
            // instanceof also rejects a null argument. Because the class is final, no subclass
            // instance can pass this test, which keeps equals symmetric.
            if (!(object instanceof NoNetwork)) return false;
            final NoNetwork other = (NoNetwork)object;
            // Objects.equals treats two nulls as equal and does not throw when either side is
            // null.
            if (!Objects.equals(this.statusCode,other.statusCode)) return false;
            if (!Objects.equals(this.message,other.message)) return false;
            if (!Objects.equals(this.transactionId,other.transactionId)) return false;
            return true;
        }
    }

    /**
     * Like each subtype below, it declares private fields with the same names as the base fields.
     * Inside this class, this.statusCode reads the local copy and not the base field.
     */
    final  public static class NoLicenseRemaining extends GroupError{
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        /**
         * Passes all three values up, then stores them again here. Each of these final fields must
         * be assigned in the constructor, or the class does not compile.
         */
        public NoLicenseRemaining(Integer statusCode,String message,String transactionID){
            super(statusCode,message,transactionID);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionID;
        }

        @Override
        public final String getMessage(){
            return message;
        }

        @Override
        public String toString() {
            // Builds, for example, NoLicenseRemaining(statusCode=403, message=null,
            // transactionId=abc), with null values written out as text.
            return "NoLicenseRemaining(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * A 31-multiplier fold seeded with 0. For statusCode 401 with a null message and id:
         * ((0*31+401)*31+0)*31+0 = 385361. On long inputs int overflow wraps silently, which does
         * not harm a hash.
         */
        @Override
        public int hashCode() {
            final int PRIME = 31;
            int result = 0;
            result = result * PRIME + (this.statusCode == null ? 0 : this.statusCode.hashCode());
            result = result * PRIME + (this.message == null ? 0 : this.message.hashCode());
            result = result * PRIME + (this.transactionId == null ? 0 : this.transactionId.hashCode());
            return result;
        }

        /**
         * Equal only to another NoLicenseRemaining with the same three fields. An error of a
         * different subtype with identical fields is never equal, because the instanceof test
         * fails first.
         */
        @Override
        public boolean equals(Object object) {
            // Identity shortcut; it also makes x.equals(x) true without reading any field.
            if (object == this) return true;
            if (!(object instanceof NoLicenseRemaining)) return false;
            final NoLicenseRemaining other = (NoLicenseRemaining)object;
            if (!Objects.equals(this.statusCode,other.statusCode)) return false;
            if (!Objects.equals(this.message,other.message)) return false;
            if (!Objects.equals(this.transactionId,other.transactionId)) return false;
            return true;
        }
    }

    /**
     * Same shape as NoLicenseRemaining: status code, message and transaction id, all optional and
     * unchecked.
     */
    final public static class UnknownAppAccessId extends GroupError {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        /**
         * The parameter spelled transactionID feeds the field transactionId. The base call must
         * come first, as Java requires super to be the first statement.
         */
        public UnknownAppAccessId(Integer statusCode,String message,String transactionID){
            super(statusCode,message,transactionID);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionID;
        }

        @Override
        public final String getMessage(){
            return message;
        }

        @Override
        public String toString() {
            return "UnknownAppAccessId(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * Every field read in equals is folded here, so equal instances always share a hash. Any
         * field added to equals must also be added to this fold.
         */
        @Override
        public int hashCode() {
            final int PRIME = 31;
            int result = 0;
            result = result * PRIME + (this.statusCode == null ? 0 : this.statusCode.hashCode());
            result = result * PRIME + (this.message == null ? 0 : this.message.hashCode());
            result = result * PRIME + (this.transactionId == null ? 0 : this.transactionId.hashCode());
            return result;
        }

        /**
         * Returns false at the first field that differs. statusCode is compared with
         * Objects.equals, which uses Integer.equals, so two separately boxed 404 values still
         * match even outside the small-value Integer cache.
         */
        @Override
        public boolean equals(Object object) {
            if (object == this) return true;
            if (!(object instanceof UnknownAppAccessId)) return false;
            final UnknownAppAccessId other = (UnknownAppAccessId)object;
            if (!Objects.equals(this.statusCode,other.statusCode)) return false;
            if (!Objects.equals(this.message,other.message)) return false;
            if (!Objects.equals(this.transactionId,other.transactionId)) return false;
            return true;
        }
    }

    /**
     * Carries the usual three values and implements neither Unauthenticated nor Retryable, so
     * checks on those tags pass it over.
     */
    final public static class PermissionAllow extends GroupError {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        /**
         * Here the parameter is spelled transactionId, the same as the field, so the this. prefix
         * is what separates the field from the parameter.
         */
        public PermissionAllow(Integer statusCode,String message,String transactionId){
            super(statusCode,message,transactionId);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        @Override
        public final String getMessage(){
            return message;
        }

        /**
         * Uses the class's own name as the prefix, so a printed error shows which subtype was
         * built.
         */
        @Override
        public String toString() {
            return "PermissionAllow(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * A null status code counts as 0, so PermissionAllow(null, null, null) hashes to 0, the
         * same as NoNetwork(null, null). equals still tells them apart by type.
         */
        @Override
        public int hashCode() {
            final int PRIME = 31;
            int result = 0;
            result = result * PRIME + (this.statusCode == null ? 0 : this.statusCode.hashCode());
            result = result * PRIME + (this.message == null ? 0 : this.message.hashCode());
            result = result * PRIME + (this.transactionId == null ? 0 : this.transactionId.hashCode());
            return result;
        }

        /**
         * Matches only another PermissionAllow; a PermissionDeny with the same fields fails the
         * instanceof check below.
         */
        @Override
        public boolean equals(Object object) {
            if (object == this) return true;
            if (!(object instanceof PermissionAllow)) return false;
            final PermissionAllow other = (PermissionAllow)object;
            if (!Objects.equals(this.statusCode,other.statusCode)) return false;
            if (!Objects.equals(this.message,other.message)) return false;
            if (!Objects.equals(this.transactionId,other.transactionId)) return false;
            return true;
        }
    }

    /**
     * Mirrors PermissionAllow in its fields and methods. They are distinct types, so an allow and
     * a deny with equal fields are never equal.
     */
    final public static class PermissionDeny extends GroupError {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        /**
         * Stores the three values in the base and in local copies, in the same order as the
         * parameters.
         */
        public PermissionDeny(Integer statusCode,String message,String transactionId){
            super(statusCode,message,transactionId);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        @Override
        public final String getMessage(){
            return message;
        }

        @Override
        public String toString() {
            return "PermissionDeny(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * For statusCode 403 with a null message and id, the fold gives 403*31*31 = 387283; each
         * null field adds 0 before the next multiply.
         */
        @Override
        public int hashCode() {
            final int PRIME = 31;
            int result = 0;
            result = result * PRIME + (this.statusCode == null ? 0 : this.statusCode.hashCode());
            result = result * PRIME + (this.message == null ? 0 : this.message.hashCode());
            result = result * PRIME + (this.transactionId == null ? 0 : this.transactionId.hashCode());
            return result;
        }

        /**
         * Same three field checks as the other subtypes, each done through Objects.equals so null
         * fields are handled.
         */
        @Override
        public boolean equals(Object object) {
            if (object == this) return true;
            if (!(object instanceof PermissionDeny)) return false;
            final PermissionDeny other = (PermissionDeny)object;
            if (!Objects.equals(this.statusCode,other.statusCode)) return false;
            if (!Objects.equals(this.message,other.message)) return false;
            if (!Objects.equals(this.transactionId,other.transactionId)) return false;
            return true;
        }
    }

    /**
     * Tagged Unauthenticated, so an instanceof Unauthenticated check matches it and LoginRequired,
     * and no other subtype in this file.
     */
    final public static class Token extends GroupError implements Unauthenticated {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        /**
         * The Unauthenticated tag adds no fields or methods; construction is the same as for
         * untagged subtypes.
         */
        public Token(Integer statusCode,String message,String transactionID){
            super(statusCode,message,transactionID);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionID;
        }

        @Override
        public final String getMessage(){
            return message;
        }

        /**
         * The tag does not appear in the printed form; only the class name and the three fields
         * do.
         */
        @Override
        public String toString() {
            return "Token(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * Same three-field fold seeded with 0 as the untagged subtypes.
         */
        @Override
        public int hashCode() {
            final int PRIME = 31;
            int result = 0;
            result = result * PRIME + (this.statusCode == null ? 0 : this.statusCode.hashCode());
            result = result * PRIME + (this.message == null ? 0 : this.message.hashCode());
            result = result * PRIME + (this.transactionId == null ? 0 : this.transactionId.hashCode());
            return result;
        }

        /**
         * A Token is never equal to a LoginRequired with the same fields, even though both carry
         * the Unauthenticated tag.
         */
        @Override
        public boolean equals(Object object) {
            if (object == this) return true;
            if (!(object instanceof Token)) return false;
            final Token other = (Token)object;
            if (!Objects.equals(this.statusCode,other.statusCode)) return false;
            if (!Objects.equals(this.message,other.message)) return false;
            if (!Objects.equals(this.transactionId,other.transactionId)) return false;
            return true;
        }
    }

    /**
     * Holds the usual three fields. The status code is stored as given, with no check on its
     * range.
     */
    final public static class HttpResponse extends GroupError {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        /**
         * No validation: a null or out-of-range status code is stored unchanged.
         */
        public HttpResponse(Integer statusCode,String message,String transactionID){
            super(statusCode,message,transactionID);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionID;
        }

        @Override
        public final String getMessage(){
            return message;
        }

        @Override
        public String toString() {
            return "HttpResponse(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * With statusCode 500 and the other fields null, the result is 500*961 = 480500.
         */
        @Override
        public int hashCode() {
            final int PRIME = 31;
            int result = 0;
            result = result * PRIME + (this.statusCode == null ? 0 : this.statusCode.hashCode());
            result = result * PRIME + (this.message == null ? 0 : this.message.hashCode());
            result = result * PRIME + (this.transactionId == null ? 0 : this.transactionId.hashCode());
            return result;
        }

        /**
         * Two HttpResponse errors with the same status but different transaction ids are not
         * equal, because the id takes part in the comparison.
         */
        @Override
        public boolean equals(Object object) {
            if (object == this) return true;
            if (!(object instanceof HttpResponse)) return false;
            final HttpResponse other = (HttpResponse)object;
            if (!Objects.equals(this.statusCode,other.statusCode)) return false;
            if (!Objects.equals(this.message,other.message)) return false;
            if (!Objects.equals(this.transactionId,other.transactionId)) return false;
            return true;
        }
    }

    /**
     * Kind with the usual three fields. Unlike Unknown, it keeps no separate code string.
     */
    final public static class Generic extends GroupError{
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        /**
         * Values are stored as passed, with no defaults filled in for nulls.
         */
        public Generic(Integer statusCode,String message,String transactionID){
            super(statusCode,message,transactionID);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionID;
        }

        @Override
        public final String getMessage(){
            return message;
        }

        /**
         * Prints, for example, Generic(statusCode=null, message=failed, transactionId=null).
         */
        @Override
        public String toString() {
            return "Generic(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * Same fold as the other three-field subtypes, so two subtypes with equal fields may share
         * a hash; equals separates them by type.
         */
        @Override
        public int hashCode() {
            final int PRIME = 31;
            int result = 0;
            result = result * PRIME + (this.statusCode == null ? 0 : this.statusCode.hashCode());
            result = result * PRIME + (this.message == null ? 0 : this.message.hashCode());
            result = result * PRIME + (this.transactionId == null ? 0 : this.transactionId.hashCode());
            return result;
        }

        /**
         * Type check first, then the fields in declaration order.
         */
        @Override
        public boolean equals(Object object) {
            if (object == this) return true;
            if (!(object instanceof Generic)) return false;
            final Generic other = (Generic)object;
            if (!Objects.equals(this.statusCode,other.statusCode)) return false;
            if (!Objects.equals(this.message,other.message)) return false;
            if (!Objects.equals(this.transactionId,other.transactionId)) return false;
            return true;
        }
    }

    /**
     * Three-field kind with the same construction, printing, hashing and equality as its siblings.
     */
    final public static class InvalidDeviceName extends GroupError {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        /**
         * Stores all three values both in the base and here.
         */
        public InvalidDeviceName(Integer statusCode,String message,String transactionID){
            super(statusCode,message,transactionID);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionID;
        }

        @Override
        public final String getMessage(){
            return message;
        }

        @Override
        public String toString() {
            return "InvalidDeviceName(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * A null message or id adds 0 at its step of the fold.
         */
        @Override
        public int hashCode() {
            final int PRIME = 31;
            int result = 0;
            result = result * PRIME + (this.statusCode == null ? 0 : this.statusCode.hashCode());
            result = result * PRIME + (this.message == null ? 0 : this.message.hashCode());
            result = result * PRIME + (this.transactionId == null ? 0 : this.transactionId.hashCode());
            return result;
        }

        /**
         * Same field-by-field comparison as the other subtypes, after the same type check.
         */
        @Override
        public boolean equals(Object object) {
            if (object == this) return true;
            if (!(object instanceof InvalidDeviceName)) return false;
            final InvalidDeviceName other = (InvalidDeviceName)object;
            if (!Objects.equals(this.statusCode,other.statusCode)) return false;
            if (!Objects.equals(this.message,other.message)) return false;
            if (!Objects.equals(this.transactionId,other.transactionId)) return false;
            return true;
        }
    }

    /**
     * Three-field kind; the status code may be null, like any other field here.
     */
    final public static class DeviceNotFound extends GroupError {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        /**
         * No argument is checked, so the caller decides which fields are set.
         */
        public DeviceNotFound(Integer statusCode,String message,String transactionID){
            super(statusCode,message,transactionID);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionID;
        }

        @Override
        public final String getMessage(){
            return message;
        }

        @Override
        public String toString() {
            return "DeviceNotFound(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * Seeded with 0 and multiplied by 31 before each field, in the same order that equals
         * checks them.
         */
        @Override
        public int hashCode() {
            final int PRIME = 31;
            int result = 0;
            result = result * PRIME + (this.statusCode == null ? 0 : this.statusCode.hashCode());
            result = result * PRIME + (this.message == null ? 0 : this.message.hashCode());
            result = result * PRIME + (this.transactionId == null ? 0 : this.transactionId.hashCode());
            return result;
        }

        /**
         * Returns true only for another DeviceNotFound whose three fields all match.
         */
        @Override
        public boolean equals(Object object) {
            if (object == this) return true;
            if (!(object instanceof DeviceNotFound)) return false;
            final DeviceNotFound other = (DeviceNotFound)object;
            if (!Objects.equals(this.statusCode,other.statusCode)) return false;
            if (!Objects.equals(this.message,other.message)) return false;
            if (!Objects.equals(this.transactionId,other.transactionId)) return false;
            return true;
        }
    }

    /**
     * Same shape as DeviceNotFound but a separate type, so the two are never equal.
     */
    final public static class DuplicateDeviceName extends GroupError {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        /**
         * Values go to the base first, then into this class's fields.
         */
        public DuplicateDeviceName(Integer statusCode,String message,String transactionID){
            super(statusCode,message,transactionID);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionID;
        }

        @Override
        public final String getMessage(){
            return message;
        }

        /**
         * The concatenation is split over several lines but builds one string, in the same format
         * as the single-line versions.
         */
        @Override
        public String toString() {
            return "DuplicateDeviceName(statusCode=" +
                    this.statusCode + ", message=" +
                    this.message + ", transactionId=" +
                    this.transactionId + ')';
        }

        /**
         * A status code with hash s and null message and id gives s*961, as in the other subtypes.
         */
        @Override
        public int hashCode() {
            final int PRIME = 31;
            int result = 0;
            result = result * PRIME + (this.statusCode == null ? 0 : this.statusCode.hashCode());
            result = result * PRIME + (this.message == null ? 0 : this.message.hashCode());
            result = result * PRIME + (this.transactionId == null ? 0 : this.transactionId.hashCode());
            return result;
        }

        /**
         * Identity, then the type check, then the three fields, stopping at the first mismatch.
         */
        @Override
        public boolean equals(Object object) {
            if (object == this) return true;
            if (!(object instanceof DuplicateDeviceName)) return false;
            final DuplicateDeviceName other = (DuplicateDeviceName)object;
            if (!Objects.equals(this.statusCode,other.statusCode)) return false;
            if (!Objects.equals(this.message,other.message)) return false;
            if (!Objects.equals(this.transactionId,other.transactionId)) return false;
            return true;
        }
    }

    /**
     * First of several member-related kinds. Each holds the same three fields and differs from the
     * others only by its type.
     */
    final public static class FamilyErrorMemberAlreadyAdded extends GroupError{
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        /**
         * Stores the arguments unchanged in both places.
         */
        public FamilyErrorMemberAlreadyAdded(Integer statusCode,String message,String transactionID){
            super(statusCode,message,transactionID);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionID;
        }

        @Override
        public final String getMessage(){
            return message;
        }

        /**
         * The long class name is printed in full as the prefix.
         */
        @Override
        public String toString() {
            return "FamilyErrorMemberAlreadyAdded(statusCode=" +
                    this.statusCode + ", message=" +
                    this.message + ", transactionId=" +
                    this.transactionId + ')';
        }

        /**
         * Same fold as its siblings; the class name does not take part in the hash.
         */
        @Override
        public int hashCode() {
            final int PRIME = 31;
            int result = 0;
            result = result * PRIME + (this.statusCode == null ? 0 : this.statusCode.hashCode());
            result = result * PRIME + (this.message == null ? 0 : this.message.hashCode());
            result = result * PRIME + (this.transactionId == null ? 0 : this.transactionId.hashCode());
            return result;
        }

        /**
         * Returns false for any other subtype, including the other member-related ones.
         */
        @Override
        public boolean equals(Object object) {
            if (object == this) return true;
            if (!(object instanceof FamilyErrorMemberAlreadyAdded)) return false;
            final FamilyErrorMemberAlreadyAdded other = (FamilyErrorMemberAlreadyAdded)object;
            if (!Objects.equals(this.statusCode,other.statusCode)) return false;
            if (!Objects.equals(this.message,other.message)) return false;
            if (!Objects.equals(this.transactionId,other.transactionId)) return false;
            return true;
        }
    }

    /**
     * Separate type from FamilyErrorMemberAlreadyAdded, so code that tells them apart has to use
     * instanceof or the class.
     */
    final public static class FamilyErrorMemberBelongOtherGroup extends GroupError{
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        /**
         * Values go to the base and to the local fields, in that order.
         */
        public FamilyErrorMemberBelongOtherGroup(Integer statusCode,String message,String transactionID){
            super(statusCode,message,transactionID);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionID;
        }

        @Override
        public final String getMessage(){
            return message;
        }

        @Override
        public String toString() {
            return "FamilyErrorMemberBelongOtherGroup(statusCode=" +
                    this.statusCode + ", message=" +
                    this.message + ", transactionId=" +
                    this.transactionId + ')';
        }

        /**
         * Null fields count as 0, so an instance with every field null hashes to 0.
         */
        @Override
        public int hashCode() {
            final int PRIME = 31;
            int result = 0;
            result = result * PRIME + (this.statusCode == null ? 0 : this.statusCode.hashCode());
            result = result * PRIME + (this.message == null ? 0 : this.message.hashCode());
            result = result * PRIME + (this.transactionId == null ? 0 : this.transactionId.hashCode());
            return result;
        }

        /**
         * Compares the same three fields that toString prints.
         */
        @Override
        public boolean equals(Object object) {
            if (object == this) return true;
            if (!(object instanceof FamilyErrorMemberBelongOtherGroup)) return false;
            final FamilyErrorMemberBelongOtherGroup other = (FamilyErrorMemberBelongOtherGroup)object;
            if (!Objects.equals(this.statusCode,other.statusCode)) return false;
            if (!Objects.equals(this.message,other.message)) return false;
            if (!Objects.equals(this.transactionId,other.transactionId)) return false;
            return true;
        }
    }

    /**
     * Member-detail kind for a phone number. It is a separate type from InvalidPhoneNumber below,
     * so the two never compare equal.
     */
    final public static class FamilyErrorMemberInvalidDetailsPhoneNumber extends GroupError{
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        /**
         * Stores status code, message and id without any checks.
         */
        public FamilyErrorMemberInvalidDetailsPhoneNumber(Integer statusCode,String message,String transactionID){
            super(statusCode,message,transactionID);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionID;
        }

        @Override
        public final String getMessage(){
            return message;
        }

        @Override
        public String toString() {
            return "FamilyErrorMemberInvalidDetailsPhoneNumber(statusCode=" +
                    this.statusCode + ", message=" +
                    this.message + ", transactionId=" +
                    this.transactionId + ')';
        }

        /**
         * Standard three-field fold seeded with 0.
         */
        @Override
        public int hashCode() {
            final int PRIME = 31;
            int result = 0;
            result = result * PRIME + (this.statusCode == null ? 0 : this.statusCode.hashCode());
            result = result * PRIME + (this.message == null ? 0 : this.message.hashCode());
            result = result * PRIME + (this.transactionId == null ? 0 : this.transactionId.hashCode());
            return result;
        }

        /**
         * A match needs the same type and all three fields equal.
         */
        @Override
        public boolean equals(Object object) {
            if (object == this) return true;
            if (!(object instanceof FamilyErrorMemberInvalidDetailsPhoneNumber)) return false;
            final FamilyErrorMemberInvalidDetailsPhoneNumber other = (FamilyErrorMemberInvalidDetailsPhoneNumber)object;
            if (!Objects.equals(this.statusCode,other.statusCode)) return false;
            if (!Objects.equals(this.message,other.message)) return false;
            if (!Objects.equals(this.transactionId,other.transactionId)) return false;
            return true;
        }
    }

    /**
     * Member-detail kind for an email; same fields as the phone-number variant but a separate
     * type.
     */
    final public static class FamilyErrorMemberInvalidDetailsEmail extends GroupError{
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        /**
         * Stores each argument in the base and in this class's own field of the same name.
         */
        public FamilyErrorMemberInvalidDetailsEmail(Integer statusCode,String message,String transactionID){
            super(statusCode,message,transactionID);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionID;
        }

        @Override
        public final String getMessage(){
            return message;
        }

        @Override
        public String toString() {
            return "FamilyErrorMemberInvalidDetailsEmail(statusCode=" +
                    this.statusCode + ", message=" +
                    this.message + ", transactionId=" +
                    this.transactionId + ')';
        }

        /**
         * The status code is folded first, then the message, then the id.
         */
        @Override
        public int hashCode() {
            final int PRIME = 31;
            int result = 0;
            result = result * PRIME + (this.statusCode == null ? 0 : this.statusCode.hashCode());
            result = result * PRIME + (this.message == null ? 0 : this.message.hashCode());
            result = result * PRIME + (this.transactionId == null ? 0 : this.transactionId.hashCode());
            return result;
        }

        /**
         * Objects.equals on each field, so nulls on both sides count as equal.
         */
        @Override
        public boolean equals(Object object) {
            if (object == this) return true;
            if (!(object instanceof FamilyErrorMemberInvalidDetailsEmail)) return false;
            final FamilyErrorMemberInvalidDetailsEmail other = (FamilyErrorMemberInvalidDetailsEmail)object;
            if (!Objects.equals(this.statusCode,other.statusCode)) return false;
            if (!Objects.equals(this.message,other.message)) return false;
            if (!Objects.equals(this.transactionId,other.transactionId)) return false;
            return true;
        }
    }

    /**
     * Member-detail kind for a name; like the other two member-detail kinds it has no extra
     * fields.
     */
    final public static class FamilyErrorMemberInvalidDetailsName extends GroupError{
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        /**
         * Stores the three values as given, with no checks.
         */
        public FamilyErrorMemberInvalidDetailsName(Integer statusCode,String message,String transactionID){
            super(statusCode,message,transactionID);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionID;
        }

        @Override
        public final String getMessage(){
            return message;
        }

        @Override
        public String toString() {
            return "FamilyErrorMemberInvalidDetailsName(statusCode=" +
                    this.statusCode + ", message=" +
                    this.message + ", transactionId=" +
                    this.transactionId + ')';
        }

        /**
         * Equal instances share a hash, since every field compared in equals is folded here.
         */
        @Override
        public int hashCode() {
            final int PRIME = 31;
            int result = 0;
            result = result * PRIME + (this.statusCode == null ? 0 : this.statusCode.hashCode());
            result = result * PRIME + (this.message == null ? 0 : this.message.hashCode());
            result = result * PRIME + (this.transactionId == null ? 0 : this.transactionId.hashCode());
            return result;
        }

        /**
         * Never equal to the phone-number or email member-detail kinds, even with the same fields.
         */
        @Override
        public boolean equals(Object object) {
            if (object == this) return true;
            if (!(object instanceof FamilyErrorMemberInvalidDetailsName)) return false;
            final FamilyErrorMemberInvalidDetailsName other = (FamilyErrorMemberInvalidDetailsName)object;
            if (!Objects.equals(this.statusCode,other.statusCode)) return false;
            if (!Objects.equals(this.message,other.message)) return false;
            if (!Objects.equals(this.transactionId,other.transactionId)) return false;
            return true;
        }
    }

    /**
     * The only subtype here tagged Retryable; a check for instanceof Retryable matches it and
     * nothing else in this file.
     */
    final public static class InternalServer extends GroupError implements Retryable {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        /**
         * The Retryable tag changes nothing in construction; the same three values are stored.
         */
        public InternalServer(Integer statusCode,String message,String transactionID){
            super(statusCode,message,transactionID);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionID;
        }

        @Override
        public final String getMessage(){
            return message;
        }

        /**
         * The tag is not printed; only the class name and the fields are.
         */
        @Override
        public String toString() {
            return "InternalServer(statusCode=" +
                    this.statusCode + ", message=" +
                    this.message + ", transactionId=" +
                    this.transactionId + ')';
        }

        /**
         * The tag takes no part in the hash; only the three fields do.
         */
        @Override
        public int hashCode() {
            final int PRIME = 31;
            int result = 0;
            result = result * PRIME + (this.statusCode == null ? 0 : this.statusCode.hashCode());
            result = result * PRIME + (this.message == null ? 0 : this.message.hashCode());
            result = result * PRIME + (this.transactionId == null ? 0 : this.transactionId.hashCode());
            return result;
        }

        /**
         * Equality ignores the tag and compares only the three fields after the type check.
         */
        @Override
        public boolean equals(Object object) {
            if (object == this) return true;
            if (!(object instanceof InternalServer)) return false;
            final InternalServer other = (InternalServer)object;
            if (!Objects.equals(this.statusCode,other.statusCode)) return false;
            if (!Objects.equals(this.message,other.message)) return false;
            if (!Objects.equals(this.transactionId,other.transactionId)) return false;
            return true;
        }
    }

    /**
     * Holds a message only. The base receives null for the status code and transaction id, and
     * this class keeps no copies of them.
     */
    final public static class Configuration2 extends GroupError{
        private final String message;

        /**
         * Takes no status code or id, so two instances can differ only by their message.
         */
        public Configuration2(String message){
            super(null,message,null);
            this.message = message;
        }

        @Override
        public final String getMessage(){
            return message;
        }

        /**
         * The printed prefix is Configuration, so the output reads Configuration(message=...)
         * while the class is Configuration2.
         */
        @Override
        public String toString() {
            return "Configuration(message=" + this.message + ')';
        }

        /**
         * Objects.hashCode gives 0 for a null message. The result is therefore 31*0 plus the
         * message's own hash, which is just that hash, or 0 when the message is null.
         */
        @Override
        public int hashCode() {
            final int PRIME = 31;
            int result = 0;
            result = result * PRIME + Objects.hashCode(this.message);
            return result;
        }

        /**
         * Equality rests on the message alone, so two instances built with null messages are
         * equal.
         */
        @Override
        public boolean equals(Object object) {
            if (object == this) return true;
            if (!(object instanceof Configuration2)) return false;
            final Configuration2 other = (Configuration2)object;
            if (!Objects.equals(this.message,other.message)) return false;
            return true;
        }
    }

    /**
     * Three-field kind with the usual construction and value semantics.
     */
    final public static class Value extends GroupError{
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        /**
         * Arguments are stored in the base and in this class, in parameter order.
         */
        public Value(Integer statusCode,String message,String transactionID){
            super(statusCode,message,transactionID);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionID;
        }

        @Override
        public final String getMessage(){
            return message;
        }

        /**
         * Prints, for example, Value(statusCode=400, message=bad, transactionId=x).
         */
        @Override
        public String toString() {
            return "Value(statusCode=" +
                    this.statusCode + ", message=" +
                    this.message + ", transactionId=" +
                    this.transactionId + ')';
        }

        /**
         * 400 with the other fields null gives 400*961 = 384400.
         */
        @Override
        public int hashCode() {
            final int PRIME = 31;
            int result = 0;
            result = result * PRIME + (this.statusCode == null ? 0 : this.statusCode.hashCode());
            result = result * PRIME + (this.message == null ? 0 : this.message.hashCode());
            result = result * PRIME + (this.transactionId == null ? 0 : this.transactionId.hashCode());
            return result;
        }

        /**
         * Same identity check, type check and field checks as the other subtypes.
         */
        @Override
        public boolean equals(Object object) {
            if (object == this) return true;
            if (!(object instanceof Value)) return false;
            final Value other = (Value)object;
            if (!Objects.equals(this.statusCode,other.statusCode)) return false;
            if (!Objects.equals(this.message,other.message)) return false;
            if (!Objects.equals(this.transactionId,other.transactionId)) return false;
            return true;
        }
    }

    /**
     * This nested name hides java.lang.Runtime inside GroupError, so code in this file that means
     * the JDK class must write java.lang.Runtime in full.
     */
    final public static class Runtime extends GroupError{
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        /**
         * Stores the three values as given; nothing here relates to the JDK Runtime class.
         */
        public Runtime(Integer statusCode,String message,String transactionID){
            super(statusCode,message,transactionID);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionID;
        }

        @Override
        public final String getMessage(){
            return message;
        }

        @Override
        public String toString() {
            return "Runtime(statusCode=" +
                    this.statusCode + ", message=" +
                    this.message + ", transactionId=" +
                    this.transactionId + ')';
        }

        /**
         * Same three-field fold as the other subtypes.
         */
        @Override
        public int hashCode() {
            final int PRIME = 31;
            int result = 0;
            result = result * PRIME + (this.statusCode == null ? 0 : this.statusCode.hashCode());
            result = result * PRIME + (this.message == null ? 0 : this.message.hashCode());
            result = result * PRIME + (this.transactionId == null ? 0 : this.transactionId.hashCode());
            return result;
        }

        /**
         * The simple name Runtime here resolves to the nested class, so the instanceof test checks
         * for this error type.
         */
        @Override
        public boolean equals(Object object) {
            if (object == this) return true;
            if (!(object instanceof Runtime)) return false;
            final Runtime other = (Runtime)object;
            if (!Objects.equals(this.statusCode,other.statusCode)) return false;
            if (!Objects.equals(this.message,other.message)) return false;
            if (!Objects.equals(this.transactionId,other.transactionId)) return false;
            return true;
        }
    }

    /**
     * Standalone phone-number kind, separate from FamilyErrorMemberInvalidDetailsPhoneNumber, so
     * the two are never equal.
     */
    final public static class InvalidPhoneNumber extends GroupError{
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        /**
         * Values are stored unchanged; the phone number itself is not among the fields.
         */
        public InvalidPhoneNumber(Integer statusCode,String message,String transactionID){
            super(statusCode,message,transactionID);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionID;
        }

        @Override
        public final String getMessage(){
            return message;
        }

        @Override
        public String toString() {
            return "InvalidPhoneNumber(statusCode=" +
                    this.statusCode + ", message=" +
                    this.message + ", transactionId=" +
                    this.transactionId + ')';
        }

        /**
         * Folds status code, message and id in that order, seeded with 0.
         */
        @Override
        public int hashCode() {
            final int PRIME = 31;
            int result = 0;
            result = result * PRIME + (this.statusCode == null ? 0 : this.statusCode.hashCode());
            result = result * PRIME + (this.message == null ? 0 : this.message.hashCode());
            result = result * PRIME + (this.transactionId == null ? 0 : this.transactionId.hashCode());
            return result;
        }

        /**
         * Returns false for the member-detail phone-number kind even when all three fields match.
         */
        @Override
        public boolean equals(Object object) {
            if (object == this) return true;
            if (!(object instanceof InvalidPhoneNumber)) return false;
            final InvalidPhoneNumber other = (InvalidPhoneNumber)object;
            if (!Objects.equals(this.statusCode,other.statusCode)) return false;
            if (!Objects.equals(this.message,other.message)) return false;
            if (!Objects.equals(this.transactionId,other.transactionId)) return false;
            return true;
        }
    }

    /**
     * Three-field kind; no limit or count is stored, only the status code, message and id.
     */
    final public static class SmsLimitReached extends GroupError{
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        /**
         * Stores the three arguments in the base and locally.
         */
        public SmsLimitReached(Integer statusCode,String message,String transactionID){
            super(statusCode,message,transactionID);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionID;
        }

        @Override
        public final String getMessage(){
            return message;
        }

        @Override
        public String toString() {
            return "SmsLimitReached(statusCode=" +
                    this.statusCode + ", message=" +
                    this.message + ", transactionId=" +
                    this.transactionId + ')';
        }

        /**
         * Null values add 0 at their step, as in the other subtypes.
         */
        @Override
        public int hashCode() {
            final int PRIME = 31;
            int result = 0;
            result = result * PRIME + (this.statusCode == null ? 0 : this.statusCode.hashCode());
            result = result * PRIME + (this.message == null ? 0 : this.message.hashCode());
            result = result * PRIME + (this.transactionId == null ? 0 : this.transactionId.hashCode());
            return result;
        }

        /**
         * Type check, then the three fields, each through Objects.equals.
         */
        @Override
        public boolean equals(Object object) {
            if (object == this) return true;
            if (!(object instanceof SmsLimitReached)) return false;
            final SmsLimitReached other = (SmsLimitReached)object;
            if (!Objects.equals(this.statusCode,other.statusCode)) return false;
            if (!Objects.equals(this.message,other.message)) return false;
            if (!Objects.equals(this.transactionId,other.transactionId)) return false;
            return true;
        }
    }

    /**
     * The second Unauthenticated subtype. Together with Token, it is the only one that matches
     * instanceof Unauthenticated.
     */
    final public static class LoginRequired extends GroupError implements Unauthenticated {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        /**
         * Same construction as Token; the tag adds no state.
         */
        public LoginRequired(Integer statusCode,String message,String transactionID){
            super(statusCode,message,transactionID);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionID;
        }

        @Override
        public final String getMessage(){
            return message;
        }

        /**
         * Prints the class name and the three fields; the tag is not shown.
         */
        @Override
        public String toString() {
            return "LoginRequired(statusCode=" +
                    this.statusCode + ", message=" +
                    this.message + ", transactionId=" +
                    this.transactionId + ')';
        }

        /**
         * Same fold as Token, so a Token and a LoginRequired with equal fields hash alike but are
         * not equal.
         */
        @Override
        public int hashCode() {
            final int PRIME = 31;
            int result = 0;
            result = result * PRIME + (this.statusCode == null ? 0 : this.statusCode.hashCode());
            result = result * PRIME + (this.message == null ? 0 : this.message.hashCode());
            result = result * PRIME + (this.transactionId == null ? 0 : this.transactionId.hashCode());
            return result;
        }

        /**
         * Matches only another LoginRequired with the same three fields.
         */
        @Override
        public boolean equals(Object object) {
            if (object == this) return true;
            if (!(object instanceof LoginRequired)) return false;
            final LoginRequired other = (LoginRequired)object;
            if (!Objects.equals(this.statusCode,other.statusCode)) return false;
            if (!Objects.equals(this.message,other.message)) return false;
            if (!Objects.equals(this.transactionId,other.transactionId)) return false;
            return true;
        }
    }

    /**
     * The only subtype with a fourth value, code. That value stays in this class; the base
     * receives just the status code, message and id.
     */
    final public static class Unknown extends GroupError{
        private final Integer statusCode;
        private final String message;
        /**
         * Not passed to the base constructor, so only this class's own methods can read it.
         */
        private final String code;
        private final String transactionId;

        /**
         * Parameter order is status code, message, code, id. Swapping the two middle strings still
         * compiles but stores each in the other's field.
         */
        public Unknown(Integer statusCode,String message,String code,String transactionID){
            super(statusCode,message,transactionID);
            this.statusCode = statusCode;
            this.message = message;
            this.code = code;
            this.transactionId = transactionID;
        }

        @Override
        public final String getMessage(){
            return message;
        }

        /**
         * Prints code between the message and the id, for example Unknown(statusCode=500,
         * message=null, code=E1, transactionId=null).
         */
        @Override
        public String toString() {
            return "Unknown(statusCode=" +
                    this.statusCode + ", message=" +
                    this.message + ", code=" +
                    this.code + ", transactionId=" +
                    this.transactionId + ')';
        }

        /**
         * Folds four fields, so there is one more multiply than in the other subtypes. statusCode
         * 500 with everything else null gives ((500*31)*31)*31 = 14895500.
         */
        @Override
        public int hashCode() {
            final int PRIME = 31;
            int result = 0;
            result = result * PRIME + (this.statusCode == null ? 0 : this.statusCode.hashCode());
            result = result * PRIME + (this.message == null ? 0 : this.message.hashCode());
            // code sits between the message and the id in the fold, matching the order of the
            // equals checks.
            result = result * PRIME + (this.code == null ? 0 : this.code.hashCode());
            result = result * PRIME + (this.transactionId == null ? 0 : this.transactionId.hashCode());
            return result;
        }

        /**
         * Two Unknown errors with the same status, message and id but different codes are not
         * equal.
         */
        @Override
        public boolean equals(Object object) {
            if (object == this) return true;
            if (!(object instanceof Unknown)) return false;
            final Unknown other = (Unknown)object;
            if (!Objects.equals(this.statusCode,other.statusCode)) return false;
            if (!Objects.equals(this.message,other.message)) return false;
            // The extra check that distinguishes this equals from the three-field versions; a null
            // code on both sides counts as a match.
            if (!Objects.equals(this.code,other.code)) return false;
            if (!Objects.equals(this.transactionId,other.transactionId)) return false;
            return true;
        }
    }

    /**
     * Three-field kind with the usual value semantics.
     */
    final public static class GroupPermission extends GroupError{
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        /**
         * Stores each argument in the base and in the local field of the same name.
         */
        public GroupPermission(Integer statusCode,String message,String transactionID){
            super(statusCode,message,transactionID);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionID;
        }

        @Override
        public final String getMessage(){
            return message;
        }

        @Override
        public String toString() {
            return "GroupPermission(statusCode=" +
                    this.statusCode + ", message=" +
                    this.message + ", transactionId=" +
                    this.transactionId + ')';
        }

        /**
         * Same fold seeded with 0 as its siblings.
         */
        @Override
        public int hashCode() {
            final int PRIME = 31;
            int result = 0;
            result = result * PRIME + (this.statusCode == null ? 0 : this.statusCode.hashCode());
            result = result * PRIME + (this.message == null ? 0 : this.message.hashCode());
            result = result * PRIME + (this.transactionId == null ? 0 : this.transactionId.hashCode());
            return result;
        }

        /**
         * Type check first, then field-by-field comparison.
         */
        @Override
        public boolean equals(Object object) {
            if (object == this) return true;
            if (!(object instanceof GroupPermission)) return false;
            final GroupPermission other = (GroupPermission)object;
            if (!Objects.equals(this.statusCode,other.statusCode)) return false;
            if (!Objects.equals(this.message,other.message)) return false;
            if (!Objects.equals(this.transactionId,other.transactionId)) return false;
            return true;
        }
    }

    /**
     * Three-field kind; the uuid that was not found is not among its fields, only the message and
     * the id.
     */
    final public static class ProfileUuidNotFound extends GroupError{
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        /**
         * Stores the values unchanged.
         */
        public ProfileUuidNotFound(Integer statusCode,String message,String transactionID){
            super(statusCode,message,transactionID);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionID;
        }

        @Override
        public final String getMessage(){
            return message;
        }

        @Override
        public String toString() {
            return "ProfileUuidNotFound(statusCode=" +
                    this.statusCode + ", message=" +
                    this.message + ", transactionId=" +
                    this.transactionId + ')';
        }

        /**
         * A fully null instance hashes to 0, as in the other three-field subtypes.
         */
        @Override
        public int hashCode() {
            final int PRIME = 31;
            int result = 0;
            result = result * PRIME + (this.statusCode == null ? 0 : this.statusCode.hashCode());
            result = result * PRIME + (this.message == null ? 0 : this.message.hashCode());
            result = result * PRIME + (this.transactionId == null ? 0 : this.transactionId.hashCode());
            return result;
        }

        /**
         * Never equal to UserUuidNotFound, even with identical fields.
         */
        @Override
        public boolean equals(Object object) {
            if (object == this) return true;
            if (!(object instanceof ProfileUuidNotFound)) return false;
            final ProfileUuidNotFound other = (ProfileUuidNotFound)object;
            if (!Objects.equals(this.statusCode,other.statusCode)) return false;
            if (!Objects.equals(this.message,other.message)) return false;
            if (!Objects.equals(this.transactionId,other.transactionId)) return false;
            return true;
        }
    }

    /**
     * Separate type from ProfileUuidNotFound, with the same three fields.
     */
    final public static class UserUuidNotFound extends GroupError{
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        /**
         * Stores the three values in the base and here.
         */
        public UserUuidNotFound(Integer statusCode,String message,String transactionID){
            super(statusCode,message,transactionID);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionID;
        }

        @Override
        public final String getMessage(){
            return message;
        }

        @Override
        public String toString() {
            return "UserUuidNotFound(statusCode=" +
                    this.statusCode + ", message=" +
                    this.message + ", transactionId=" +
                    this.transactionId + ')';
        }

        /**
         * Folds status code, message and id in declaration order.
         */
        @Override
        public int hashCode() {
            final int PRIME = 31;
            int result = 0;
            result = result * PRIME + (this.statusCode == null ? 0 : this.statusCode.hashCode());
            result = result * PRIME + (this.message == null ? 0 : this.message.hashCode());
            result = result * PRIME + (this.transactionId == null ? 0 : this.transactionId.hashCode());
            return result;
        }

        /**
         * Matches only another UserUuidNotFound with equal fields.
         */
        @Override
        public boolean equals(Object object) {
            if (object == this) return true;
            if (!(object instanceof UserUuidNotFound)) return false;
            final UserUuidNotFound other = (UserUuidNotFound)object;
            if (!Objects.equals(this.statusCode,other.statusCode)) return false;
            if (!Objects.equals(this.message,other.message)) return false;
            if (!Objects.equals(this.transactionId,other.transactionId)) return false;
            return true;
        }
    }

    /**
     * Three-field kind, with construction and value semantics the same as its siblings.
     */
    final public static class UserNotFoundOrHasBeenChanged extends GroupError{
        private final Integer statusCode;
        private final String message;
        private final String transactionId;

        /**
         * Stores the arguments unchanged, with no checks.
         */
        public UserNotFoundOrHasBeenChanged(Integer statusCode,String message,String transactionID){
            super(statusCode,message,transactionID);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionID;
        }

        @Override
        public final String getMessage(){
            return message;
        }

        @Override
        public String toString() {
            return "UserNotFoundOrHasBeenChanged(statusCode=" +
                    this.statusCode + ", message=" +
                    this.message + ", transactionId=" +
                    this.transactionId + ')';
        }

        /**
         * Same three-field fold; equal instances share a hash.
         */
        @Override
        public int hashCode() {
            final int PRIME = 31;
            int result = 0;
            result = result * PRIME + (this.statusCode == null ? 0 : this.statusCode.hashCode());
            result = result * PRIME + (this.message == null ? 0 : this.message.hashCode());
            result = result * PRIME + (this.transactionId == null ? 0 : this.transactionId.hashCode());
            return result;
        }

        /**
         * Identity shortcut, then the type test, then the field checks.
         */
        @Override
        public boolean equals(Object object) {
            if (object == this) return true;
            if (!(object instanceof UserNotFoundOrHasBeenChanged)) return false;
            final UserNotFoundOrHasBeenChanged other = (UserNotFoundOrHasBeenChanged)object;
            if (!Objects.equals(this.statusCode,other.statusCode)) return false;
            if (!Objects.equals(this.message,other.message)) return false;
            if (!Objects.equals(this.transactionId,other.transactionId)) return false;
            // Reached only when all three fields match.
            return true;
        }
    }

}
