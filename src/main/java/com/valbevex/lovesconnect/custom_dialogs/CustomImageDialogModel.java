package com.valbevex.lovesconnect.custom_dialogs;

/**
 * Holds what a dialog shows: a title resource, a body given either as a resource or as text, and
 * its buttons.
 */
@Deprecated
public class CustomImageDialogModel {
  private int         title;
  private int         body;
  private String      stringBody;
  private CustomDialogButtonModel[] buttonEvents;

  /**
   * Body given as a resource id, so stringBody stays null.
   */
  public CustomImageDialogModel(int title, int body, CustomDialogButtonModel ... buttonEvents) {
    this.title   = title;
    this.body    = body;
    this.stringBody = null;
    this.buttonEvents = buttonEvents;
  }

  /**
   * Body given as text. Setting body to -1 tells showDialogue to use stringBody instead of a
   * resource.
   */
  public CustomImageDialogModel(int title, String stringBody, CustomDialogButtonModel ... buttonEvents) {
    this.title   = title;
    this.body    = -1;
    this.stringBody = stringBody;
    this.buttonEvents = buttonEvents;
  }

  public int getBody() {
    return body;
  }

  public CustomDialogButtonModel[] getButtonEvents() {
    return buttonEvents;
  }

  public String getStringBody() {
    return stringBody;
  }

  public int getTitle() {
    return title;
  }
}
