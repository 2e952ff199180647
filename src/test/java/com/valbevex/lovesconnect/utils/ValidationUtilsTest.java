package com.valbevex.lovesconnect.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The form rules that sign-up, profile, feedback, wallet and loyalty screens gate their buttons on. */
@RunWith(RobolectricTestRunner.class)
public class ValidationUtilsTest {

    @Test
    public void emptyFieldsPassOnlyWhenOptional() {
        // The second argument says whether the field is required; an empty, blank or null value
        // passes only when it is not.
        assertTrue(ValidationUtils.isValidEmail("", false));
        assertFalse(ValidationUtils.isValidEmail("", true));
        assertTrue(ValidationUtils.isValidPhoneNumber(null, false));
        assertFalse(ValidationUtils.isValidPhoneNumber(null, true));
        // A single space counts as empty.
        assertTrue(ValidationUtils.isValidStreetAddress(" ", false));
        assertFalse(ValidationUtils.isValidStreetAddress(" ", true));
    }

    @Test
    public void contactDetailsFollowTheirFormats() {
        assertTrue(ValidationUtils.isValidEmail("driver.one@mail.example.com", true));
        // A domain with no dot fails.
        assertFalse(ValidationUtils.isValidEmail("driver@mail", true));
        assertTrue(ValidationUtils.isValidPhoneNumber("(555) 123-4567", true));
        // Ten digits with the usual punctuation pass; seven digits do not.
        assertFalse(ValidationUtils.isValidPhoneNumber("555-1234", true));
        // Hyphens and apostrophes pass in names; digits do not.
        assertTrue(ValidationUtils.isValidName("Mary-Jo O'Neil"));
        assertFalse(ValidationUtils.isValidName("R2D2"));
        // The first argument admits Canadian postal codes; without it only US ZIPs pass, ZIP+4
        // included.
        assertTrue(ValidationUtils.isValidZip(false, "73102-1234"));
        assertFalse(ValidationUtils.isValidZip(false, "K1A 0B1"));
        assertTrue(ValidationUtils.isValidZip(true, "K1A 0B1"));
    }

    @Test
    public void accountNumbersAndPasswords() {
        // Fourteen digits, with or without dashes; thirteen fail.
        assertTrue(ValidationUtils.isValidMLRNumber("1234-5678-9012-34"));
        assertTrue(ValidationUtils.isValidMLRNumber("12345678901234"));
        assertFalse(ValidationUtils.isValidMLRNumber("1234-5678-9012-3"));
        // An uppercase letter is required, and five characters are too few.
        assertTrue(ValidationUtils.isValidPassword("Travel2024"));
        assertFalse(ValidationUtils.isValidPassword("travel2024"));
        assertFalse(ValidationUtils.isValidPassword("Trav1"));
        // Seven digits pass; nine fail.
        assertTrue(ValidationUtils.isValidDOTNumber("1234567", true));
        assertFalse(ValidationUtils.isValidDOTNumber("123456789", true));
    }
}
