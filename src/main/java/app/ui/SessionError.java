/*
 * Represents session failures as a sealed tree of error values, each tagged with an identifier
 * string passed to ErrorBase. "does_not_exist" and "not_active" are stateless singletons.
 * "unknown" wraps an arbitrary throwable, which getCause exposes again. Because every constructor
 * is private except UnknownError's, new failures of the fixed kinds always reuse INSTANCE, and
 * callers cannot add variants outside this class.
 */
package app.ui;

public sealed abstract class SessionError extends ErrorBase {
	/**
	 * Keeping the base constructor private confines subclasses to the nested types, so the sealed
	 * hierarchy's permitted classes are exactly those declared here.
	 */
	private SessionError(String errorIdentifier){
	super(errorIdentifier);
	}

	public static sealed abstract class MissingSession extends SessionError {
		private MissingSession(String errorIdentifier){
		super(errorIdentifier);
		}

		public static final class DoesNotExist extends MissingSession {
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
			// The instanceof test also covers null, returning false, so no separate null check is
			// needed.
			return obj instanceof DoesNotExist;
			}

			@Override
			public int hashCode(){
			return -540956284;
			}
		}
	}

	public static sealed abstract class InactiveSession extends SessionError {
		private InactiveSession(String errorIdentifier){
		super(errorIdentifier);
		}

		public static final class NotActive extends InactiveSession {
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
			return -2039800937;
			}
		}
	}

	public static final class UnknownError extends SessionError {
		public UnknownError(Throwable cause){
		// All unknown session failures share the identifier "unknown". They differ only in the
		// stored cause, which may be null.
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
		return java.util.Objects.hashCode(cause);
		}

		/**
		 * Equality looks only at the wrapped cause. For example, new UnknownError(null) equals
		 * another new UnknownError(null), and both hash to 0.
		 */
		@Override
		public boolean equals(Object obj){
		if(this==obj)
		return true;
		if(!(obj instanceof UnknownError))
		return false;
		UnknownError other=(UnknownError)obj;
		if(!java.util.Objects.equals(cause,other.cause))
		return false;
		return true;
		}
	}
}
