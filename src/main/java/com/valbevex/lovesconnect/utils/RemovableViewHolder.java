package com.valbevex.lovesconnect.utils;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.valbevex.lovesconnect.R;

public class RemovableViewHolder extends RecyclerView.ViewHolder{
	private View mRemovableView;

	public RemovableViewHolder(final View itemView) {
		super(itemView);
		// The view with id removable may be absent, in which case getSwipeableView returns null.
		mRemovableView = itemView.findViewById(R.id.removable);
	}

	public View getSwipeableView() {
		return mRemovableView;
	}
}
