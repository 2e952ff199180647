package com.valbevex.lovesconnect.utils;

/** An adapter whose rows can be dragged to a new position. */
public interface ItemTouchHelperAdapter {
	/**
	 * Called from each drag step with the adapter positions of the dragged row and the row it
	 * passed.
	 */
	void onItemMove(int fromPosition, int toPosition);
}
