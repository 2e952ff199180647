package com.valbevex.lovesconnect.utils;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Typed loyalty numbers and phone numbers are masked as the user types. */
@RunWith(RobolectricTestRunner.class)
public class MLRMaskingWatcherTest {

    @Test
    public void loyaltyNumberIsMaskedAndReportedCompleteAtFourteenDigits() {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        List<Boolean> validity = new ArrayList<>();
        editText.addTextChangedListener(new MLRMaskingWatcher(editText, validity::add));

        // Letters are dropped and the digits grouped in fours: "123456" becomes "1234-56".
        editText.setText("1234abcd56");
        assertEquals("1234-56", editText.getText().toString());
        // Eighteen digits are cut to fourteen.
        editText.setText("123456789012345678");
        assertEquals("1234-5678-9012-34", editText.getText().toString());
        // Short input reports false first; fourteen digits finally report true.
        assertEquals(Boolean.FALSE, validity.get(0));
        assertEquals(Boolean.TRUE, validity.get(validity.size() - 1));
    }

    @Test
    public void phoneNumberIsFormattedAsUsNumber() {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        editText.addTextChangedListener(new PhoneNumberFormatter(editText));

        editText.setText("5551234567");
        // Ten digits become area code, exchange and line: (555) 123-4567.
        assertEquals("(555) 123-4567", editText.getText().toString());
    }
}
