/*
 * Lists the failures an operation can report as a sealed tree of ErrorBase subclasses, grouped
 * under abstract kinds such as NetworkState, InactiveState and MissingState. Leaves that carry no
 * data are singletons reached through INSTANCE, equal to any object of their own class and hashed
 * to a fixed constant, so callers can match them by type or by equality. UnknownError is the one
 * leaf with data, a Throwable cause, and its equality and hash follow that cause.
 */
package app.ui;

public sealed abstract class OperationError extends ErrorBase {
	/**
	 * Private, so only the nested classes in this file can extend it, and with sealed and no
	 * permits clause those become the permitted subclasses.
	 */
	private OperationError(String errorIdentifier){
	super(errorIdentifier);
	}

	public static final class PasswordMustDiffer extends OperationError {
		public static final PasswordMustDiffer INSTANCE=new PasswordMustDiffer();

		private PasswordMustDiffer(){
		super("password_must_differ");
		}

		@Override
		public String toString(){
		return "PasswordMustDiffer";
		}

		@Override
		public boolean equals(Object obj){
		// Equality is by class, not identity, and because the constructor is private, INSTANCE is
		// normally the only object that can satisfy it.
		return obj instanceof PasswordMustDiffer;
		}

		@Override
		public int hashCode(){
		// A constant hash is consistent with equals here, since every object equal to this one is
		// of the same class.
		return 1242157881;
		}
	}

	public static sealed abstract class NetworkState extends OperationError {
		private NetworkState(String errorIdentifier){
		super(errorIdentifier);
		}

		public static final class NetworkOffline extends NetworkState {
			public static final NetworkOffline INSTANCE=new NetworkOffline();

			private NetworkOffline(){
			super("network_offline");
			}

			@Override
			public String toString(){
			return "NetworkOffline";
			}

			@Override
			public boolean equals(Object obj){
			return obj instanceof NetworkOffline;
			}

			@Override
			public int hashCode(){
			return 1121677537;
			}
		}
	}

	public static sealed abstract class InactiveState extends OperationError {
		private InactiveState(String errorIdentifier){
		super(errorIdentifier);
		}

		/**
		 * This is a separate class from the NotActive types in the other error families, even
		 * though all of them pass "not_active". Because equals checks this nested class,
		 * OperationError.InactiveState.NotActive never equals
		 * RecordError.InactiveRecord.NotActive.
		 */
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
			return 1584576933;
			}
		}
	}

	public static sealed abstract class MissingState extends OperationError {
		private MissingState(String errorIdentifier){
		super(errorIdentifier);
		}

		public static final class DoesNotExist extends MissingState {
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
			return -732300270;
			}
		}
	}

	public static final class RecoveryKeyInvalid extends OperationError {
		public static final RecoveryKeyInvalid INSTANCE=new RecoveryKeyInvalid();

		private RecoveryKeyInvalid(){
		super("recovery_key_invalid");
		}

		@Override
		public String toString(){
		return "RecoveryKeyInvalid";
		}

		@Override
		public boolean equals(Object obj){
		return obj instanceof RecoveryKeyInvalid;
		}

		@Override
		public int hashCode(){
		return 1093794672;
		}
	}

	public static final class UnknownError extends OperationError {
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
