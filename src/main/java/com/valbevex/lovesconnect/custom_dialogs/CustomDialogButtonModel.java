package com.valbevex.lovesconnect.custom_dialogs;

import android.content.DialogInterface;

/**
 * A dialog button: a label resource plus an optional click handler.
 */
@Deprecated
public class CustomDialogButtonModel {
	private Integer title;
	/**
	 * When this is null, the button only dismisses the dialog.
	 */
	public DialogInterface.OnClickListener clickListener;

	public CustomDialogButtonModel(Integer title, DialogInterface.OnClickListener clickListener) {
		this.title      = title;
		this.clickListener = clickListener;
	}

	public Integer getTitle() {
		return title;
	}
}
