/*
 * Defines vault state error values as a sealed ErrorBase hierarchy. UnavailableState groups two
 * singleton leaves, Locked and DoesNotExist; InactiveState holds NotActive; and UnknownError wraps
 * a Throwable. The singletons are compared by class and carry fixed identifiers, while
 * UnknownError is compared and hashed by its cause.
 */
package app.ui;

public sealed abstract class VaultStateError extends ErrorBase {
	private VaultStateError(String errorIdentifier){
	super(errorIdentifier);
	}

	/**
	 * Unlike the other families, this abstract kind holds two leaves, so matching UnavailableState
	 * catches both a locked vault and a nonexistent one.
	 */
	public static sealed abstract class UnavailableState extends VaultStateError {
		private UnavailableState(String errorIdentifier){
		super(errorIdentifier);
		}

		public static final class Locked extends UnavailableState {
			public static final Locked INSTANCE=new Locked();

			private Locked(){
			super("locked");
			}

			@Override
			public String toString(){
			return "Locked";
			}

			@Override
			public boolean equals(Object obj){
			return obj instanceof Locked;
			}

			@Override
			public int hashCode(){
			return -1475932764;
			}
		}

		/**
		 * Its own instanceof check alone decides equality, so it is never equal to the
		 * DoesNotExist in VaultLockError or OperationError.
		 */
		public static final class DoesNotExist extends UnavailableState {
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
			return obj instanceof DoesNotExist;
			}

			@Override
			public int hashCode(){
			return -485451625;
			}
		}
	}

	public static sealed abstract class InactiveState extends VaultStateError {
		private InactiveState(String errorIdentifier){
		super(errorIdentifier);
		}

		public static final class NotActive extends InactiveState {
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
			return -926895254;
			}
		}
	}

	public static final class UnknownError extends VaultStateError {
		public UnknownError(Throwable cause){
		super("unknown");
		this.cause=cause;
		}

		private final Throwable cause;

		/**
		 * Overrides ErrorBase's getCause to return the Throwable passed to the constructor.
		 */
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
		return cause.hashCode();
		}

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
