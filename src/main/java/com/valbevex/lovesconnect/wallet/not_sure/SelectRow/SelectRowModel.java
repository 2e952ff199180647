package com.valbevex.lovesconnect.wallet.not_sure.SelectRow;

/**
 * One row choice: label, drawable resource and the row count it stands for.
 */
public class SelectRowModel {
    String rowText;
    int resId;
    int numberOfRows;

    public SelectRowModel(String rowText, int resId, int numberOfRows) {
        this.rowText = rowText;
        this.resId = resId;
        this.numberOfRows = numberOfRows;
    }

    public int getNumberOfRows() {
        return numberOfRows;
    }

    public int getResId() {
        return resId;
    }

    public String getRowText() {
        return rowText;
    }
}
