package com.valbevex.lovesconnect.store.mobile_pay.payment;

/**
 * Base type for rows of the payment list; each row is either one saved card or the trailing "Add
 * Payment Method" entry.
 */
public class PaymentSelectListViewModel {

    public static final class PaymentMethodViewModel extends PaymentSelectListViewModel {

        private final String cardIconPath;
        public final String title;
        /**
         * Mutable so the list can clear or set the selected mark without rebuilding the row.
         */
        public boolean shouldShowSelected;
        public final int cardId;
        private boolean verified;

        public PaymentMethodViewModel(boolean shouldShowSelected, String title, int cardId, String cardIconPath, boolean verified) {
            this.shouldShowSelected = shouldShowSelected;
            this.title = title;
            this.cardId = cardId;
            this.cardIconPath = cardIconPath;
            this.verified = verified;
        }

        public String getCardIconPath() {
            return cardIconPath;
        }

        public int getCardId() {
            return cardId;
        }

        public String getTitle() {
            return title;
        }

        public boolean isShouldShowSelected() {
            return shouldShowSelected;
        }

        public boolean isVerified() {
            return verified;
        }

        public void setShouldShowSelected(boolean shouldShowSelected) {
            this.shouldShowSelected = shouldShowSelected;
        }
    }

    public static final class AddCardViewModel extends PaymentSelectListViewModel {

        /**
         * Fixed label; this row always comes last in the list built by the presenter.
         */
        public String getTitle() {
            return "Add Payment Method";
        }

    }
}
