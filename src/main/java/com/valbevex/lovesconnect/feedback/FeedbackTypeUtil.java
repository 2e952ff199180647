package com.valbevex.lovesconnect.feedback;

import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * String constants for feedback types; the StringDef below lets lint reject any other string where
 * a FeedbackType is expected.
 */
public class FeedbackTypeUtil {
    public final static String STORE = "store";
    public final static String RECEIPT = "receipt";
    public final static String TRANSACTIONS = "transactions";
    public final static String GENERAL = "general";
    public final static String EMPTY = "empty";

    @StringDef({STORE, RECEIPT, TRANSACTIONS, GENERAL, EMPTY})
    @Retention(RetentionPolicy.SOURCE)
    public @interface FeedbackType {}
}
