/*
 * Unchecked exception that adds no members to RuntimeException; only its implicit no-argument
 * constructor exists, so an instance starts with no message.
 */
package app.ui;

final class SessionStateException extends RuntimeException {
}
