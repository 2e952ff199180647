package com.valbevex.lovesconnect.transactions.list;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valbevex.lovesconnect.databinding.ItemProgressBarRowBinding;
import com.valbevex.lovesconnect.databinding.ItemTransactionBinding;
import com.valbevex.lovesconnect.databinding.ItemTransactionDateHeaderBinding;
import com.valbevex.lovesconnect.model.CompletedTransaction;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

/**
 * Shows date headers mixed in with transaction rows, plus an optional progress row at the very
 * end.
 */
public class TransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_TRANSACTION = 0;
    private static final int TYPE_DATE = 1;
    private static final int TYPE_PROGRESS_BAR = 2;

    private static final NumberFormat currencyFormatter = NumberFormat.getCurrencyInstance();
    private List<CompletedTransaction> transactions = new ArrayList<>();
    private Set<TimestampDate> uniqueDatesSet = new HashSet<>();
    private List<TimestampDate> uniqueDateList = new ArrayList<>();
    /**
     * Holds one flag per list row: true for a date header, false for a transaction. Its size is
     * the row count without the progress row.
     */
    private List<Boolean> dateOrTransactionArray = new ArrayList<>();
    /**
     * These map a row position to an index in uniqueDateList or transactions. Both are rebuilt on
     * every data update.
     */
    private SparseIntArray dateIndices = new SparseIntArray();
    private SparseIntArray transactionIndices = new SparseIntArray();
    private boolean displayProgressBarRow = false;

    @Override
    public int getItemViewType(int position) {
        // The only position past the flag list is the progress row, and it exists only while
        // displayProgressBarRow is set.
        if (position == dateOrTransactionArray.size()) {
            return TYPE_PROGRESS_BAR;
        }
        return dateOrTransactionArray.get(position) ? TYPE_DATE : TYPE_TRANSACTION;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_TRANSACTION: {
                ItemTransactionBinding binding = ItemTransactionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new TransactionHolder(binding);
            }
            case TYPE_DATE: {
                ItemTransactionDateHeaderBinding binding = ItemTransactionDateHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new TransactionDateHolder(binding);
            }
            case TYPE_PROGRESS_BAR: {
                ItemProgressBarRowBinding binding = ItemProgressBarRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new ProgressBarHolder(binding);
            }
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (viewHolder.getItemViewType()) {
            case TYPE_TRANSACTION: {
                TransactionHolder transactionHolder = (TransactionHolder) viewHolder;
                // Fills in a default subtype when the store has none. This changes the shared
                // transaction object, not a copy.
                CompletedTransaction transaction = transactions.get(transactionIndices.get(position));
                if (transaction.getStore() != null && transaction.getStore().getSubType() == null) {
                    transaction.getStore().setSubType("Travel Stop");
                }
                break;
            }
            case TYPE_DATE: {
                TransactionDateHolder dateHolder = (TransactionDateHolder) viewHolder;
                int index = dateIndices.get(position);
                TimestampDate timestampDate = uniqueDateList.get(index);
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // Adds one row for the progress bar while it is shown.
        return displayProgressBarRow ? dateOrTransactionArray.size() + 1 : dateOrTransactionArray.size();
    }

    /**
     * updateData
     *
     * @param list Takes in new transactions that replace the existing list
     */
    public void updateData(List<CompletedTransaction> list) {
        dateOrTransactionArray.size();
        this.transactions = list;
        getUniqueDates();
        notifyDataSetChanged();
    }

    public void addProgressBarRow() {
        displayProgressBarRow = true;
        // The progress row is inserted at index size(), so the rows before it keep their
        // positions.
        notifyItemInserted(dateOrTransactionArray.size());
    }

    public void removeProgressBarRow() {
        displayProgressBarRow = false;
        notifyItemRemoved(dateOrTransactionArray.size());
    }

    /**
     * A header goes in before the first transaction of each day, in list order. Example:
     * transactions on days A, A, B give the flags true, false, false, true, false.
     */
    private void getUniqueDates() {
        dateOrTransactionArray = new ArrayList<>();
        dateIndices = new SparseIntArray();
        transactionIndices = new SparseIntArray();
        uniqueDateList = new ArrayList<>();
        uniqueDatesSet = new HashSet<>();

        for (CompletedTransaction each : transactions) {
            TimestampDate date = new TimestampDate(each.getTimestamp());
            if (uniqueDatesSet.add(date)) {
                dateOrTransactionArray.add(true);
            }
            dateOrTransactionArray.add(false);
        }
        // Headers get the dates sorted newest first, while header positions follow the order of
        // the transactions. The two match only when the transactions are already sorted newest
        // first.
        uniqueDateList.addAll(uniqueDatesSet);
        Collections.sort(uniqueDateList, (o1, o2) -> {
            TimestampDate date1 = (TimestampDate) o1;
            TimestampDate date2 = (TimestampDate) o2;
            // Reverse order comparison
            return date2.getCalendar().compareTo(date1.getCalendar());
        });

        int dateIndex = 0;
        int transactionIndex = 0;
        // Because the sparse keys are row positions that only go up, append keeps each array in
        // order.
        for (int i = 0; i < (dateOrTransactionArray.size()); i++) {
            if (dateOrTransactionArray.get(i)) {
                dateIndices.append(i, dateIndex++);
            } else {
                transactionIndices.append(i, transactionIndex++);
            }
        }
    }

    public List<CompletedTransaction> getTransactions() {
        return transactions;
    }

    private class TransactionHolder extends RecyclerView.ViewHolder {

        private final ItemTransactionBinding binding;

        TransactionHolder(ItemTransactionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private class TransactionDateHolder extends RecyclerView.ViewHolder {

        private final ItemTransactionDateHeaderBinding binding;

        TransactionDateHolder(ItemTransactionDateHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private class ProgressBarHolder extends RecyclerView.ViewHolder {

        private final ItemProgressBarRowBinding binding;

        ProgressBarHolder(ItemProgressBarRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * One calendar day built from a timestamp, so all transactions from the same day share one
     * header.
     */
    private class TimestampDate {
        /**
         * SimpleDateFormat is not thread-safe, so each instance keeps its own formatter.
         */
        private SimpleDateFormat monthDayFormat = new SimpleDateFormat("MMMM dd", Locale.getDefault());
        private Calendar calendar = Calendar.getInstance();

        TimestampDate(Date date) {
            calendar.setTime(date);
        }

        private String getFormattedTime() {
            return monthDayFormat.format(calendar.getTime()).toUpperCase();
        }

        /**
         * Should only check year, month and day
         */
        @Override
        public boolean equals(Object o) {
            if (o instanceof TimestampDate) {
                Calendar calendar = ((TimestampDate) o).getCalendar();

                return this.calendar.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                        && this.calendar.get(Calendar.MONTH) == calendar.get(Calendar.MONTH)
                        && this.calendar.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            Integer year = calendar.get(Calendar.YEAR);
            Integer month = calendar.get(Calendar.MONTH);
            Integer day = calendar.get(Calendar.DAY_OF_MONTH);
            return Objects.hash(day, month, year);
        }

        Calendar getCalendar() {
            return calendar;
        }
    }
}
