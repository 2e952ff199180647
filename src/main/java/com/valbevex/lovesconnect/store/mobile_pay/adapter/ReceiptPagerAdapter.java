package com.valbevex.lovesconnect.store.mobile_pay.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.valbevex.lovesconnect.model.CompletedTransaction;
import com.valbevex.lovesconnect.store.mobile_pay.TransactionReceiptFragment;

/**
 * Pager with at most two receipt pages: position 0 is the transaction receipt, position 1 the
 * loyalty receipt. Any count above two makes getItem return null for the extra pages.
 */
public class ReceiptPagerAdapter extends FragmentStatePagerAdapter {
    private int numTabs;
    private CompletedTransaction transaction;

    private TransactionReceiptFragment transactionFragment;
    private TransactionReceiptFragment loyaltyFragment;

    public ReceiptPagerAdapter(FragmentManager fm, int numTabs, CompletedTransaction transaction) {
        super(fm);
        this.numTabs = numTabs;
        this.transaction = transaction;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                // The fragment is built once and cached, so later calls for the same position
                // return the same instance. The second argument to newInstance picks the receipt
                // kind: 1 for this page, 2 for the loyalty page.
                if (transactionFragment == null) {
                    transactionFragment = TransactionReceiptFragment.newInstance(transaction, 1);
                }
                return transactionFragment;
            case 1:
                if (loyaltyFragment == null) {
                    loyaltyFragment = TransactionReceiptFragment.newInstance(transaction, 2);
                }
                return loyaltyFragment;
            // Positions past 1 have no page and yield null.
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return numTabs;
    }
}
