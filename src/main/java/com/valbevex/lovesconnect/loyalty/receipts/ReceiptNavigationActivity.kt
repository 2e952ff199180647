package com.valbevex.lovesconnect.loyalty.receipts

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.valbevex.lovesconnect.R

/**
 * Only hosts the layout that holds the receipt screens; it adds no logic of its own.
 */
class ReceiptNavigationActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_receipt_navigation)
    }
}
