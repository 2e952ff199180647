package com.valbevex.lovesconnect.views.showers.button;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessFrameLayout;
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog;
import com.valbevex.lovesconnect.databinding.ViewShowerCheckInButtonBinding;
import com.valbevex.lovesconnect.sign_in_registration.Destination;
import com.valbevex.lovesconnect.utils.PromptUtilKtx;
import com.valbevex.lovesconnect.utils.kotlin.ContextKtx;
import com.valbevex.lovesconnect.utils.kotlin.LocationKtxKt;
import com.valbevex.lovesconnect.utils.kotlin.StoreDetailsUtilsKt;

import javax.inject.Inject;

/**
 * A frame layout that checks airplane mode and location rationale before handing the click to the
 * presenter.
 */
public class ShowerCheckInButtonView extends StatelessFrameLayout<ShowerCheckInButtonContract.ShowerCheckInButtonViewItem, ShowerCheckInButtonContract.ShowerCheckInButtonPresenter> implements ShowerCheckInButtonContract.ShowerCheckInButtonViewItem {

    private ViewShowerCheckInButtonBinding binding;
    @Inject ShowerCheckInButtonContract.ShowerCheckInButtonPresenter presenter;
    private View parentRoot = null;

    public ShowerCheckInButtonView(Context context) {
        super(context);
    }

    public ShowerCheckInButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShowerCheckInButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init() {
        // Injection must run before the click listener can reach presenter.
        LovesConnectApp.getAppComponent().inject(this);
        binding = ViewShowerCheckInButtonBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.getRoot().setEnabled(true);
        binding.getRoot().setOnClickListener(view -> {
            Activity context = null;
            // The rationale snackbar needs an Activity; with any other context that branch is
            // skipped.
            if (getContext() instanceof Activity){
                context = ((Activity) getContext());
            }

            //show no network dialog
            if (ContextKtx.isAirplaneModeOn(getContext())){
                showNoNetworkDialog();
            } else if (context != null && parentRoot != null && ActivityCompat.shouldShowRequestPermissionRationale(context, Manifest.permission.ACCESS_FINE_LOCATION)){
                Snackbar snackbar = Snackbar.make(parentRoot, getContext().getString(R.string.shower_precise_snack), Snackbar.LENGTH_LONG);
                snackbar.getView().setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.slate_gray));
                snackbar.setAction(R.string.settings, actionView -> {
                    LocationKtxKt.navigateToSettings(getContext());
                });
                snackbar.setActionTextColor(ContextCompat.getColor(getContext(), R.color.sunflower_yellow));
                snackbar.show();
            } else {
                // Disabling blocks repeat taps while the lookup runs; the presenter re-enables the
                // button when it terminates.
                binding.getRoot().setEnabled(false);
                // The current label is sent so the presenter can tell the check-in and start
                // states apart.
                presenter.onClicked(binding.showerCheckInTv.getText().toString(), binding.getRoot());
            }
        });
    }

    @Override
    public void redirectToPassword() {
        StoreDetailsUtilsKt.startStoreShowerFlow(getContext());
        binding.getRoot().setEnabled(true);
    }

    @Override
    public void setButtonText(String buttonText) {
        binding.showerCheckInTv.setText(buttonText);
    }

    @Override
    public void promptToVerify() {
        PromptUtilKtx.verifyUserPrompt(getContext());
    }

    @Override
    public void promptToAddMlr(Boolean isCommercial) {
        // Unboxing throws if isCommercial is null.
        if(isCommercial){
            PromptUtilKtx.addCommercialMlrDialog(getContext(),Destination.SHOWER);
        } else {
            PromptUtilKtx.addCasualMlrDialog(getContext(),Destination.SHOWER);
        }
    }

    @Override
    public void redirectToShowers() {
        StoreDetailsUtilsKt.startStoreShowerFlow(getContext());
    }

    /**
     * Stores the count the presenter sends with the start analytics event.
     */
    public void setShowers(int availableShowers){
        presenter.setShowersAvailable(availableShowers);
    }

    private void showNoNetworkDialog(){
        new LovesDialog.Builder(getContext())
                .setTitle(R.string.network_connectivity_error_title)
                .setMessage(R.string.network_connectivity_error_message)
                .setNegativeButton(R.string.close, (di, i)-> di.cancel())
                .create().show();
    }

    @Override
    public ShowerCheckInButtonContract.ShowerCheckInButtonPresenter getPresenter() {
        return presenter;
    }

    public void setParentRoot(View parentRoot) {
        this.parentRoot = parentRoot;
    }
}
