package com.valbevex.lovesconnect.store.mobile_pay.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.barcode_detection.LoyaltyBarcodeScannerActivity;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessFragment;
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog;
import com.valbevex.lovesconnect.databinding.PaymentSelectMainViewBinding;
import com.valbevex.lovesconnect.deep_linking.DeepLinkIntentHelperKt;
import com.valbevex.lovesconnect.model.Store;
import com.valbevex.lovesconnect.presenter.MLRMaskingListener;
import com.valbevex.lovesconnect.store.mobile_pay.ExitHandler;
import com.valbevex.lovesconnect.utils.CameraUtils;
import com.valbevex.lovesconnect.utils.IconPackHandler;
import com.valbevex.lovesconnect.utils.Keyboard;
import com.valbevex.lovesconnect.utils.MLRMaskingWatcher;
import com.valbevex.lovesconnect.utils.Views;
import com.valbevex.lovesconnect.utils.kotlin.ViewsVisibilityKt;
import com.valbevex.lovesconnect.utils.kotlin.store.StoreKtx;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * Screen that allows user to select their desired payment type.
 */
public class PaymentSelectFragment extends StatelessFragment<PaymentSelectContract.PaymentSelectView, PaymentSelectContract.PaymentSelectPresenter> implements PaymentSelectContract.PaymentSelectView {
    /**
     * Extra key under which an added payment is passed back; it is not read anywhere in this
     * class.
     */
    public static final String ADDED_PAYMENT = "ADDED_PAYMENT";

    /**
     * Argument key for the site id that newInstance wraps and onCreateView unwraps; both must use
     * this same key.
     */
    private static final String BUNDLE_SITE = "com.valbevex.lovesconnect.payment.PaymentSelect.Site";

    /**
     * Saved-state key for leftToWallet, written in onSaveInstanceState and read back when the
     * fragment is recreated.
     */
    private final String leftToWalletKey = "com.valbevex.lovesconnect.payment.PaymentSelect.leftToWallet";


    private int siteId;

    // Stored animations
    private Animation fadeOutAnimation;
    private Animation slideLeftAnimation;
    private Animation slideRightAnimation;
    // View Binding
    private PaymentSelectMainViewBinding binding;
    /**
     * Only saved and restored in this class; it stays false unless a saved state carried a true
     * value.
     */
    private boolean leftToWallet;

    @Inject
    PaymentSelectContract.PaymentSelectPresenter presenter;

    private ExitHandler exitHandler;
    private PaymentSubmitter paymentSubmitter;

    private LovesDialog mlrAttemptsExceededDialogNoMlr;
    private LovesDialog mlrAttemptsExceededDialogMlr;
    private LovesDialog loyaltyErrorDialog;
    private LovesDialog mlrErrorDialog;

    public PaymentSelectFragment() {
        // Required empty public constructor
    }

    /**
     * @param site the site id of the store.
     * @return PaymentSelectFragment instance.
     */
    public static PaymentSelectFragment newInstance(int site) {
        // The site id is stored as a Parceler-wrapped Integer, so it must be unwrapped with
        // Parcels.unwrap and cast back to Integer.
        Bundle bundle = new Bundle();
        bundle.putParcelable(BUNDLE_SITE, Parcels.wrap(site));
        PaymentSelectFragment fragment = new PaymentSelectFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Grabs the site ID passed by arguments at release of fragment, if
        // not present it throws exception, site ID required.
        Bundle arguments = getArguments();
        // Without arguments there is no site id, so the fragment cannot be built through the
        // default constructor alone.
        if (arguments == null) throw new IllegalArgumentException("Site ID must be passed in bundle.");

        // Restore stored state if the fragment was recreated
        if (savedInstanceState != null) {
            // Casting the unwrapped value to Boolean and then auto-unboxing throws if the saved
            // entry is missing.
            leftToWallet = (Boolean) Parcels.unwrap(savedInstanceState.getParcelable(leftToWalletKey));
        }

        // Auto-unboxing throws if the arguments bundle has no BUNDLE_SITE entry.
        siteId = (Integer) Parcels.unwrap(arguments.getParcelable(BUNDLE_SITE));

        // Injection must run before any listener or the MLR masking watcher below reads the
        // presenter field.
        LovesConnectApp.getAppComponent().inject(this);

        // Instantiate ViewBinding
        binding = PaymentSelectMainViewBinding.inflate(LayoutInflater.from(getContext()), container, false);

        // Populate Exit and Payment callbacks
        exitHandler = (ExitHandler) getActivity();
        // The host activity must implement both ExitHandler and PaymentSubmitter, otherwise these
        // casts throw ClassCastException.
        paymentSubmitter = (PaymentSubmitter) getActivity();

        // instantiate animations
        fadeOutAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out_animation);
        slideLeftAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_left_animation);
        slideRightAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_right_animation);

        // Setup toolbars and listeners
        binding.paymentSelectDefaultLanding.paymentToolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);
        binding.paymentSelectDefaultLanding.paymentToolbar.setNavigationContentDescription(R.string.close);

        binding.paymentSelectChooseCard.paymentSelectToolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24px);
        binding.paymentSelectChooseCard.paymentSelectToolbar.setNavigationContentDescription(R.string.go_back);

        binding.paymentSelectMlrEntry.mlrEntryToolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24px);
        binding.paymentSelectMlrEntry.mlrEntryToolbar.setNavigationContentDescription(R.string.go_back);
        binding.paymentSelectMlrEntry.mlrEntryToolbar.setNavigationOnClickListener(view ->presenter.changeMlrBackClicked());
        binding.paymentSelectMlrEntry.mlrEntryToolbar.setTitle("My Love Rewards Number");
        // The presenter must also implement MLRMaskingListener, or this cast throws.
        MLRMaskingWatcher mlrMaskingWatcher = new MLRMaskingWatcher(binding.paymentSelectMlrEntry.myProfileMlrNumberEt, (MLRMaskingListener) presenter);
        binding.paymentSelectMlrEntry.myProfileMlrNumberEt.addTextChangedListener(mlrMaskingWatcher);

        binding.paymentSelectMlrEntry.mlrEntryNext.setOnClickListener(v -> {
            presenter.submitMlr(binding.paymentSelectMlrEntry.myProfileMlrNumberEt.getText().toString());
        });
        // The scan button is shown only on devices that report a camera.
        Views.setVisible(binding.paymentSelectMlrEntry.myProfileMlrBarcodeIb, CameraUtils.deviceHasCamera());
        binding.paymentSelectMlrEntry.myProfileMlrBarcodeIb.setOnClickListener(v -> {
            presenter.scannerButtonClicked();
        });
        binding.paymentSelectChooseCard.paymentSelectToolbar.setTitle("Choose Payment Method");
        binding.paymentSelectChooseCard.paymentSelectToolbar.setNavigationOnClickListener(v -> presenter.changePaymentBackClicked());
        binding.paymentSelectDefaultLanding.paymentToolbar.setNavigationOnClickListener(v -> presenter.backClicked());
        binding.paymentSelectDefaultLanding.paymentMethodEmpty.getRoot().setOnClickListener(view -> presenter.changePaymentMethod());
        binding.paymentSelectDefaultLanding.paymentMethodPopulated.getRoot().setOnClickListener(view -> presenter.changePaymentMethod());
        binding.paymentSelectDefaultLanding.paymentSelectMlrEmpty.getRoot().setOnClickListener(view -> presenter.changeMlr());
        binding.paymentSelectDefaultLanding.paymentSelectMlrEmpty.title.setText(R.string.empty_mlr_card_title);
        binding.paymentSelectDefaultLanding.paymentSelectMlrPopulated.getRoot().setOnClickListener(view -> presenter.changeMlr());
        binding.paymentSelectDefaultLanding.paymentNextButton.setOnClickListener(view -> presenter.submitClicked());

        // start code item clicked
        binding.paymentSelectChooseCard.startCodeItem.getRoot().setOnClickListener(view -> {
            presenter.startCodeClicked();
        });
        // confirmation select button clicked
        binding.paymentSelectChooseCard.paymentSelectConfirm.setOnClickListener(view -> {
            presenter.selectClicked();
        });
        // Recycler view that lists the payment methods
        binding.paymentSelectChooseCard.paymentSelectRecylerview.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.paymentSelectChooseCard.paymentSelectRecylerview.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        // getDrawable on Context requires API 21 or higher.
        dividerItemDecoration.setDrawable(getContext().getDrawable(R.drawable.payment_method_border));
        binding.paymentSelectChooseCard.paymentSelectRecylerview.addItemDecoration(dividerItemDecoration);
        mlrErrorDialog = new LovesDialog.Builder(getContext())
                .setTitle("Please Try Again")
                .setMessage("Invalid My Love Rewards card number.")
                .setPositiveButton(R.string.ok, (dialog, which) -> {})
                .setOnDismissListener(dialog -> {
                    binding.paymentSelectMlrEntry.myProfileMlrNumberEt.requestFocus();
                    presenter.mlrTryAgainClicked();
                })
                .create();
        mlrAttemptsExceededDialogNoMlr = new LovesDialog.Builder(getContext())
                .setTitle("Attempts Exceeded")
                .setMessage("Continue without My Love Rewards for this transaction.")
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .create();
        mlrAttemptsExceededDialogMlr = new LovesDialog.Builder(getContext())
                .setTitle("Attempts Exceeded")
                .setMessage("Your existing My Love Rewards card" +
                        " number will be used for this transaction.")
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .create();

        loyaltyErrorDialog = new LovesDialog.Builder(getContext())
                .setTitle("Loyalty Alert")
                .setMessage("Unable to connect to the loyalty service at this time. " +
                        "You may continue without a loyalty number.")
                .setPositiveButton("Continue", (dialog, which) -> presenter.submitPayment(null))
                .create();

        binding.paymentSelectMlrEntry.clearMlrButton.setOnClickListener(view -> presenter.clearLoyaltyForTransaction());

        // The sub-screens are hidden and the landing shown only once the slide-right animation
        // ends, so the exit animation stays visible. Both sub-screens share this one animation
        // instance.
        slideRightAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Views.setVisible(binding.paymentSelectMlrEntry.getRoot(), false);
                Views.setVisible(binding.paymentSelectChooseCard.getRoot(), false);
                Views.setVisible(binding.paymentSelectDefaultLanding.getRoot(), true);
            }
        });

        // the keyboard's go action submits the MLR
        binding.paymentSelectMlrEntry.myProfileMlrNumberEt.setOnEditorActionListener((view, i, keyEvent) -> {
            // Mirrors the Next button: the keyboard's Go action submits only while Next is
            // enabled, so input that is not yet valid is not sent.
            if (i==EditorInfo.IME_ACTION_GO && binding.paymentSelectMlrEntry.mlrEntryNext.isEnabled()) {
                presenter.submitMlr(binding.paymentSelectMlrEntry.myProfileMlrNumberEt.getText().toString());
                return true;
            }
            return false;
        });

        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle state) {
        // Super is not called, so only leftToWallet is written to the saved state.
        state.putParcelable(leftToWalletKey, Parcels.wrap(leftToWallet));
    }

    @Override
    public void updateDisplayedUser(String name) {
        binding.paymentSelectDefaultLanding.welcomeUser.setText(name);
    }

    @Override
    public void updateResourceID(Store store) {
        binding.paymentSelectDefaultLanding.storeView.storeHeader.setCompoundDrawablesWithIntrinsicBounds(StoreKtx.getNewResourceId(store),
                0, 0, 0);
    }

    @Override
    public void updateDisplayedStoreNameAndType(String nameAndType) {
        binding.paymentSelectDefaultLanding.storeView.storeHeader.setText(nameAndType);
    }

    @Override
    public void updateDisplayStoreHighwayLocation(String highwayLocation) {
        binding.paymentSelectDefaultLanding.storeView.highwayHeader.setText(highwayLocation);
        ViewsVisibilityKt.setViewVisible(binding.paymentSelectDefaultLanding.storeView.highwayHeader);
    }

    @Override
    public void hideDisplayStoreHighwayLocation() {
        ViewsVisibilityKt.setViewToGone(binding.paymentSelectDefaultLanding.storeView.highwayHeader);
    }

    @Override
    public void updateDisplayStoreLocation(String storeLocation) {
        binding.paymentSelectDefaultLanding.storeView.storeLocation.setText(storeLocation);
    }

    @Override
    public void updateDisplayPaymentMethod(String name, String logo) {
        if (logo != null) {
            // If the icon file fails to load, the start-code image is shown instead.
            Picasso.get().load(IconPackHandler.getIconFile(getContext(), logo)).error(R.drawable.start_code_a)
                    .into(binding.paymentSelectDefaultLanding.paymentMethodPopulated.cardIcon);
        } else {
            binding.paymentSelectDefaultLanding.paymentMethodPopulated.cardIcon.setImageResource(R.drawable.start_code_a);
        }

        binding.paymentSelectDefaultLanding.paymentMethodPopulated.paymentMethodDisplay.setText(name);
    }

    @Override
    public void updateDisplayMlr(String mlr) {
        binding.paymentSelectDefaultLanding.paymentSelectMlrPopulated.paymentMethodDisplay.setText(mlr);
    }

    @Override
    public void navigateToChangePayment() {
        Views.setVisible(binding.paymentSelectChooseCard.getRoot(), true);
        // The landing fades out while the chooser slides in. The landing is set to hidden right
        // after the animations start, so the fade relies on the running animation to stay visible.
        binding.paymentSelectDefaultLanding.getRoot().startAnimation(fadeOutAnimation);
        binding.paymentSelectChooseCard.getRoot().startAnimation(slideLeftAnimation);
        Views.setVisible(binding.paymentSelectDefaultLanding.getRoot(), false);
    }

    @Override
    public void navigateToChangeMlr() {
        Views.setVisible(binding.paymentSelectMlrEntry.getRoot(), true);
        binding.paymentSelectMlrEntry.getRoot().startAnimation(slideLeftAnimation);
        binding.paymentSelectDefaultLanding.getRoot().startAnimation(fadeOutAnimation);
        Views.setVisible(binding.paymentSelectDefaultLanding.getRoot(), false);
    }

    @Override
    public void showPopulatedPaymentCard() {
        Views.setVisible(binding.paymentSelectDefaultLanding.paymentMethodPopulated.getRoot(), true);
    }

    @Override
    public void hideEmptyPaymentCard() {
        // Invisible rather than gone, so the empty card keeps its space in the layout.
        Views.setInvisible(binding.paymentSelectDefaultLanding.paymentMethodEmpty.getRoot());
    }

    @Override
    public void showPopulatedMlrCard() {
        binding.paymentSelectDefaultLanding.paymentSelectMlrPopulated.cardIcon.setImageResource(R.drawable.mlr_card_a);
        Views.setVisible(binding.paymentSelectDefaultLanding.paymentSelectMlrPopulated.getRoot(), true);
    }

    @Override
    public void hideEmptyMlrCard() {
        Views.setInvisible(binding.paymentSelectDefaultLanding.paymentSelectMlrEmpty.getRoot());
    }

    @Override
    public void enableNextButton() {
        binding.paymentSelectDefaultLanding.paymentNextButton.setEnabled(true);
    }

    @Override
    public void hideProgressBar() {
        Views.setVisible(binding.paymentSelectDefaultLanding.paymentProgressBar, false);
    }

    @Override
    public void showProgressBar() {
        Views.setVisible(binding.paymentSelectDefaultLanding.paymentProgressBar, true);
    }

    @Override
    public void showEmptyPaymentCard() {
        Views.setVisible(binding.paymentSelectDefaultLanding.paymentMethodEmpty.getRoot(), true);
    }

    @Override
    public void setupPaymentMethodRecyclerView(List<? extends PaymentSelectListViewModel> listViewModels) {
        // The presenter must implement PaymentMethodClickListener to receive row clicks.
        binding.paymentSelectChooseCard.paymentSelectRecylerview.setAdapter(new PaymentSelectAdapter(listViewModels,
                (PaymentSelectAdapter.PaymentMethodClickListener) presenter));
    }

    @Override
    public void clearOtherModels(PaymentSelectListViewModel.PaymentMethodViewModel checkedModel) {
        ((PaymentSelectAdapter) binding.paymentSelectChooseCard.paymentSelectRecylerview.getAdapter())
                .clearSelections(checkedModel);
    }

    @Override
    public void showStartCodeChecked() {
        binding.paymentSelectChooseCard.startCodeItem.paymentMethodCb.setChecked(true);
    }

    @Override
    public void clearStartCodeChecked() {
        binding.paymentSelectChooseCard.startCodeItem.paymentMethodCb.setChecked(false);
    }

    @Override
    public void navigateToLanding() {
        // Only the sub-screen currently shown slides out; its animation listener then restores the
        // landing screen.
        if (binding.paymentSelectChooseCard.getRoot().isShown()) {
            binding.paymentSelectChooseCard.getRoot().startAnimation(slideRightAnimation);
        }
        if (binding.paymentSelectMlrEntry.getRoot().isShown()) {
            binding.paymentSelectMlrEntry.getRoot().startAnimation(slideRightAnimation);
        }
    }

    @Override
    public void enableSelect() {
        binding.paymentSelectChooseCard.paymentSelectConfirm.setEnabled(true);
    }

    @Override
    public void hidePopulatedPaymentCard() {
        Views.setVisible(binding.paymentSelectDefaultLanding.paymentMethodPopulated.getRoot(), false);
    }

    @Override
    public void disableStartButton() {
        binding.paymentSelectDefaultLanding.paymentNextButton.setEnabled(false);
    }

    @Override
    public void navigateToManageCards() {
        new LovesDialog.Builder(getContext())
                .setTitle(R.string.mobile_pay_confirm_exit)
                .setMessage(R.string.cancel_pay_and_go_to_wallet)
                .setPositiveButton(R.string.mobile_pay_exit_yes, (dialog, which) -> {
                    // After the presenter is notified, the wallet screens are started and this
                    // payment activity is finished.
                    presenter.yesLeavePayForWallet();
                    DeepLinkIntentHelperKt.intentForWallet(getContext()).startActivities();
                    getActivity().finish();
                })
                .setNegativeButton(R.string.mobile_pay_exit_no, (dialog, which) -> {
                    presenter.noDontLeavePayForWallet();
                    dialog.dismiss();
                })
                .create().show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 4000 is the request code used in navigateToMlrScanner; both places must match.
        if (resultCode == Activity.RESULT_OK && requestCode == 4000) {
            String barcodeValue = data.getStringExtra("barcode_value");
            if (barcodeValue != null) {
                // A null barcode leaves the field unchanged. Setting the text runs the masking
                // watcher on the scanned value.
                presenter.mlrCardAdded();
                binding.paymentSelectMlrEntry.myProfileMlrNumberEt.setText(barcodeValue);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The entered MLR is checked again on every resume, including after returning from the
        // scanner.
        presenter.validateMLR(binding.paymentSelectMlrEntry.myProfileMlrNumberEt.getText().toString());
    }

    @Override
    public void disableSelect() {
        binding.paymentSelectChooseCard.paymentSelectConfirm.setEnabled(false);
    }

    @Override
    public void showMlrLoading() {
        Views.setVisible(binding.paymentSelectMlrEntry.mlrEntryProgressBar, true);
    }

    @Override
    public void hideMlrLoading() {
        Views.setVisible(binding.paymentSelectMlrEntry.mlrEntryProgressBar, false);
    }

    @Override
    public void enableMlrNextButton() {
        binding.paymentSelectMlrEntry.mlrEntryNext.setEnabled(true);
    }

    @Override
    public void disableMlrNextButton() {
        binding.paymentSelectMlrEntry.mlrEntryNext.setEnabled(false);
    }

    @Override
    public void hideChangeMlrNoMlr() {
        Views.setVisible(binding.paymentSelectDefaultLanding.paymentSelectMlrEmpty.getRoot(), false);
        Views.setVisible(binding.paymentSelectDefaultLanding.paymentSelectMlrPopulated.getRoot(), false);
        Views.setVisible(binding.paymentSelectDefaultLanding.mlrHeader, false);
    }

    @Override
    public void hideChangeMlr() {
        Views.setVisible(binding.paymentSelectDefaultLanding.paymentSelectMlrEmpty.getRoot(), false);
        Views.setVisible(binding.paymentSelectDefaultLanding.paymentSelectMlrPopulated.changeIcon, false);
        // Removing the listener makes the populated MLR card no longer open the entry screen.
        binding.paymentSelectDefaultLanding.paymentSelectMlrPopulated.getRoot().setOnClickListener(null);
    }

    @Override
    public void showMlrError() {
        mlrErrorDialog.show();
    }

    @Override
    public void hideMlrError() {
        // hide keeps the dialog instance, so showMlrError can show it again.
        mlrErrorDialog.hide();
    }

    @Override
    public void clearMlrEntry() {
        binding.paymentSelectMlrEntry.myProfileMlrNumberEt.getText().clear();
    }

    @Override
    public void showKeyboard() {
        Keyboard.show(binding.getRoot());
    }

    @Override
    public void hideKeyboard() {
        Keyboard.hide(binding.getRoot());
    }

    @Override
    public void navigateToMlrScanner() {
        // The result is handled in onActivityResult under request code 4000.
        startActivityForResult(LoyaltyBarcodeScannerActivity.newIntent(requireContext()), 4000);
    }

    @Override
    public void showNoMlrExceededDialog() {
        mlrAttemptsExceededDialogNoMlr.show();
    }

    @Override
    public void showMlrExceededDialog() {
        mlrAttemptsExceededDialogMlr.show();
    }

    @Override
    public void showLoyaltyErrorDialog() {
        loyaltyErrorDialog.show();
    }

    @Override
    public void hideLoyaltyErrorDialog() {
        loyaltyErrorDialog.hide();
    }

    @Override
    public void showMainLoading() {
        Views.setVisible(binding.mainLoadingBar, true);
    }

    @Override
    public void hideMainLoading() {
        Views.setVisible(binding.mainLoadingBar, false);
    }

    @Override
    public void showDefaultLanding() {
        Views.setVisible(binding.paymentSelectDefaultLanding.getRoot(), true);
    }

    @Override
    public void hideDefaultLanding() {
        Views.setVisible(binding.paymentSelectDefaultLanding.getRoot(), false);
    }

    @Override
    public void hideCardChooser() {
        Views.setVisible(binding.paymentSelectChooseCard.getRoot(), false);
    }

    @Override
    public void showUnverifiedPaymentMessage() {
        new LovesDialog.Builder(getContext())
                .setTitle(R.string.payment_verification_title)
                .setMessage(R.string.payment_verification_message)
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }

    @Override
    public ExitHandler getExitHandler() {
        return exitHandler;
    }

    @Override
    public PaymentSubmitter getPaymentSubmitter() {
        return paymentSubmitter;
    }

    @Override
    public PaymentSelectContract.PaymentSelectPresenter getPresenter() {
        return presenter;
    }

    @Override
    public int getSiteId() {
        return siteId;
    }
}
