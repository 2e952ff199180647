package com.valbevex.lovesconnect.store.mobile_pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.analytics.pay.PayAppAnalytics;
import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.databinding.ActivityTransactionErrorBinding;

import javax.inject.Inject;

/**
 * Shows a payment error screen from intent extras and sends analytics when it closes.
 */
public class TransactionErrorActivity extends AppCompatActivity {
    public static final String ERROR_MESSAGE = "ERROR_MESSAGE";
    public static final String PREVIOUS_SCREEN = "previous_screen";
    public static final String ERROR_HEADER = "ERROR_HEADER";

    private String previousScreen;
    private String errorMessage;

    @Inject PayAppAnalytics payAppAnalytics;

    private ActivityTransactionErrorBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        binding  = ActivityTransactionErrorBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        // Injection runs after the layout is set but before any listener fires, so payAppAnalytics
        // is set by the time finish can be called from the toolbar.
        LovesConnectApp.getAppComponent().inject(this);

        if(getIntent() != null){
            if(getIntent().hasExtra(ERROR_MESSAGE)) {
                errorMessage = getIntent().getStringExtra(ERROR_MESSAGE);
                binding.transactionErrorMessage.setText(errorMessage);
            }
            if(getIntent().hasExtra(ERROR_HEADER)) {
                String errorHeader = getIntent().getStringExtra(ERROR_HEADER);
                binding.transactionErrorTitle.setText(errorHeader);
            }
            // May be null if the extra was absent; it is passed on to the analytics event as is.
            previousScreen = getIntent().getStringExtra(PREVIOUS_SCREEN);
        }


        binding.toolbar.setNavigationOnClickListener(
                view -> {
                    finish();
                }
        );
    }

    public static Intent newIntent(Context context, String transactionErrorMessage, String transactionErrorTitle, String previousScreen){
        Intent intent = new Intent(context,TransactionErrorActivity.class);
        intent.putExtra(ERROR_MESSAGE,transactionErrorMessage);
        intent.putExtra(PREVIOUS_SCREEN,previousScreen);
        intent.putExtra(ERROR_HEADER, transactionErrorTitle);
        return intent;
    }

    /**
     * This overload sets no header, so the layout's default title stays in place.
     */
    public static Intent newIntent(Context context, String previousScreen, String transactionErrorMessage){
        Intent intent = new Intent(context, TransactionErrorActivity.class);
        intent.putExtra(PREVIOUS_SCREEN, previousScreen);
        intent.putExtra(ERROR_MESSAGE, transactionErrorMessage);

        return intent;
    }

    @Override
    public void finish() {
        super.finish();

        // Tells a cancellation apart from a real error only by the word "canceled" in the
        // displayed message, so changing that wording changes which event is sent.
        if(binding.transactionErrorMessage.getText().toString().contains("canceled")){
            payAppAnalytics.sendPayCancelCloseEvent();
        } else {
            // Prefers the extra's message; without one, the text currently shown on screen is
            // reported instead.
            if (errorMessage != null) {
                payAppAnalytics.sendPayErrorCloseEvent(errorMessage, previousScreen);
            } else {
                payAppAnalytics.sendPayErrorCloseEvent(binding.transactionErrorMessage.getText().toString(), previousScreen);
            }
        }

        // Sent on every close, after the cancel or error event.
        payAppAnalytics.sendTransactionErrorViewed();

        // Must come after super.finish so the exit animation applies to this activity closing.
        overridePendingTransition(R.anim.no_animation, R.anim.slide_down_animation);
    }
}
