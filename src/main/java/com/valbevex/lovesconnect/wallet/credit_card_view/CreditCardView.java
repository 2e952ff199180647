package com.valbevex.lovesconnect.wallet.credit_card_view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.analytics.wallet.WalletAppAnalytics;
import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessFrameLayout;
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog;
import com.valbevex.lovesconnect.databinding.ItemCardEditTextBinding;
import com.valbevex.lovesconnect.databinding.ViewCreditCardBinding;
import com.valbevex.lovesconnect.databinding.ViewExpDateBinding;
import com.valbevex.lovesconnect.model.CardFields;
import com.valbevex.lovesconnect.model.CardLayout;
import com.valbevex.lovesconnect.model.CardValidation;
import com.valbevex.lovesconnect.model.PaymentMethod;
import com.valbevex.lovesconnect.utils.AnimationHelper;
import com.valbevex.lovesconnect.utils.ApiError;
import com.valbevex.lovesconnect.utils.IconPackHandler;
import com.valbevex.lovesconnect.utils.Pair;
import com.valbevex.lovesconnect.utils.StringUtils;
import com.valbevex.lovesconnect.utils.Views;
import com.valbevex.lovesconnect.wallet.card_layout.CustomTypefaceSpan;
import com.valbevex.lovesconnect.wallet.card_nickname.CardNicknameActivity;
import com.valbevex.lovesconnect.webview.WebViewActivity;
import com.squareup.picasso.Picasso;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.inject.Inject;

import timber.log.Timber;

public class CreditCardView extends StatelessFrameLayout<
        CreditCardContract.CreditCardViewItem,
        CreditCardContract.CreditCardPresenter>
        implements CreditCardContract.CreditCardViewItem {

    @Inject
    CreditCardContract.CreditCardPresenter presenter;

    @Inject
    WalletAppAnalytics walletAppAnalytics;

    protected int position = 0;

    private long loadTime = 350;
    private long noOffSet = 0;
    private ViewCreditCardBinding v;
    private boolean isYearFirst = false;
    private CreditCardListener creditCardListener;
    private boolean isComingSoon;
    private boolean isEditable;
    private boolean notSure;

    public static final String DUPLICATE_CARD_TAGGING = "Duplicate Card";
    public static final String DUPLICATE_CARD = "duplicate_card";
    public static final String NOT_ACCEPTED = "not_accepted";
    public static final String INVALID_EXPIRATION_DATE = "Invalid expiration date";

    public CreditCardView(Context context) {
        super(context);
    }

    public CreditCardView(Context context,
                          @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CreditCardView(Context context,
                          @Nullable AttributeSet attrs,
                          int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void init() {
        super.init();
        v = ViewCreditCardBinding.inflate(LayoutInflater.from(getContext()), this, true);
        LovesConnectApp.getAppComponent().inject(this);
    }

    @Override
    public void setIcon(String iconName) {
        Picasso.get()
                .load(IconPackHandler.getIconFile(v.getRoot().getContext(), iconName))
                .into(v.creditCardCardTypeIv);
    }

    @Override
    public void setRowVisibility(int rowNumber, boolean show) {
        Views.setVisible(v.creditCardRowContainerLl.getChildAt(rowNumber), show);
    }

    @Override
    public void enableCardView() {
        v.getRoot().setEnabled(true);
        v.creditCardCv.setCardBackgroundColor(getColor(R.color.wallet_card_background));
        Views.setInvisible(v.creditCardComingSoonIv);
    }

    @Override
    public void disableCardView() {
        v.getRoot().setEnabled(false);
        v.creditCardCv.setCardBackgroundColor(getColor(R.color.disabled_card_background));
        Views.setVisible(v.creditCardComingSoonIv);
        Picasso.get()
                .load(IconPackHandler.getIconFile(v.getRoot().getContext(), "cards/ribbon.png"))
                .into(v.creditCardComingSoonIv);
    }

    @Override
    public void hideAllRows() {
        Views.setGone(v.creditCardRowOne);
        Views.setGone(v.creditCardRowTwo);
        Views.setGone(v.creditCardRowThree);
    }

    @Override
    public void addExpirationDateWithFormat(@Nullable String header,
                                               @Nullable String expDateFormat,
                                               int rowNumber) {
        final ViewExpDateBinding viewExpDateBinding = ViewExpDateBinding.inflate(LayoutInflater.from(v.getRoot().getContext()));
        // When no format is given the hint defaults to "MM / YY". The non-editable branch below
        // sets the same hint again.
        if (expDateFormat == null || expDateFormat.isEmpty()) {
            viewExpDateBinding.expDateEt.setHint("MM / YY");
        }

        Views.setVisible(viewExpDateBinding.expDateEt, !isEditable);
        Views.setVisible(viewExpDateBinding.expDateLl, isEditable);

        View newField = viewExpDateBinding.getRoot();
        newField.setTag(viewExpDateBinding);
        newField.setId(View.generateViewId());

        ConstraintLayout row = (ConstraintLayout) v.creditCardRowContainerLl.getChildAt(rowNumber);
        row.addView(newField);
        ConstraintSet set = new ConstraintSet();
        set.clone(row);
        // The expiration date is pinned to the bottom-right of its row; constrainRight then lays
        // out the other fields to its left.
        set.connect(newField.getId(), ConstraintSet.END, row.getId(), ConstraintSet.END);
        set.connect(newField.getId(), ConstraintSet.BOTTOM, row.getId(), ConstraintSet.BOTTOM);
        set.applyTo(row);

        if (header != null && !header.isEmpty()) {
            viewExpDateBinding.expDateHeader.setText(header);
            Views.setVisible(viewExpDateBinding.expDateHeader);
        } else {
            Views.setInvisible(viewExpDateBinding.expDateHeader);
        }

        viewExpDateBinding.expDateEtFirst.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When the month comes first, a single digit 2 to 9 can only be a month of the
                // form 0X. It is padded to "0X" and focus jumps to the year. A 1 waits for a
                // second digit, because 10 to 12 are possible. Text that already contains a "0" is
                // left as it is.
                if (!isYearFirst) {
                    try {
                        int val = Integer.parseInt(s.toString());
                        if (val > 1 && val < 10) {
                            // The watcher is detached around setText so the padded text does not
                            // trigger this handler again.
                            viewExpDateBinding.expDateEtFirst.removeTextChangedListener(this);
                            viewExpDateBinding.expDateEtFirst.setText(s.toString().contains("0") ? s.toString() : "0" + s.toString());
                            viewExpDateBinding.expDateEtFirst.addTextChangedListener(this);
                            viewExpDateBinding.expDateEtSecond.requestFocus();
                        }
                    } catch (Exception e) {
                        Timber.e(e);
                    }
                }

                if (s.toString().length() == 2) {
                    viewExpDateBinding.expDateEtSecond.requestFocus();
                }
                presenter.validateFields();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        viewExpDateBinding.expDateEtSecond.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                presenter.validateFields();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        if (!isEditable) {
            if (isComingSoon) {
                viewExpDateBinding.expDateEt.setHintTextColor(ContextCompat.getColor(viewExpDateBinding.getRoot().getContext(), R.color.slate_gray));
                viewExpDateBinding.expDateHeader.setTextColor(ContextCompat.getColor(viewExpDateBinding.getRoot().getContext(), R.color.slate_gray));
            } else {
                viewExpDateBinding.expDateEt.setHintTextColor(Color.WHITE);
                viewExpDateBinding.expDateHeader.setTextColor(Color.WHITE);
            }

            Views.setVisible(viewExpDateBinding.expDateEt);
            Views.setGone(viewExpDateBinding.expDateLl);

            if (expDateFormat != null && !expDateFormat.isEmpty()) {
                viewExpDateBinding.expDateEt.setHint(expDateFormat);
            } else {
                viewExpDateBinding.expDateEt.setHint("MM / YY");
            }
        } else {
            // A format starting with "yy", in any case, swaps the two boxes. isYearFirst is a
            // single field, so the last expiration date added decides how getExpirationMonth and
            // getExpirationYear read the boxes.
            if (expDateFormat != null && expDateFormat.toLowerCase().startsWith("yy")) {
                viewExpDateBinding.expDateEtFirst.setHint("YY");
                viewExpDateBinding.expDateEtSecond.setHint("MM");
                isYearFirst = true;
            } else {
                viewExpDateBinding.expDateEtFirst.setHint("MM");
                viewExpDateBinding.expDateEtSecond.setHint("YY");
                isYearFirst = false;
            }

            Views.setGone(viewExpDateBinding.expDateEt);
            Views.setVisible(viewExpDateBinding.expDateLl);
        }
    }

    @Override
    public void buildTextView(CardFields cardFields,
                                 int rowNumber,
                                 boolean isMainRow) {
        final ItemCardEditTextBinding itemCardEditTextBinding = ItemCardEditTextBinding.inflate(LayoutInflater.from(v.getRoot().getContext()), v.creditCardCv, false);
        final boolean isGroupedField = !cardFields.getInputGroups().isEmpty();
        String hintText = StringUtils.getConsecutiveSpacedNumbers(cardFields.getInputGroups(), cardFields.getDelimiter());

        // Ungrouped fields have no group pattern to show, so a fixed prompt padded with spaces is
        // used as the hint.
        if (!isGroupedField) {
            //so things don't get cutoff
            hintText = "Enter card number" + "              ";
        }

        final CardValidation validations = cardFields.getValidations();
        float cardTextSize = 18;
        if (isMainRow) {
            cardTextSize = 22;
        }

        itemCardEditTextBinding.cardTextView.setTextSize(cardTextSize);
        itemCardEditTextBinding.cardEditText.setTextSize(cardTextSize);

        View newField = itemCardEditTextBinding.getRoot();
        // The binding is stored as the tag so getTextAt, setFieldMaxLength and
        // buildAndValidateCard can reach the edit text from the row child.
        newField.setTag(itemCardEditTextBinding);
        // A generated id is needed because ConstraintSet connections are made by view id.
        newField.setId(View.generateViewId());

        ConstraintLayout row = (ConstraintLayout) v.creditCardRowContainerLl.getChildAt(rowNumber);
        row.addView(newField);

        // The first field in a row is anchored to the row's start. Each later field is placed 80
        // after the end of the previous child. That child is at index count - 2 because the new
        // field was just added.
        if (row.getChildCount() == 1) {
            ConstraintSet set = new ConstraintSet();
            set.clone(row);
            set.connect(newField.getId(), ConstraintSet.START, row.getId(), ConstraintSet.START);
            set.connect(newField.getId(), ConstraintSet.BOTTOM, row.getId(), ConstraintSet.BOTTOM);
            set.applyTo(row);
        } else if (row.getChildCount() > 1) {
            final View prevView = row.getChildAt(row.getChildCount() - 2);
            ConstraintSet set = new ConstraintSet();
            set.clone(row);
            set.connect(newField.getId(), ConstraintSet.START, prevView.getId(), ConstraintSet.END, 80);
            set.connect(newField.getId(), ConstraintSet.BOTTOM, row.getId(), ConstraintSet.BOTTOM);
            set.applyTo(row);
        }

        //if maxLength applies to all groups then add group.size() - 1 to account for delimiters
        final int maxLength = (isGroupedField ? cardFields.getInputGroups().size() - 1 : 0) + validations.getMaxLength();

        // The BIN is pre-filled in the hint only when there is exactly one allowed prefix,
        // autofill is on and the field is grouped. With several groups the BIN overwrites the
        // start of the hint; with one group it is put in front and the same number of characters
        // is cut from the end, so the hint length stays the same.
        if (validations.hasBIN() && validations.getStartsWith().size() == 1 && cardFields.isAutofillStartsWith() && isGroupedField) {
            StringBuilder builder;
            String bin = validations.getStartsWith().get(0);

            if (cardFields.getInputGroups().size() > 1) {
                builder = new StringBuilder(hintText);
                builder.replace(0, bin.length(), bin);
            } else {
                builder = new StringBuilder();
                builder.append(bin);
                builder.append(hintText.substring(0, hintText.length() - bin.length()));
            }

            if (!isEditable) {
                // The bold span covers just the BIN characters at the start of the hint.
                itemCardEditTextBinding.cardTextView.setText(getBoldSpannable(builder.toString(), validations.getStartsWith().get(0).length()));
                Views.setVisible(itemCardEditTextBinding.cardTextView);
                Views.setGone(itemCardEditTextBinding.cardEditText);
            } else {
                itemCardEditTextBinding.cardEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                itemCardEditTextBinding.cardEditText.setHint(getBoldSpannable(builder.toString(), validations.getStartsWith().get(0).length()));
                Views.setGone(itemCardEditTextBinding.cardTextView);
                Views.setVisible(itemCardEditTextBinding.cardEditText);
            }
        } else {
            if (!isEditable) {
                itemCardEditTextBinding.cardTextView.setText(hintText);
                Views.setVisible(itemCardEditTextBinding.cardTextView);
                Views.setGone(itemCardEditTextBinding.cardEditText);
            } else {
                itemCardEditTextBinding.cardEditText.setHint(hintText);
                itemCardEditTextBinding.cardEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                Views.setGone(itemCardEditTextBinding.cardTextView);
                Views.setVisible(itemCardEditTextBinding.cardEditText);
            }
        }

        if (cardFields.getStaticPrefix() != null && !cardFields.getStaticPrefix().isEmpty()) {
            itemCardEditTextBinding.cardPrefixTextView.setText(cardFields.getStaticPrefix());
            Views.setVisible(itemCardEditTextBinding.cardPrefixTextView);
        } else {
            Views.setGone(itemCardEditTextBinding.cardPrefixTextView);
        }

        if (cardFields.getLabel() != null && !cardFields.getLabel().isEmpty()) {
            itemCardEditTextBinding.cardLabelTextView.setText(cardFields.getLabel());
            Views.setVisible(itemCardEditTextBinding.cardLabelTextView);
        } else {
            Views.setGone(itemCardEditTextBinding.cardLabelTextView);
        }

        if (isComingSoon) {
            itemCardEditTextBinding.cardTextView.setTextColor(ContextCompat.getColor(itemCardEditTextBinding.getRoot().getContext(), R.color.slate_gray));
        } else {
            itemCardEditTextBinding.cardTextView.setTextColor(Color.WHITE);
        }

        itemCardEditTextBinding.cardEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // For a pure insertion (count 0) the cursor is expected after the inserted
                // characters; for a replacement or deletion it stays at start. onTextChanged
                // adjusts this value and then applies it.
                position = count <= 0 ? start + after : start;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String cleanC = StringUtils.removeNonNumChars(s.toString());
                String fullCorrect = s.toString();
                // A listener that reports a max length overrides the one computed from the field's
                // groups for the auto-advance check below.
                int maxCardChar = maxLength;

                if (creditCardListener != null) {
                    creditCardListener.onTextChanged(s.toString(), start, before, count);
                    if (creditCardListener.getMaxLength() != null) {
                        maxCardChar = creditCardListener.getMaxLength();
                    }
                }

                // Grouped fields are rebuilt from their digits on every change: extra digits
                // beyond the sum of the groups are dropped, then a delimiter is put after each
                // full group except the last.
                if (isGroupedField) {
                    int cardCheck = 0;
                    for (Integer integer : cardFields.getInputGroups()) {
                        cardCheck += integer;
                    }

                    if (cleanC.length() > cardCheck) {
                        cleanC = cleanC.substring(0, cardCheck);
                    }

                    int writtenIndex = 0;
                    String delimiter;
                    int actualDelimLength;
                    for (int i = 0; i < cardFields.getInputGroups().size(); i++) {
                        Integer integer = cardFields.getInputGroups().get(i);
                        // A null delimiter is inserted as a single space, so it counts as length 1
                        // here to keep the indexes matching what is inserted.
                        actualDelimLength = cardFields.getDelimiter() != null ? cardFields.getDelimiter().length() : 1;
                        // writtenIndex counts each group plus one delimiter, so it is the length
                        // the string reaches once this group's delimiter is in. For groups [4,4]
                        // and digits "12345678", i = 0 gives 5, the delimiter goes in at index 4,
                        // and the result is "1234 5678". The last group never gets a trailing
                        // delimiter.
                        writtenIndex += integer + actualDelimLength;

                        if (cleanC.length() >= writtenIndex) {
                            if (i != cardFields.getInputGroups().size() - 1) {
                                StringBuilder builder = new StringBuilder(cleanC);
                                delimiter = cardFields.getDelimiter() == null ? " " : cardFields.getDelimiter();
                                builder.insert(writtenIndex - 1, delimiter);
                                cleanC = builder.toString();
                            }
                        }
                    }

                    // The cursor moves forward when formatting added a delimiter beyond what was
                    // typed, and back when more than one character was removed.
                    if (cleanC.length() > fullCorrect.length()) {
                        position++;
                    } else if (cleanC.length() < fullCorrect.length() - 1) {
                        position--;
                    }

                    // Keeps the selection within the rebuilt text, since setSelection beyond the
                    // text length is out of range.
                    if (position > cleanC.length()) {
                        position--;
                    }

                    // The watcher is detached while the formatted text is written back; otherwise
                    // setText would re-enter onTextChanged without end.
                    itemCardEditTextBinding.cardEditText.removeTextChangedListener(this);
                    itemCardEditTextBinding.cardEditText.setText(cleanC);
                    itemCardEditTextBinding.cardEditText.addTextChangedListener(this);
                    itemCardEditTextBinding.cardEditText.setSelection(position);
                }

                // Once the field is full, focus moves to the next field in the same row. From the
                // last field of a row it moves to the first view of the next row, but only when
                // that row exists and is visible.
                if (cleanC.length() == maxCardChar) {
                    ConstraintLayout row = (ConstraintLayout) v.creditCardRowContainerLl.getChildAt(rowNumber);
                    for (int i = 0; i < row.getChildCount(); i++) {
                        if (row.getChildAt(i).getId() == newField.getId() && i != row.getChildCount() - 1) {
                            row.getChildAt(i + 1).requestFocus();
                        } else if (row.getChildAt(i).getId() == newField.getId() && i == row.getChildCount() - 1) {
                            if (v.creditCardRowContainerLl.getChildCount() > rowNumber &&
                                    v.creditCardRowContainerLl.getChildCount() - 1 > i &&
                                    v.creditCardRowContainerLl.getChildAt(rowNumber + 1) != null &&
                                    v.creditCardRowContainerLl.getChildAt(rowNumber + 1).getVisibility() == VISIBLE) {
                                ConstraintLayout child = (ConstraintLayout) v.creditCardRowContainerLl.getChildAt(rowNumber + 1);
                                child.getChildAt(0).requestFocus();
                            }
                        }
                    }
                }
                presenter.validateFields();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void setInitialFocus() {
        // Casts the first child of row 0 to a LinearLayout; focus is requested only if that child
        // holds a card field binding.
        ConstraintLayout row = (ConstraintLayout) v.creditCardRowContainerLl.getChildAt(0);
        LinearLayout child = (LinearLayout) row.getChildAt(0);
        if (child.getTag() instanceof ItemCardEditTextBinding) {
            ((ItemCardEditTextBinding) child.getTag()).cardEditText.requestFocus();
        }
    }

    /**
     * With an expiration date, every child but the last is chained right to left, each 80 before
     * the next one's start, while the date keeps its own end anchor. Without one, the last child's
     * end is connected to the row's end and the rest chain off it. Start constraints are cleared
     * first so each field only has an end anchor.
     */
    @Override
    public void constrainRight(int rowNumber,
                                  boolean hasExp) {
        ConstraintLayout row = (ConstraintLayout) v.creditCardRowContainerLl.getChildAt(rowNumber);

        if (hasExp) {
            for (int i = row.getChildCount() - 2; i > -1; i--) {
                View newField = row.getChildAt(i);
                ConstraintSet set = new ConstraintSet();
                set.clone(row);
                set.clear(newField.getId(), ConstraintSet.START);
                set.connect(newField.getId(), ConstraintSet.END, row.getChildAt(i + 1).getId(), ConstraintSet.START, 80);
                set.connect(newField.getId(), ConstraintSet.BOTTOM, row.getId(), ConstraintSet.BOTTOM);
                set.applyTo(row);
            }
        } else {
            for (int i = row.getChildCount() - 1; i > -1; i--) {
                View newField = row.getChildAt(i);
                ConstraintSet set = new ConstraintSet();
                set.clone(row);
                set.clear(newField.getId(), ConstraintSet.START);
                if (row.getChildCount() - 1 == i) {
                    set.connect(newField.getId(), ConstraintSet.END, row.getId(), ConstraintSet.END);
                } else {
                    set.connect(newField.getId(), ConstraintSet.END, row.getChildAt(i + 1).getId(), ConstraintSet.START, 80);
                }
                set.connect(newField.getId(), ConstraintSet.BOTTOM, row.getId(),
                        ConstraintSet.BOTTOM);
                set.applyTo(row);
            }
        }
    }

    private int getColor(int color) {
        return ContextCompat.getColor(v.getRoot().getContext(), color);
    }

    private Spannable getBoldSpannable(String s,
                                          int endIndex) {
        Spannable spannable = new SpannableString(s);
        spannable.setSpan(new CustomTypefaceSpan(Typeface.createFromAsset(v.getRoot().getResources().getAssets(),
                "fonts/Muli-ExtraBold.ttf")), 0, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public void setCardLayout(final CardLayout cardLayout,
                              final boolean isEditable) {
        presenter.setCardLayout(cardLayout, isEditable);
    }

    @Override @Nullable
    public String getExpirationMonth() {
        LinearLayout linearLayout = getExpirationDateView();
        if (linearLayout != null && linearLayout.getTag() instanceof ViewExpDateBinding) {
            ViewExpDateBinding viewExpDateBinding = (ViewExpDateBinding) linearLayout.getTag();
            return isYearFirst ? viewExpDateBinding.expDateEtSecond.getText().toString() : viewExpDateBinding.expDateEtFirst.getText().toString();
        }

        return null;
    }

    @Override @Nullable
    public String getExpirationYear() {
        LinearLayout linearLayout = getExpirationDateView();
        if (linearLayout != null && linearLayout.getTag() instanceof ViewExpDateBinding) {
            ViewExpDateBinding viewExpDateBinding = (ViewExpDateBinding) linearLayout.getTag();
            return isYearFirst ? viewExpDateBinding.expDateEtFirst.getText().toString() : viewExpDateBinding.expDateEtSecond.getText().toString();
        }

        return null;
    }

    @Override @Nullable
    public String getTextAt(int row, int textInputPos) {
        ConstraintLayout constraintLayout = (ConstraintLayout) v.creditCardRowContainerLl.getChildAt(row);
        LinearLayout linearLayout = (LinearLayout) constraintLayout.getChildAt(textInputPos);

        if (linearLayout.getTag() instanceof ItemCardEditTextBinding) {
            ItemCardEditTextBinding itemCardEditTextBinding = (ItemCardEditTextBinding) linearLayout.getTag();
            return itemCardEditTextBinding.cardEditText.getText().toString();
        }

        return null;
    }

    @Override
    public void addCardToWallet(final Map<String, String> params) {
        presenter.addCardToWallet(params);
    }

    /**
     * Casts the context to an Activity and finishes it after starting the nickname screen, so this
     * view must be hosted directly in an Activity.
     */
    @Override
    public void cardAddedSuccessfully(PaymentMethod paymentMethod, String cardNumber, String layoutName) {
        creditCardListener.cardCreatedSuccessfully();
        getContext().startActivity(CardNicknameActivity.newIntent(getContext(), paymentMethod, layoutName, cardNumber));
        ((Activity) getContext()).finish();
    }

    /**
     * The expiration-date message is checked before the error type, so it takes priority even for
     * an ApiError. The rule-error, duplicate and network dialogs finish the activity when
     * dismissed. Every path ends by reporting the card as valid to the listener.
     */
    @Override
    public void addCardFailed(final Throwable throwable) {
        if (throwable.getMessage() != null && throwable.getMessage().contains(INVALID_EXPIRATION_DATE)) {
            walletAppAnalytics.sendAddPaymentMethodError(INVALID_EXPIRATION_DATE);
            new LovesDialog.Builder(getContext())
                    .setTitle(R.string.invalid_date_entered)
                    .setMessage(R.string.please_enter_proper_expiration_date)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                    .create()
                    .show();
        } else if (throwable instanceof ApiError) {
            final ApiError apiError = (ApiError) throwable;
            // The rule-error code is matched case-sensitively; the duplicate and not-accepted
            // codes ignore case.
            if (apiError.getErrorCode() != null && apiError.getErrorCode().equals("add_card_rule_error")) {
                new LovesDialog.Builder(getContext())
                        .setTitle(R.string.card_not_accepted_title)
                        .setMessage(apiError.getUserMessage() != null ? apiError.getUserMessage() : getContext().getString(R.string.blacklist_card_message))
                        .setPositiveButton(R.string.close, null)
                        .setOnDismissListener(dlg -> ((Activity) getContext()).finish())
                        .create()
                        .show();
            } else if (apiError.getErrorCode() != null && apiError.getErrorCode().equalsIgnoreCase(DUPLICATE_CARD)) {
                walletAppAnalytics.sendAddPaymentMethodError(DUPLICATE_CARD_TAGGING);
                LovesDialog.Builder builder = new LovesDialog.Builder(getContext())
                        .setTitle(R.string.duplicate_card_title)
                        .setMessage(R.string.duplicate_card_message)
                        .setPositiveButton(R.string.return_to_wallet_button, (dlg, i) -> dlg.dismiss())
                        .setOnDismissListener(dlg -> ((Activity) getContext()).finish());
                Views.setCustomerServiceMessage(builder, R.string.duplicate_card_message, getContext()).show();
            } else if (apiError.getErrorCode() != null && apiError.getErrorCode().equalsIgnoreCase(NOT_ACCEPTED)) {
                walletAppAnalytics.sendAddPaymentMethodError(NOT_ACCEPTED);

                new LovesDialog
                        .Builder(getContext())
                        .setTitle(getContext().getString(R.string.card_not_accepted_title))
                        .setMessage(getContext().getString(R.string.card_not_accepted_body))
                        .setPositiveButton(R.string.try_again, (dl, which) -> dl.dismiss())
                        .setNeutralButton(getContext().getString(R.string.accepted_cards), (dialog, which) -> {
                            getContext().startActivity(WebViewActivity
                                    .createIntent(getContext(), R.string.wallet_accepted_cards_url,
                                            R.string.wallet_accepted_cards_web_view_title));
                            dialog.dismiss();
                        })
                        .create()
                        .show();
            } else {
                walletAppAnalytics.sendAddPaymentMethodError("Unknown error adding card.");
                showGenericError();
            }

        } else if (throwable instanceof SocketTimeoutException || throwable instanceof UnknownHostException) {
            showNoNetworkDialog();
        } else {
            walletAppAnalytics.sendAddPaymentMethodError("Unknown error adding card.");
            showGenericError();
        }
        // Needs a listener to be set; the other listener calls in this class need one as well.
        creditCardListener.isValidCard(true);
    }

    @Override
    public void showBinDoesntMatchMessage() {
        walletAppAnalytics.sendAddPaymentMethodError("Bin does not match.");

        new LovesDialog.Builder(getContext())
                .setTitle(R.string.bin_error_title)
                .setMessage(R.string.invalid_card_number)
                .setPositiveButton(android.R.string.ok, (dlg, which) -> {
                    creditCardListener.clearView();
                    dlg.dismiss();
                })
                .create()
                .show();
    }

    @Override
    public void invalidMonth() {
        walletAppAnalytics.sendAddPaymentMethodError("Invalid month entered.");
        new LovesDialog.Builder(getContext())
                .setTitle(R.string.invalid_month)
                .setMessage(R.string.month_must_be_valid)
                .setPositiveButton(android.R.string.ok, (dlg, i) -> dlg.dismiss())
                .create()
                .show();
    }

    @Override
    public void fadeInIcon() {
        v.creditCardCardTypeIv.startAnimation(AnimationHelper.buildNoneToFullAlphaAnimation(loadTime, noOffSet));
        Views.setVisible(v.creditCardCardTypeIv);
    }

    /**
     * Only a visible icon is faded, so hiding an icon that is already hidden runs no animation.
     */
    @Override
    public void fadeOutIcon() {
        if (v.creditCardCardTypeIv.getVisibility() == VISIBLE) {
            v.creditCardCardTypeIv.startAnimation(AnimationHelper.buildFullToNoneAlphaAnimation(loadTime, noOffSet));
            Views.setInvisible(v.creditCardCardTypeIv);
        }
    }

    @Override
    public void fadeInExpDate() {
        LinearLayout expDateCl = getExpirationDateView();
        if (expDateCl != null && expDateCl.getTag() instanceof ViewExpDateBinding) {
            expDateCl.startAnimation(AnimationHelper.buildNoneToFullAlphaAnimation(loadTime, noOffSet));
            Views.setVisible(expDateCl);
        }
    }

    @Override
    public void fadeOutExpDate() {
        LinearLayout expDateCl = getExpirationDateView();
        if (expDateCl != null && expDateCl.getVisibility() == VISIBLE && expDateCl.getTag() instanceof ViewExpDateBinding) {
            expDateCl.startAnimation(AnimationHelper.buildFullToNoneAlphaAnimation(loadTime, noOffSet));
            Views.setInvisible(expDateCl);
        }
    }

    @Override
    public void doEnableButton(boolean isValidCard) {
        creditCardListener.isValidCard(isValidCard);
    }

    /**
     * hideState is passed straight to setVisibility, so it should be INVISIBLE or GONE.
     */
    public void setIconVisibility(boolean shouldShow,
                                  int hideState) {
        v.creditCardCardTypeIv.setVisibility(shouldShow ? VISIBLE : hideState);
    }

    public void setIconViewHeight(int height) {
        ViewGroup.LayoutParams lp = v.creditCardCardTypeIv.getLayoutParams();
        lp.height = height;
        v.creditCardCardTypeIv.setLayoutParams(lp);
        v.creditCardCardTypeIv.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    public void setExpDateVisibility(boolean show) {
        LinearLayout cc = getExpirationDateView();
        if (cc != null && cc.getTag() instanceof ViewExpDateBinding) {
            if (show) {
                Views.setVisible(cc);
            } else {
                Views.setInvisible(cc);
            }
        }
    }

    public void setExpDateHeaderText(String text) {
        TextView header = getExpDateHeader();
        if (header != null) {
            header.setText(text);
        }
    }

    public void setExpDateHeaderVisibility(boolean show) {
        TextView header = getExpDateHeader();
        if (header != null) {
            if (show) {
                Views.setVisible(header);
            } else {
                Views.setInvisible(header);
            }
        }
    }

    /**
     * Reads every field shown for the layout, checks the month and the BINs, and builds the
     * request map. The views are found by the same row and field indexes as the layout, so the
     * rows must have been built from this layout.
     */
    public void buildAndValidateCard(CardLayout layout) {
        Comparator<Pair<String, Integer>> comparator = (o1, o2) -> {
            if (o1.first.equals(o2.first)) {
                return o1.second.compareTo(o2.second);
            }

            return o1.first.compareTo(o2.first);
        };

        // Sorts by field name and then by combineIndex. Fields sharing a name are joined below in
        // combineIndex order, for example ("number",0)="1234" and ("number",1)="5678" give
        // number="12345678". Two fields with the same name and index share one key, so the later
        // one replaces the earlier.
        Map<Pair<String, Integer>, String> sortedInput = new TreeMap<>(comparator);
        Map<String, String> toSend = new HashMap<>();
        Set<Boolean> matchesBins = new HashSet<>();

        boolean hasExp = layout.getHasExpiration();

        String expMonth = getExpirationMonth();
        String expYear = getExpirationYear();

        // A month outside 1 to 12 stops the submission with a dialog. Text that cannot be parsed
        // is only logged and submission goes on.
        if (expMonth != null && !expMonth.isEmpty()) {
            try {
                int month = Integer.parseInt(expMonth);
                if (month < 1 || month > 12) {
                    invalidMonth();
                    return;
                }
            } catch (Exception e) {
                Timber.e(e);
            }
        }

        for (int i = 0; i < layout.getRows().size(); i++) {
            for (int j = 0; j < layout.getRowAt(i).getFields().size(); j++) {
                CardFields cardData = layout.getRowAt(i).getFieldAt(j);
                final String name = cardData.getName();
                final int combineIndex = cardData.getCombineIndex();
                final ConstraintLayout cc = (ConstraintLayout) v.creditCardRowContainerLl.getChildAt(i);
                final View fieldView = cc.getChildAt(j);
                final ItemCardEditTextBinding itb = (ItemCardEditTextBinding) fieldView.getTag();

                String editTextText = itb.cardEditText.getText().toString();
                String toSave = StringUtils.removeNonNumChars(editTextText);

                sortedInput.put(new Pair<>(name, combineIndex), toSave);

                CardValidation validations = layout.getRowAt(i)
                        .getFieldAt(j).getValidations();

                // Each field with BIN rules adds whether its digits start with any allowed prefix.
                // Fields without BIN rules add nothing, so an empty set lets the card through.
                if (validations.hasBIN()) {
                    boolean matchesBin = false;
                    for (String startsWith : validations.getStartsWith()) {
                        matchesBin = toSave.startsWith(startsWith);
                        if (matchesBin) {
                            break;
                        }
                    }

                    matchesBins.add(matchesBin);
                }
            }
        }

        // The layout name is sent with the digits under the key "expectedType".
        toSend.put("expectedType", layout.getName());

        for (Map.Entry<Pair<String, Integer>, String> entry : sortedInput.entrySet()) {
            String name = entry.getKey().first;

            if (toSend.containsKey(name)) {
                String curr = toSend.get(name);
                curr += entry.getValue();
                toSend.put(name, curr);
            } else {
                toSend.put(name, entry.getValue());
            }
        }

        // One mismatching field is enough to block the request.
        if (matchesBins.contains(false)) {
            showBinDoesntMatchMessage();
        } else {
            if (!hasExp) {
                addCardToWallet(toSend);
            } else {
                // Single-digit values are zero-padded, so "5" is sent as "05". When the layout has
                // an expiration date but either part is null, nothing is sent.
                if (expMonth != null && expYear != null) {
                    expMonth = expMonth.length() < 2 ? "0" + expMonth : expMonth;
                    expYear = expYear.length() < 2 ? "0" + expYear : expYear;

                    toSend.put("expMonth", expMonth);
                    toSend.put("expYear", expYear);
                    addCardToWallet(toSend);
                }
            }
        }
    }

    public void reAddViews() {
        presenter.createTheViews(true);
    }

    /**
     * Removes the row children only; the rows keep their visibility.
     */
    public void clearInputs() {
        v.creditCardRowOne.removeAllViews();
        v.creditCardRowTwo.removeAllViews();
        v.creditCardRowThree.removeAllViews();
    }

    public void setFieldMaxLength(int row, int field, int maxLength) {
        ConstraintLayout cc = (ConstraintLayout) v.creditCardRowContainerLl.getChildAt(row);
        LinearLayout ll = (LinearLayout) cc.getChildAt(field);

        if (ll.getTag() instanceof ItemCardEditTextBinding) {
            ItemCardEditTextBinding itb = (ItemCardEditTextBinding) ll.getTag();
            itb.cardEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
    }

    /**
     * Takes the expiration date to be the last child of the last visible row. Callers check the
     * tag for ViewExpDateBinding because that child may be a card field instead.
     */
    @Nullable
    private LinearLayout getExpirationDateView() {
        ConstraintLayout expDateContainer = getExpDateContainer();
        return (LinearLayout) expDateContainer.getChildAt(expDateContainer.getChildCount() - 1);
    }

    /**
     * Assumes the header is the first child of the expiration date view.
     */
    private TextView getExpDateHeader() {
        return (TextView) getExpirationDateView().getChildAt(0);
    }

    /**
     * Returns the highest-index visible row, or row 0 when none is visible.
     */
    private ConstraintLayout getExpDateContainer() {
        int visibleIndex = 0;
        for (int i = 0; i < v.creditCardRowContainerLl.getChildCount(); i++) {
            if (v.creditCardRowContainerLl.getChildAt(i).getVisibility() == VISIBLE) {
                visibleIndex = i;
            }
        }

        return (ConstraintLayout) v.creditCardRowContainerLl.getChildAt(visibleIndex);
    }

    private void showGenericError() {
        new LovesDialog.Builder(getContext())
                .setTitle(R.string.issue_adding_card_title)
                .setMessage(R.string.issue_adding_to_pay)
                .setPositiveButton(R.string.try_again_normal_case, null)
                .create()
                .show();
    }

    public void showNoNetworkDialog() {
        new LovesDialog.Builder(getContext())
                .setTitle(R.string.network_connectivity_error_title)
                .setMessage(R.string.network_connectivity_error_message)
                .setNegativeButton(R.string.close, null)
                .setOnDismissListener(dlg -> ((Activity) getContext()).finish())
                .create()
                .show();
    }

    @Override
    public boolean getFromNotSureFlow() {
        return notSure;
    }

    @Override
    public CreditCardContract.CreditCardPresenter getPresenter() {
        return presenter;
    }

    public void setCreditCardListener(CreditCardListener creditCardListener) {
        this.creditCardListener = creditCardListener;
    }

    /**
     * Both flags must be set before the fields are built, because the build methods read them
     * while creating the views.
     */
    @Override
    public void setIsComingSoon(boolean isComingSoon, boolean isEditable) {
        this.isComingSoon = isComingSoon;
        this.isEditable = isEditable;
    }

    public void setNotSure(boolean notSure) {
        this.notSure = notSure;
    }

}
