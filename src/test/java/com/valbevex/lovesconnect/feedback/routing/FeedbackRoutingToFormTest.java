package com.valbevex.lovesconnect.feedback.routing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.feedback.form.FeedbackFormFragmentArgs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A feedback type picked on the routing screen reaches the form with its site, type and
 * transaction; only the types that set it may change the store, and the form is never the first
 * screen when reached from the list.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackRoutingToFormTest {

    @Test
    public void routingActionsCarryTypeSiteAndStoreSelectionToTheForm() {
        FeedbackRoutingFragmentDirections.ActionFeedbackRoutingFragmentToFeedbackFormFragment store =
                FeedbackRoutingFragmentDirections.actionFeedbackRoutingFragmentToFeedbackFormFragment(204, "store", null);
        store.setTitle("Store Feedback");
        store.setAllowStoreSelection(true);
        assertEquals(R.id.action_feedbackRoutingFragment_to_feedbackFormFragment, store.getActionId());

        FeedbackFormFragmentArgs storeArgs = FeedbackFormFragmentArgs.fromBundle(store.getArguments());
        assertEquals(204, storeArgs.getSiteId());
        assertEquals("store", storeArgs.getFeedbackType());
        assertNull(storeArgs.getTransactionId());
        assertEquals("Store Feedback", storeArgs.getTitle());
        assertTrue(storeArgs.getAllowStoreSelection());
        assertFalse(storeArgs.getStartingPoint());

        // General feedback keeps the passed site and may not change it; the title falls back.
        FeedbackFormFragmentArgs generalArgs = FeedbackFormFragmentArgs.fromBundle(
                FeedbackRoutingFragmentDirections.actionFeedbackRoutingFragmentToFeedbackFormFragment(0, "general", "tx-9")
                        .getArguments());
        assertEquals("general", generalArgs.getFeedbackType());
        assertEquals("tx-9", generalArgs.getTransactionId());
        assertEquals("Contact Us", generalArgs.getTitle());
        assertFalse(generalArgs.getAllowStoreSelection());

        // The routing screen opened with no arguments: no site, the general type, the "null" id.
        FeedbackRoutingFragmentArgs routing = FeedbackRoutingFragmentArgs.fromBundle(new Bundle());
        assertEquals(0, routing.getSiteId());
        assertEquals("GENERAL_FEEDBACK_TYPE", routing.getFeedbackType());
        assertEquals("null", routing.getTransactionId());
        assertEquals("Contact Us", routing.getTitle());
    }
}
