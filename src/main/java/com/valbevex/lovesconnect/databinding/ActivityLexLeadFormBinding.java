package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valbevex.lovesconnect.R;

/**
 * Binding for R.layout.activity_lex_lead_form: a button, a toolbar, and seven text fields, each
 * held as both the TextInputLayout and its TextInputEditText so callers can set errors on one and
 * read text from the other.
 */
public final class ActivityLexLeadFormBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button lexLeadBtn;

  public final TextInputEditText lexLeadCompanyTiet;

  public final TextInputLayout lexLeadCompanyTil;

  public final TextInputEditText lexLeadDotNumberTiet;

  public final TextInputLayout lexLeadDotNumberTil;

  public final TextInputEditText lexLeadEmailTiet;

  public final TextInputLayout lexLeadEmailTil;

  public final TextInputEditText lexLeadFirstNameTiet;

  public final TextInputLayout lexLeadFirstNameTil;

  public final TextInputEditText lexLeadLastNameTiet;

  public final TextInputLayout lexLeadLastNameTil;

  public final TextInputEditText lexLeadPhoneTiet;

  public final TextInputLayout lexLeadPhoneTil;

  public final Toolbar lexLeadToolbar;

  public final TextInputEditText lexLeadTruckCountTiet;

  public final TextInputLayout lexLeadTruckCountTil;

  private ActivityLexLeadFormBinding(ConstraintLayout rootView, Button lexLeadBtn,
      TextInputEditText lexLeadCompanyTiet, TextInputLayout lexLeadCompanyTil,
      TextInputEditText lexLeadDotNumberTiet, TextInputLayout lexLeadDotNumberTil,
      TextInputEditText lexLeadEmailTiet, TextInputLayout lexLeadEmailTil,
      TextInputEditText lexLeadFirstNameTiet, TextInputLayout lexLeadFirstNameTil,
      TextInputEditText lexLeadLastNameTiet, TextInputLayout lexLeadLastNameTil,
      TextInputEditText lexLeadPhoneTiet, TextInputLayout lexLeadPhoneTil,
      Toolbar lexLeadToolbar, TextInputEditText lexLeadTruckCountTiet,
      TextInputLayout lexLeadTruckCountTil) {
    this.rootView = rootView;
    this.lexLeadBtn = lexLeadBtn;
    this.lexLeadCompanyTiet = lexLeadCompanyTiet;
    this.lexLeadCompanyTil = lexLeadCompanyTil;
    this.lexLeadDotNumberTiet = lexLeadDotNumberTiet;
    this.lexLeadDotNumberTil = lexLeadDotNumberTil;
    this.lexLeadEmailTiet = lexLeadEmailTiet;
    this.lexLeadEmailTil = lexLeadEmailTil;
    this.lexLeadFirstNameTiet = lexLeadFirstNameTiet;
    this.lexLeadFirstNameTil = lexLeadFirstNameTil;
    this.lexLeadLastNameTiet = lexLeadLastNameTiet;
    this.lexLeadLastNameTil = lexLeadLastNameTil;
    this.lexLeadPhoneTiet = lexLeadPhoneTiet;
    this.lexLeadPhoneTil = lexLeadPhoneTil;
    this.lexLeadToolbar = lexLeadToolbar;
    this.lexLeadTruckCountTiet = lexLeadTruckCountTiet;
    this.lexLeadTruckCountTil = lexLeadTruckCountTil;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLexLeadFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLexLeadFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens separately so the same root
    // reaches bind either way.
    View root = inflater.inflate(R.layout.activity_lex_lead_form, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLexLeadFormBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Views are checked in the order written; if several are missing, only the first id in this
    // sequence appears in the exception message.
    missingId: {
      // The id is assigned before each lookup so the exception after the block can name whichever
      // view failed.
      id = R.id.lex_lead_btn;
      Button lexLeadBtn = ViewBindings.findChildViewById(rootView, id);
      if (lexLeadBtn == null) {
        break missingId;
      }

      // The edit text and its layout are looked up by separate ids, so a layout that keeps one but
      // renames the other still fails binding.
      id = R.id.lex_lead_company_tiet;
      TextInputEditText lexLeadCompanyTiet = ViewBindings.findChildViewById(rootView, id);
      if (lexLeadCompanyTiet == null) {
        break missingId;
      }

      id = R.id.lex_lead_company_til;
      TextInputLayout lexLeadCompanyTil = ViewBindings.findChildViewById(rootView, id);
      if (lexLeadCompanyTil == null) {
        break missingId;
      }

      id = R.id.lex_lead_dot_number_tiet;
      TextInputEditText lexLeadDotNumberTiet = ViewBindings.findChildViewById(rootView, id);
      if (lexLeadDotNumberTiet == null) {
        break missingId;
      }

      id = R.id.lex_lead_dot_number_til;
      TextInputLayout lexLeadDotNumberTil = ViewBindings.findChildViewById(rootView, id);
      if (lexLeadDotNumberTil == null) {
        break missingId;
      }

      id = R.id.lex_lead_email_tiet;
      TextInputEditText lexLeadEmailTiet = ViewBindings.findChildViewById(rootView, id);
      if (lexLeadEmailTiet == null) {
        break missingId;
      }

      id = R.id.lex_lead_email_til;
      TextInputLayout lexLeadEmailTil = ViewBindings.findChildViewById(rootView, id);
      if (lexLeadEmailTil == null) {
        break missingId;
      }

      id = R.id.lex_lead_first_name_tiet;
      TextInputEditText lexLeadFirstNameTiet = ViewBindings.findChildViewById(rootView, id);
      if (lexLeadFirstNameTiet == null) {
        break missingId;
      }

      id = R.id.lex_lead_first_name_til;
      TextInputLayout lexLeadFirstNameTil = ViewBindings.findChildViewById(rootView, id);
      if (lexLeadFirstNameTil == null) {
        break missingId;
      }

      id = R.id.lex_lead_last_name_tiet;
      TextInputEditText lexLeadLastNameTiet = ViewBindings.findChildViewById(rootView, id);
      if (lexLeadLastNameTiet == null) {
        break missingId;
      }

      id = R.id.lex_lead_last_name_til;
      TextInputLayout lexLeadLastNameTil = ViewBindings.findChildViewById(rootView, id);
      if (lexLeadLastNameTil == null) {
        break missingId;
      }

      id = R.id.lex_lead_phone_tiet;
      TextInputEditText lexLeadPhoneTiet = ViewBindings.findChildViewById(rootView, id);
      if (lexLeadPhoneTiet == null) {
        break missingId;
      }

      id = R.id.lex_lead_phone_til;
      TextInputLayout lexLeadPhoneTil = ViewBindings.findChildViewById(rootView, id);
      if (lexLeadPhoneTil == null) {
        break missingId;
      }

      id = R.id.lex_lead_toolbar;
      Toolbar lexLeadToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lexLeadToolbar == null) {
        break missingId;
      }

      id = R.id.lex_lead_truck_count_tiet;
      TextInputEditText lexLeadTruckCountTiet = ViewBindings.findChildViewById(rootView, id);
      if (lexLeadTruckCountTiet == null) {
        break missingId;
      }

      id = R.id.lex_lead_truck_count_til;
      TextInputLayout lexLeadTruckCountTil = ViewBindings.findChildViewById(rootView, id);
      if (lexLeadTruckCountTil == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast requires a ConstraintLayout root
      // and throws ClassCastException otherwise.
      return new ActivityLexLeadFormBinding((ConstraintLayout) rootView, lexLeadBtn,
          lexLeadCompanyTiet, lexLeadCompanyTil, lexLeadDotNumberTiet, lexLeadDotNumberTil,
          lexLeadEmailTiet, lexLeadEmailTil, lexLeadFirstNameTiet, lexLeadFirstNameTil,
          lexLeadLastNameTiet, lexLeadLastNameTil, lexLeadPhoneTiet, lexLeadPhoneTil,
          lexLeadToolbar, lexLeadTruckCountTiet, lexLeadTruckCountTil);
    }
    // Runs only after a break, with id holding the missing view's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
