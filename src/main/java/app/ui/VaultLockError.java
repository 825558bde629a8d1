/*
 * Lists the ways locking a vault can fail: the network is offline, the vault is already locked, it
 * is not active, it does not exist, or an unknown error wraps a throwable. Each variant hands a
 * distinct identifier string to ErrorBase. Singletons cover every fixed case, while UnknownError
 * carries its own cause and compares by it. The sealed base with private constructors keeps all
 * variants nested in this class. Some cases sit under grouping classes, such as OfflineState,
 * InactiveVault and MissingVault, and VaultAlreadyLocked extends the base directly.
 */
package app.ui;

public sealed abstract class VaultLockError extends ErrorBase {
	private VaultLockError(String errorIdentifier){
	super(errorIdentifier);
	}

	/**
	 * This grouping class holds only NetworkOffline. Matching on OfflineState therefore currently
	 * catches exactly that one case.
	 */
	public static sealed abstract class OfflineState extends VaultLockError {
		private OfflineState(String errorIdentifier){
		super(errorIdentifier);
		}

		public static final class NetworkOffline extends OfflineState {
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
			return 549002844;
			}
		}
	}

	public static final class UnknownError extends VaultLockError {
		/**
		 * This is the only public constructor in the hierarchy, so UnknownError is the one variant
		 * callers create directly, one object per failure.
		 */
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
		return java.util.Objects.hashCode(cause);
		}

		/**
		 * This first checks identity, then type, then the causes with null-safe Objects.equals. An
		 * UnknownError never equals another hierarchy's UnknownError, because the instanceof
		 * targets this nested class.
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

	/**
	 * Unlike the other fixed cases, this one is not wrapped in a grouping class. A match on
	 * VaultLockError must name it directly.
	 */
	public static final class VaultAlreadyLocked extends VaultLockError {
		/**
		 * This is the single shared instance. The private constructor below prevents further
		 * copies, yet equals still accepts any instance of the class.
		 */
		public static final VaultAlreadyLocked INSTANCE=new VaultAlreadyLocked();

		private VaultAlreadyLocked(){
		super("vault_already_locked");
		}

		@Override
		public String toString(){
		return "VaultAlreadyLocked";
		}

		@Override
		public boolean equals(Object obj){
		return obj instanceof VaultAlreadyLocked;
		}

		@Override
		public int hashCode(){
		return 695347278;
		}
	}

	public static sealed abstract class InactiveVault extends VaultLockError {
		private InactiveVault(String errorIdentifier){
		super(errorIdentifier);
		}

		public static final class NotActive extends InactiveVault {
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
			return -145274038;
			}
		}
	}

	public static sealed abstract class MissingVault extends VaultLockError {
		private MissingVault(String errorIdentifier){
		super(errorIdentifier);
		}

		public static final class DoesNotExist extends MissingVault {
			public static final DoesNotExist INSTANCE=new DoesNotExist();

			private DoesNotExist(){
			super("does_not_exist");
			}

			@Override
			public String toString(){
			return "DoesNotExist";
			}

			/**
			 * Each fixed case defines equality by type alone. This is why the constant hash code
			 * below is consistent with it.
			 */
			@Override
			public boolean equals(Object obj){
			return obj instanceof DoesNotExist;
			}

			@Override
			public int hashCode(){
			return -966739849;
			}
		}
	}
}
