/*
 * Describes why a record lookup failed: the record does not exist, the record is not active, or an
 * unknown error carrying its cause. Each case maps to one identifier string handed to ErrorBase.
 * The fixed cases are singletons reached through INSTANCE. Only UnknownError is built per failure,
 * and it keeps the throwable that caused it. Intermediate sealed groups such as MissingRecord and
 * InactiveRecord let callers match a whole category.
 */
package app.ui;

public sealed abstract class RecordError extends ErrorBase {
	/**
	 * A private constructor means only classes nested in this file can extend it, which matches
	 * the sealed declaration with no permits clause.
	 */
	private RecordError(String errorIdentifier){
	super(errorIdentifier);
	}

	public static sealed abstract class MissingRecord extends RecordError {
		private MissingRecord(String errorIdentifier){
		super(errorIdentifier);
		}

		public static final class DoesNotExist extends MissingRecord {
			public static final DoesNotExist INSTANCE=new DoesNotExist();

			private DoesNotExist(){
			super("does_not_exist");
			}

			@Override
			public String toString(){
			return "DoesNotExist";
			}

			@Override
			public boolean equals(Object obj){
			// Equality rests on the class alone. Any DoesNotExist, including the singleton, equals
			// any other, and the constant hashCode below agrees with this.
			return obj instanceof DoesNotExist;
			}

			@Override
			public int hashCode(){
			return 738667859;
			}
		}
	}

	public static sealed abstract class InactiveRecord extends RecordError {
		private InactiveRecord(String errorIdentifier){
		super(errorIdentifier);
		}

		public static final class NotActive extends InactiveRecord {
			public static final NotActive INSTANCE=new NotActive();

			private NotActive(){
			super("not_active");
			}

			@Override
			public String toString(){
			return "NotActive";
			}

			@Override
			public boolean equals(Object obj){
			return obj instanceof NotActive;
			}

			@Override
			public int hashCode(){
			return 1384990502;
			}
		}
	}

	public static final class UnknownError extends RecordError {
		public UnknownError(Throwable cause){
		super("unknown");
		this.cause=cause;
		}

		private final Throwable cause;

		@Override
		public Throwable getCause(){
		return cause;
		}

		@Override
		public String toString(){
		return "UnknownError(cause="+cause+')';
		}

		@Override
		public int hashCode(){
		// Hashing delegates to the cause, so two UnknownErrors built around the same throwable
		// land in the same bucket.
		return java.util.Objects.hashCode(cause);
		}

		@Override
		public boolean equals(Object obj){
		if(this==obj)
		return true;
		if(!(obj instanceof UnknownError))
		return false;
		UnknownError other=(UnknownError)obj;
		// Causes are compared with their own equals, which for a plain Throwable is reference
		// identity. Two errors wrapping separately thrown exceptions are therefore unequal.
		if(!java.util.Objects.equals(cause,other.cause))
		return false;
		return true;
		}
	}
}
