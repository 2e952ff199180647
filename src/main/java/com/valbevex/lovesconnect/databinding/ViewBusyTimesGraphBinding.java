package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.views.DividerView;

/**
 * Binding for the busy-times graph layout, whose root is a FrameLayout. Every field below is
 * required. bind() either fills all of them or throws, so no field is ever null after
 * construction.
 */
public final class ViewBusyTimesGraphBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar busyGraphPb;

  @NonNull
  public final DividerView busyTimeDottedLine;

  /**
   * The hourly bars are named busyTimeGraphBar0 through busyTimeGraphBar23, 24 views in all.
   * Fields, constructor parameters and lookups follow string order (0, 1, 10, 11, and so on), not
   * numeric order. Code that indexes bars by hour must map names explicitly rather than rely on
   * declaration order.
   */
  @NonNull
  public final View busyTimeGraphBar0;

  @NonNull
  public final View busyTimeGraphBar1;

  @NonNull
  public final View busyTimeGraphBar10;

  @NonNull
  public final View busyTimeGraphBar11;

  @NonNull
  public final View busyTimeGraphBar12;

  @NonNull
  public final View busyTimeGraphBar13;

  @NonNull
  public final View busyTimeGraphBar14;

  @NonNull
  public final View busyTimeGraphBar15;

  @NonNull
  public final View busyTimeGraphBar16;

  @NonNull
  public final View busyTimeGraphBar17;

  @NonNull
  public final View busyTimeGraphBar18;

  @NonNull
  public final View busyTimeGraphBar19;

  @NonNull
  public final View busyTimeGraphBar2;

  @NonNull
  public final View busyTimeGraphBar20;

  @NonNull
  public final View busyTimeGraphBar21;

  @NonNull
  public final View busyTimeGraphBar22;

  @NonNull
  public final View busyTimeGraphBar23;

  @NonNull
  public final View busyTimeGraphBar3;

  @NonNull
  public final View busyTimeGraphBar4;

  @NonNull
  public final View busyTimeGraphBar5;

  @NonNull
  public final View busyTimeGraphBar6;

  @NonNull
  public final View busyTimeGraphBar7;

  /**
   * This field sits between bar 7 and bar 8 in declaration order. The constructor parameter list
   * puts it after bar 9, so matching fields to arguments by position here would pair the wrong
   * views.
   */
  @NonNull
  public final TextView busyTimeGraphBusyMessage;

  @NonNull
  public final View busyTimeGraphBar8;

  @NonNull
  public final View busyTimeGraphBar9;

  @NonNull
  public final TextView busyTimeGraphCurrentTime;

  @NonNull
  public final View busyTimeGraphEmptyBarOne;

  @NonNull
  public final View busyTimeGraphEmptyBarTwo;

  @NonNull
  public final ConstraintLayout busyTimesGraphCl;

  @NonNull
  public final ConstraintLayout busyTimesGraphFl;

  @NonNull
  public final ConstraintLayout busyTimesHolder;

  @NonNull
  public final TextView busyTimesInvisible;

  @NonNull
  public final TextView busyTimesNineAm;

  @NonNull
  public final TextView busyTimesNinePm;

  @NonNull
  public final TextView busyTimesSixAm;

  @NonNull
  public final TextView busyTimesSixPm;

  @NonNull
  public final View busyTimesSpacer;

  @NonNull
  public final Spinner busyTimesSpinner;

  @NonNull
  public final TextView busyTimesThreeAm;

  @NonNull
  public final TextView busyTimesThreePm;

  @NonNull
  public final TextView busyTimesTwelveAm;

  @NonNull
  public final TextView busyTimesTwelvePm;

  @NonNull
  public final TextView textView16;

  /**
   * Private so that instances come only from bind(), which guarantees every argument has already
   * been found and is non-null. The argument order must match the call at the end of bind()
   * exactly. Many arguments share the type View or TextView, so a swapped pair would compile
   * without error and bind the wrong widget.
   */
  private ViewBusyTimesGraphBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar busyGraphPb, @NonNull DividerView busyTimeDottedLine,
      @NonNull View busyTimeGraphBar0, @NonNull View busyTimeGraphBar1,
      @NonNull View busyTimeGraphBar10, @NonNull View busyTimeGraphBar11,
      @NonNull View busyTimeGraphBar12, @NonNull View busyTimeGraphBar13,
      @NonNull View busyTimeGraphBar14, @NonNull View busyTimeGraphBar15,
      @NonNull View busyTimeGraphBar16, @NonNull View busyTimeGraphBar17,
      @NonNull View busyTimeGraphBar18, @NonNull View busyTimeGraphBar19,
      @NonNull View busyTimeGraphBar2, @NonNull View busyTimeGraphBar20,
      @NonNull View busyTimeGraphBar21, @NonNull View busyTimeGraphBar22,
      @NonNull View busyTimeGraphBar23, @NonNull View busyTimeGraphBar3,
      @NonNull View busyTimeGraphBar4, @NonNull View busyTimeGraphBar5,
      @NonNull View busyTimeGraphBar6, @NonNull View busyTimeGraphBar7,
      @NonNull View busyTimeGraphBar8, @NonNull View busyTimeGraphBar9,
      @NonNull TextView busyTimeGraphBusyMessage, @NonNull TextView busyTimeGraphCurrentTime,
      @NonNull View busyTimeGraphEmptyBarOne, @NonNull View busyTimeGraphEmptyBarTwo,
      @NonNull ConstraintLayout busyTimesGraphCl, @NonNull ConstraintLayout busyTimesGraphFl,
      @NonNull ConstraintLayout busyTimesHolder, @NonNull TextView busyTimesInvisible,
      @NonNull TextView busyTimesNineAm, @NonNull TextView busyTimesNinePm,
      @NonNull TextView busyTimesSixAm, @NonNull TextView busyTimesSixPm,
      @NonNull View busyTimesSpacer, @NonNull Spinner busyTimesSpinner,
      @NonNull TextView busyTimesThreeAm, @NonNull TextView busyTimesThreePm,
      @NonNull TextView busyTimesTwelveAm, @NonNull TextView busyTimesTwelvePm,
      @NonNull TextView textView16) {
    this.rootView = rootView;
    this.busyGraphPb = busyGraphPb;
    this.busyTimeDottedLine = busyTimeDottedLine;
    this.busyTimeGraphBar0 = busyTimeGraphBar0;
    this.busyTimeGraphBar1 = busyTimeGraphBar1;
    this.busyTimeGraphBar10 = busyTimeGraphBar10;
    this.busyTimeGraphBar11 = busyTimeGraphBar11;
    this.busyTimeGraphBar12 = busyTimeGraphBar12;
    this.busyTimeGraphBar13 = busyTimeGraphBar13;
    this.busyTimeGraphBar14 = busyTimeGraphBar14;
    this.busyTimeGraphBar15 = busyTimeGraphBar15;
    this.busyTimeGraphBar16 = busyTimeGraphBar16;
    this.busyTimeGraphBar17 = busyTimeGraphBar17;
    this.busyTimeGraphBar18 = busyTimeGraphBar18;
    this.busyTimeGraphBar19 = busyTimeGraphBar19;
    this.busyTimeGraphBar2 = busyTimeGraphBar2;
    this.busyTimeGraphBar20 = busyTimeGraphBar20;
    this.busyTimeGraphBar21 = busyTimeGraphBar21;
    this.busyTimeGraphBar22 = busyTimeGraphBar22;
    this.busyTimeGraphBar23 = busyTimeGraphBar23;
    this.busyTimeGraphBar3 = busyTimeGraphBar3;
    this.busyTimeGraphBar4 = busyTimeGraphBar4;
    this.busyTimeGraphBar5 = busyTimeGraphBar5;
    this.busyTimeGraphBar6 = busyTimeGraphBar6;
    this.busyTimeGraphBar7 = busyTimeGraphBar7;
    this.busyTimeGraphBusyMessage = busyTimeGraphBusyMessage;
    this.busyTimeGraphBar8 = busyTimeGraphBar8;
    this.busyTimeGraphBar9 = busyTimeGraphBar9;
    this.busyTimeGraphCurrentTime = busyTimeGraphCurrentTime;
    this.busyTimeGraphEmptyBarOne = busyTimeGraphEmptyBarOne;
    this.busyTimeGraphEmptyBarTwo = busyTimeGraphEmptyBarTwo;
    this.busyTimesGraphCl = busyTimesGraphCl;
    this.busyTimesGraphFl = busyTimesGraphFl;
    this.busyTimesHolder = busyTimesHolder;
    this.busyTimesInvisible = busyTimesInvisible;
    this.busyTimesNineAm = busyTimesNineAm;
    this.busyTimesNinePm = busyTimesNinePm;
    this.busyTimesSixAm = busyTimesSixAm;
    this.busyTimesSixPm = busyTimesSixPm;
    this.busyTimesSpacer = busyTimesSpacer;
    this.busyTimesSpinner = busyTimesSpinner;
    this.busyTimesThreeAm = busyTimesThreeAm;
    this.busyTimesThreePm = busyTimesThreePm;
    this.busyTimesTwelveAm = busyTimesTwelveAm;
    this.busyTimesTwelvePm = busyTimesTwelvePm;
    this.textView16 = textView16;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Layout params from the root element of the XML are therefore not
   * resolved against any container.
   */
  @NonNull
  public static ViewBusyTimesGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent=false and added by hand afterwards. That way
   * root is the inflated view itself rather than the parent, which is what bind() needs to cast to
   * FrameLayout. Passing attachToParent=true with a null parent fails in addView.
   */
  @NonNull
  public static ViewBusyTimesGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so that the root's layout params are generated for that parent
    // type, even when the view is not attached.
    View root = inflater.inflate(R.layout.view_busy_times_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child under rootView in a fixed sequence and stops at the first one
   * that is absent. rootView must be the FrameLayout root of this layout, or the cast in the
   * return statement throws ClassCastException.
   */
  @NonNull
  public static ViewBusyTimesGraphBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup currently in progress. After a break it still names the view that
    // was not found, and that ID is used for the error message.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the constructor call. Only a
    // fully successful pass reaches the return statement.
    missingId: {
      id = R.id.busy_graph_pb;
      ProgressBar busyGraphPb = ViewBindings.findChildViewById(rootView, id);
      if (busyGraphPb == null) {
        break missingId;
      }

      id = R.id.busy_time_dotted_line;
      DividerView busyTimeDottedLine = ViewBindings.findChildViewById(rootView, id);
      if (busyTimeDottedLine == null) {
        break missingId;
      }

      id = R.id.busy_time_graph_bar_0;
      View busyTimeGraphBar0 = ViewBindings.findChildViewById(rootView, id);
      if (busyTimeGraphBar0 == null) {
        break missingId;
      }

      id = R.id.busy_time_graph_bar_1;
      View busyTimeGraphBar1 = ViewBindings.findChildViewById(rootView, id);
      if (busyTimeGraphBar1 == null) {
        break missingId;
      }

      id = R.id.busy_time_graph_bar_10;
      View busyTimeGraphBar10 = ViewBindings.findChildViewById(rootView, id);
      if (busyTimeGraphBar10 == null) {
        break missingId;
      }

      id = R.id.busy_time_graph_bar_11;
      View busyTimeGraphBar11 = ViewBindings.findChildViewById(rootView, id);
      if (busyTimeGraphBar11 == null) {
        break missingId;
      }

      id = R.id.busy_time_graph_bar_12;
      View busyTimeGraphBar12 = ViewBindings.findChildViewById(rootView, id);
      if (busyTimeGraphBar12 == null) {
        break missingId;
      }

      id = R.id.busy_time_graph_bar_13;
      View busyTimeGraphBar13 = ViewBindings.findChildViewById(rootView, id);
      if (busyTimeGraphBar13 == null) {
        break missingId;
      }

      id = R.id.busy_time_graph_bar_14;
      View busyTimeGraphBar14 = ViewBindings.findChildViewById(rootView, id);
      if (busyTimeGraphBar14 == null) {
        break missingId;
      }

      id = R.id.busy_time_graph_bar_15;
      View busyTimeGraphBar15 = ViewBindings.findChildViewById(rootView, id);
      if (busyTimeGraphBar15 == null) {
        break missingId;
      }

      id = R.id.busy_time_graph_bar_16;
      View busyTimeGraphBar16 = ViewBindings.findChildViewById(rootView, id);
      if (busyTimeGraphBar16 == null) {
        break missingId;
      }

      id = R.id.busy_time_graph_bar_17;
      View busyTimeGraphBar17 = ViewBindings.findChildViewById(rootView, id);
      if (busyTimeGraphBar17 == null) {
        break missingId;
      }

      id = R.id.busy_time_graph_bar_18;
      View busyTimeGraphBar18 = ViewBindings.findChildViewById(rootView, id);
      if (busyTimeGraphBar18 == null) {
        break missingId;
      }

      id = R.id.busy_time_graph_bar_19;
      View busyTimeGraphBar19 = ViewBindings.findChildViewById(rootView, id);
      if (busyTimeGraphBar19 == null) {
        break missingId;
      }

      id = R.id.busy_time_graph_bar_2;
      View busyTimeGraphBar2 = ViewBindings.findChildViewById(rootView, id);
      if (busyTimeGraphBar2 == null) {
        break missingId;
      }

      id = R.id.busy_time_graph_bar_20;
      View busyTimeGraphBar20 = ViewBindings.findChildViewById(rootView, id);
      if (busyTimeGraphBar20 == null) {
        break missingId;
      }

      id = R.id.busy_time_graph_bar_21;
      View busyTimeGraphBar21 = ViewBindings.findChildViewById(rootView, id);
      if (busyTimeGraphBar21 == null) {
        break missingId;
      }

      id = R.id.busy_time_graph_bar_22;
      View busyTimeGraphBar22 = ViewBindings.findChildViewById(rootView, id);
      if (busyTimeGraphBar22 == null) {
        break missingId;
      }

      id = R.id.busy_time_graph_bar_23;
      View busyTimeGraphBar23 = ViewBindings.findChildViewById(rootView, id);
      if (busyTimeGraphBar23 == null) {
        break missingId;
      }

      id = R.id.busy_time_graph_bar_3;
      View busyTimeGraphBar3 = ViewBindings.findChildViewById(rootView, id);
      if (busyTimeGraphBar3 == null) {
        break missingId;
      }

      id = R.id.busy_time_graph_bar_4;
      View busyTimeGraphBar4 = ViewBindings.findChildViewById(rootView, id);
      if (busyTimeGraphBar4 == null) {
        break missingId;
      }

      id = R.id.busy_time_graph_bar_5;
      View busyTimeGraphBar5 = ViewBindings.findChildViewById(rootView, id);
      if (busyTimeGraphBar5 == null) {
        break missingId;
      }

      id = R.id.busy_time_graph_bar_6;
      View busyTimeGraphBar6 = ViewBindings.findChildViewById(rootView, id);
      if (busyTimeGraphBar6 == null) {
        break missingId;
      }

      id = R.id.busy_time_graph_bar_7;
      View busyTimeGraphBar7 = ViewBindings.findChildViewById(rootView, id);
      if (busyTimeGraphBar7 == null) {
        break missingId;
      }

      id = R.id.busy_time_graph_bar_8;
      View busyTimeGraphBar8 = ViewBindings.findChildViewById(rootView, id);
      if (busyTimeGraphBar8 == null) {
        break missingId;
      }

      id = R.id.busy_time_graph_bar_9;
      View busyTimeGraphBar9 = ViewBindings.findChildViewById(rootView, id);
      if (busyTimeGraphBar9 == null) {
        break missingId;
      }

      id = R.id.busy_time_graph_busy_message;
      TextView busyTimeGraphBusyMessage = ViewBindings.findChildViewById(rootView, id);
      if (busyTimeGraphBusyMessage == null) {
        break missingId;
      }

      id = R.id.busy_time_graph_current_time;
      TextView busyTimeGraphCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (busyTimeGraphCurrentTime == null) {
        break missingId;
      }

      id = R.id.busy_time_graph_empty_bar_one;
      View busyTimeGraphEmptyBarOne = ViewBindings.findChildViewById(rootView, id);
      if (busyTimeGraphEmptyBarOne == null) {
        break missingId;
      }

      id = R.id.busy_time_graph_empty_bar_two;
      View busyTimeGraphEmptyBarTwo = ViewBindings.findChildViewById(rootView, id);
      if (busyTimeGraphEmptyBarTwo == null) {
        break missingId;
      }

      id = R.id.busy_times_graph_cl;
      ConstraintLayout busyTimesGraphCl = ViewBindings.findChildViewById(rootView, id);
      if (busyTimesGraphCl == null) {
        break missingId;
      }

      id = R.id.busy_times_graph_fl;
      ConstraintLayout busyTimesGraphFl = ViewBindings.findChildViewById(rootView, id);
      if (busyTimesGraphFl == null) {
        break missingId;
      }

      id = R.id.busy_times_holder;
      ConstraintLayout busyTimesHolder = ViewBindings.findChildViewById(rootView, id);
      if (busyTimesHolder == null) {
        break missingId;
      }

      id = R.id.busy_times_invisible;
      TextView busyTimesInvisible = ViewBindings.findChildViewById(rootView, id);
      if (busyTimesInvisible == null) {
        break missingId;
      }

      id = R.id.busy_times_nine_am;
      TextView busyTimesNineAm = ViewBindings.findChildViewById(rootView, id);
      if (busyTimesNineAm == null) {
        break missingId;
      }

      id = R.id.busy_times_nine_pm;
      TextView busyTimesNinePm = ViewBindings.findChildViewById(rootView, id);
      if (busyTimesNinePm == null) {
        break missingId;
      }

      id = R.id.busy_times_six_am;
      TextView busyTimesSixAm = ViewBindings.findChildViewById(rootView, id);
      if (busyTimesSixAm == null) {
        break missingId;
      }

      id = R.id.busy_times_six_pm;
      TextView busyTimesSixPm = ViewBindings.findChildViewById(rootView, id);
      if (busyTimesSixPm == null) {
        break missingId;
      }

      id = R.id.busy_times_spacer;
      View busyTimesSpacer = ViewBindings.findChildViewById(rootView, id);
      if (busyTimesSpacer == null) {
        break missingId;
      }

      id = R.id.busy_times_spinner;
      Spinner busyTimesSpinner = ViewBindings.findChildViewById(rootView, id);
      if (busyTimesSpinner == null) {
        break missingId;
      }

      id = R.id.busy_times_three_am;
      TextView busyTimesThreeAm = ViewBindings.findChildViewById(rootView, id);
      if (busyTimesThreeAm == null) {
        break missingId;
      }

      id = R.id.busy_times_three_pm;
      TextView busyTimesThreePm = ViewBindings.findChildViewById(rootView, id);
      if (busyTimesThreePm == null) {
        break missingId;
      }

      id = R.id.busy_times_twelve_am;
      TextView busyTimesTwelveAm = ViewBindings.findChildViewById(rootView, id);
      if (busyTimesTwelveAm == null) {
        break missingId;
      }

      id = R.id.busy_times_twelve_pm;
      TextView busyTimesTwelvePm = ViewBindings.findChildViewById(rootView, id);
      if (busyTimesTwelvePm == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      // Reached only when all 45 lookups returned non-null views.
      return new ViewBusyTimesGraphBinding((FrameLayout) rootView, busyGraphPb, busyTimeDottedLine,
          busyTimeGraphBar0, busyTimeGraphBar1, busyTimeGraphBar10, busyTimeGraphBar11,
          busyTimeGraphBar12, busyTimeGraphBar13, busyTimeGraphBar14, busyTimeGraphBar15,
          busyTimeGraphBar16, busyTimeGraphBar17, busyTimeGraphBar18, busyTimeGraphBar19,
          busyTimeGraphBar2, busyTimeGraphBar20, busyTimeGraphBar21, busyTimeGraphBar22,
          busyTimeGraphBar23, busyTimeGraphBar3, busyTimeGraphBar4, busyTimeGraphBar5,
          busyTimeGraphBar6, busyTimeGraphBar7, busyTimeGraphBar8, busyTimeGraphBar9,
          busyTimeGraphBusyMessage, busyTimeGraphCurrentTime, busyTimeGraphEmptyBarOne,
          busyTimeGraphEmptyBarTwo, busyTimesGraphCl, busyTimesGraphFl, busyTimesHolder,
          busyTimesInvisible, busyTimesNineAm, busyTimesNinePm, busyTimesSixAm, busyTimesSixPm,
          busyTimesSpacer, busyTimesSpinner, busyTimesThreeAm, busyTimesThreePm, busyTimesTwelveAm,
          busyTimesTwelvePm, textView16);
    }
    // Converts the numeric ID into its resource name so the exception names the missing view. If
    // the ID is not defined in these resources, getResourceName throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any one required ID fails fast here rather than leaving a null field.
    // Adding a view to this binding therefore requires it to exist in every configuration variant
    // of the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
