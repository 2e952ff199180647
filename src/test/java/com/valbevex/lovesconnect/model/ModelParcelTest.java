package com.valbevex.lovesconnect.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.valbevex.lovesconnect.model.kotlin.UsersLoyalty;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.IdentityCollection;
import org.robolectric.RobolectricTestRunner;

/**
 * Models that screens hand to each other in a Bundle come back whole from a Parcel.
 */
@RunWith(RobolectricTestRunner.class)
public class ModelParcelTest {

    /** A pump transaction kept in the mobile-pay save state, with and without a prompt. */
    @Test
    public void transactionRoundTripKeepsPaymentLocationGradesAndNullPrompts() {
        TransactionPaymentTypeValue payment = new TransactionPaymentTypeValue();
        payment.setType("StartCode");
        payment.setValue("1234");
        FuelGrade diesel = new FuelGrade("2", "Diesel", "DSL", "3.45", "9");
        // The last two prompt fields are left null on purpose.
        Prompt answer = new Prompt("p1", "numeric", "odometer", "Odometer", 1, 7, "120000", null, null);
        // The prompt passed last is read back through promptAnswer, while getPrompt() comes back
        // null.
        Transaction transaction = new Transaction("204", "7", "acct", "1227", "credit", null, null, null, "tx-1",
                Collections.singletonList(diesel), payment, null, answer);
        transaction.setLocation(new PayTransactionLocationData(35.5, -97.5));

        Parcel parcel = Parcel.obtain();
        // Transaction goes through Parceler's Transaction$$Parcelable, not through writeToParcel.
        // Writing and reading each take their own IdentityCollection.
        Transaction$$Parcelable.write(transaction, parcel, 0, new IdentityCollection());
        // Without rewinding to 0, the read would start after the written data.
        parcel.setDataPosition(0);
        Transaction read = Transaction$$Parcelable.read(parcel, new IdentityCollection());
        // The parcel is recycled only once the read is done, since read holds its contents.
        parcel.recycle();

        assertEquals("tx-1", read.getTransactionId());
        assertEquals("StartCode", read.getPayment().getType());
        assertEquals("1234", read.getPayment().getValue());
        // A delta of 0.0 demands the exact double back.
        assertEquals(-97.5, read.getLocation().getLongitude(), 0.0);
        // List equality here relies on FuelGrade comparing by value.
        assertEquals(Collections.singletonList(diesel), read.getFuelGrades());
        assertNull(read.getPrompt());
        assertEquals("Odometer", read.promptAnswer.text);
    }

    /** A store opened from the map carries its restaurants, hours and amenities to the details screen. */
    @Test
    public void storeRoundTripKeepsRestaurantsAndHours() {
        Store store = new Store();
        store.setSiteId(42);
        // The second restaurant has a null link, icon and further fields, so null entries are part
        // of the round trip.
        store.setRestaurants(Arrays.asList(
                new Restaurant("Subway", true, new Restaurant.Link("Order Ahead", "https://order.example/42"), "icons/s.png", null, 42),
                new Restaurant("Chili", false, null, null, null, 42)));
        store.setHours(Collections.singletonList(new NameValuePair(42, "Monday", "6am - 10pm", "hours")));

        Parcel parcel = Parcel.obtain();
        store.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Store read = Store.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(store.getRestaurants(), read.getRestaurants());
        // A null link must come back null, not as an empty Link.
        assertNull(read.getRestaurants().get(1).getLink());
        assertEquals(store.getHours(), read.getHours());
    }

    /** Card types carry their layouts, rows and token settings through the add-card flow. */
    @Test
    public void cardTypeRoundTripKeepsLayoutRowsAndTokenSettings() {
        CardFields number = new CardFields();
        number.setName("number");
        // The input groups are 4 and 4.
        number.setInputGroups(Arrays.asList(4, 4));
        CardLayout layout = new CardLayout();
        layout.setName("Fleet");
        layout.setHasExpiration(true);
        layout.setRows(Collections.singletonList(new CardRow(true, "left", Collections.singletonList(number))));
        layout.setTokenSettings(new TokenSettings("7071"));
        // The second layout has no rows and no token settings, so absent fields must survive the
        // round trip.
        CardLayout bare = new CardLayout();
        CardType type = new CardType("Fuel Card", "active", null, Arrays.asList(layout, bare));

        Parcel parcel = Parcel.obtain();
        type.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        CardType read = CardType.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        // Equality covers the whole tree: layouts, rows, fields and token settings.
        assertEquals(type, read);
        assertEquals("7071", read.getLayoutAt(0).getTokenSettings().getPrependBin());
        // A layout with no token settings must come back with null, not a default object.
        assertNull(read.getLayoutAt(1).getTokenSettings());
    }

    /**
     * The shower flow hands the store, its shower status and the user's loyalty to the next screen
     * in one parcel; the drink club counts drinks earned plus drinks still to go.
     */
    @Test
    public void showersHomeModelRoundTripAndDrinkClubCount() {
        UsersLoyalty loyalty = new UsersLoyalty();
        loyalty.setCurrentTier("Gold");
        loyalty.setDrinksEarned(3);
        loyalty.setDrinksToFree(6);
        // The max drink count is drinks earned plus drinks still to go: 3 + 6 = 9.
        assertEquals(9, loyalty.getMaxDrink());

        Store store = new Store();
        store.setSiteId(42);
        store.setStoreNumber(204);
        store.setSubtype("Travel Stop");
        ShowerStatus status = new ShowerStatus(42, 8, 3, 2, true, "SHWR", "OLA",
                Collections.singletonList(new NameValueNumberPair("Points", 1500.0)));
        ShowersHomeModel model = new ShowersHomeModel(new ShowersStore(store), status, loyalty, "tx-9", "session-9");

        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ShowersHomeModel read = ShowersHomeModel.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        // Equality here covers the store, the shower status, the loyalty and both ids together.
        assertEquals(model, read);
        assertEquals(204, read.getShowersStore().getStoreNumber());
        // The max drink count is worked out from the restored counts and is still 9 after the
        // round trip.
        assertEquals(9, read.getLoyaltyAccountDetails().getMaxDrink());
    }
}
