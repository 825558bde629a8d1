package app.ui

/**
 * One entry of the sample list passed to the vault SDK's password generator; the generator reads
 * only its [value].
 */
class PasswordSample(val value: String)
