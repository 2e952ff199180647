package com.valbevex.lovesconnect.transactions.list;

/**
 * Base type for rows of the completed transaction list; each row is either a transaction or a date
 * header.
 */
public abstract class CompletedTransactionListItemViewModel {

    /**
     * A single transaction row. The display strings are held already formatted, so this class does
     * no formatting of its own.
     */
    public static final class TransactionViewModel extends CompletedTransactionListItemViewModel {
        private String transactionId;
        private final String storeInfo;
        private final String locationInfo;
        private final String price;
        private final boolean shouldShowMobilePayImage;
        private final boolean shouldShowSelectable;
        private final boolean shouldShowSelected;

        public TransactionViewModel(String transactionId, String storeInfo, String locationInfo, String price,
                                    boolean shouldShowMobilePayImage, boolean shouldShowSelectable, boolean shouldShowSelected) {
            this.transactionId = transactionId;
            this.storeInfo = storeInfo;
            this.locationInfo = locationInfo;
            this.price = price;
            this.shouldShowMobilePayImage = shouldShowMobilePayImage;
            this.shouldShowSelectable = shouldShowSelectable;
            this.shouldShowSelected = shouldShowSelected;
        }

        public String getTransactionId() {
            return transactionId;
        }

        public String getStoreInfo() {
            return storeInfo;
        }

        public String getLocationInfo() {
            return locationInfo;
        }

        public String getPrice() {
            return price;
        }

        public boolean shouldShowMobilePayImage() {
            return shouldShowMobilePayImage;
        }

        public boolean shouldShowSelectable() {
            return shouldShowSelectable;
        }

        public boolean shouldShowSelected() {
            return shouldShowSelected;
        }

        /**
         * The chevron and the selectable state never show together: the chevron appears only when
         * selection is off.
         */
        public boolean shouldShowChevron() {
            return !shouldShowSelectable;
        }

        /**
         * Equality uses the id, the three strings and the mobile pay flag only. Two rows that
         * differ only in selectable or selected state count as equal. Every string field must be
         * non-null, or this throws.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            TransactionViewModel that = (TransactionViewModel) o;

            return shouldShowMobilePayImage == that.shouldShowMobilePayImage
                    && transactionId.equals(that.transactionId)
                    && storeInfo.equals(that.storeInfo)
                    && locationInfo.equals(that.locationInfo)
                    && price.equals(that.price);
        }

        /**
         * Uses the same fields as equals, so equal rows always hash alike. 31 is the usual
         * multiplier, so field order changes the result.
         */
        @Override
        public int hashCode() {
            int result = transactionId.hashCode();
            result = 31 * result + storeInfo.hashCode();
            result = 31 * result + locationInfo.hashCode();
            result = 31 * result + price.hashCode();
            result = 31 * result + (shouldShowMobilePayImage ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            return "TransactionViewModel{" +
                    "transactionId='" + transactionId + '\'' +
                    ", storeInfo='" + storeInfo + '\'' +
                    ", locationInfo='" + locationInfo + '\'' +
                    ", price='" + price + '\'' +
                    ", shouldShowMobilePayImage=" + shouldShowMobilePayImage +
                    '}';
        }
    }

    /**
     * Header row that carries an already formatted date string; the string must be non-null for
     * equals and hashCode.
     */
    public static final class DateViewModel extends CompletedTransactionListItemViewModel {
        private final String date;

        public DateViewModel(String date) {
            this.date = date;
        }

        public String getDate() {
            return date;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            DateViewModel that = (DateViewModel) o;

            return date.equals(that.date);
        }

        @Override
        public int hashCode() {
            return date.hashCode();
        }

        @Override
        public String toString() {
            return "DateViewModel{" +
                    "date='" + date + '\'' +
                    '}';
        }
    }
}
