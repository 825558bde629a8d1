package app.ui;

/**
 * Listener interface for lookup results.
 * 
 */
public interface ResultListener {

	/**
	 * Read-only view of a finished lookup: type, status and URL, plus the PendingRequest it
	 * belongs to.
	 */
	public interface RequestInfo {

		/**
		 * @return The lookup type.
		 */
		public int getType();

		/**
		 * Gets the result.
		 *
		 * @return The result.
		 */
		public int getStatus();

		/**
		 * @return The url.
		 */
		public String getUrl();

		/**
		 * Get the PendingRequest helper instance
		 * 
		 * @return The PendingRequest.
		 */
		public PendingRequest getRequest();

	}

	/**
	 * Called when a result is available.
	 * 
	 * @param requestInfo
	 *            The original request information.
	 */
	public void onResult(RequestInfo requestInfo);

}
