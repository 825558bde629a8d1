package app.ui;

/**
 * Closed family: the private constructor and sealed modifier allow only the nested classes as
 * subtypes.
 */
public sealed abstract class DocumentAccessError extends ErrorBase {
	public static final class DocumentNotFound extends DocumentAccessError {
		public static final DocumentNotFound INSTANCE=new DocumentNotFound();

		private DocumentNotFound(){
		super("document_not_found");
		}

		/**
		 * Returns "DocumentNotFoundError", not the class name, so code comparing toString output
		 * must use this text.
		 */
		@Override
		public String toString(){
		return "DocumentNotFoundError";
		}

		@Override
		public boolean equals(Object obj){
		return obj instanceof DocumentNotFound;
		}

		@Override
		public int hashCode(){
		return 1636584170;
		}
	}

	private DocumentAccessError(String errorIdentifier){
	super(errorIdentifier);
	}

	/**
	 * Groups DoesNotExist and Locked, so one match on LockState covers both.
	 */
	public static sealed abstract class LockState extends DocumentAccessError {
		private LockState(String errorIdentifier){
		super(errorIdentifier);
		}

		public static final class DoesNotExist extends LockState {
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
			return -1399050239;
			}
		}

		public static final class Locked extends LockState {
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

			/**
			 * Each singleton has its own constant. Since all instances of a class are equal, any
			 * fixed value satisfies the hashCode contract.
			 */
			@Override
			public int hashCode(){
			return 172686478;
			}
		}
	}

	public static sealed abstract class NetworkState extends DocumentAccessError {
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
			return -2097872238;
			}
		}
	}

	public static sealed abstract class InactiveDocument extends DocumentAccessError {
		private InactiveDocument(String errorIdentifier){
		super(errorIdentifier);
		}

		public static final class NotActive extends InactiveDocument {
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
			return 2017402196;
			}
		}
	}

	public static final class UnknownError extends DocumentAccessError {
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
		 * Two errors are equal when their causes are equal by Objects.equals, so two null causes
		 * also match.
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
