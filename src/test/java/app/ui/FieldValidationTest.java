package app.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The checks of the vault's forms: the e-mail entry's address and the repeated master password. */
public class FieldValidationTest extends AppTest {
    @Test
    public void anEmptyAddressIsNotCheckedAndOthersMustBeAddresses() {
        EmailValidator validator = new EmailValidator();
        assertEquals(SaveStatus.None, validator.validate(""));
        assertEquals(SaveStatus.Valid, validator.validate("ann@example.com"));
        assertEquals(SaveStatus.Invalid, validator.validate("ann@"));
    }

    @Test
    public void anEmptyRepeatIsNotCheckedAndOthersMustMatch() {
        assertEquals(RepeatPasswordStatus.None, PasswordMatchValidator.validate(new PasswordMatchValidator.Params("s3cret!", "")));
        assertEquals(RepeatPasswordStatus.Match, PasswordMatchValidator.validate(new PasswordMatchValidator.Params("s3cret!", "s3cret!")));
        assertEquals(RepeatPasswordStatus.Different, PasswordMatchValidator.validate(new PasswordMatchValidator.Params("s3cret!", "s3cret?")));
    }
}
