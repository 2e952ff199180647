package com.valbevex.lovesconnect.map_and_planner.route_planner

import androidx.recyclerview.widget.DiffUtil
import com.valbevex.lovesconnect.model.kotlin.RouteStop
import java.util.Date
import java.util.Objects

/**
 * Diff callback for route stops: a stop keeps its identity by label and route identifier, and its
 * row is redrawn when any of the compared fields differ.
 */
internal class RouteStopDiffCallback(
    private val oldItems: List<RouteStop>,
    private val newItems: List<RouteStop>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    /**
     * Label plus route identifier is the identity key, so editing other fields gives a change
     * rather than a remove and insert.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems[oldItemPosition].label == newItems[newItemPosition].label
                && oldItems[oldItemPosition].routeIdentifier == newItems[newItemPosition].routeIdentifier
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Positional destructuring reads components 4 to 7, 9 and 10; reordering RouteStop's
        // constructor silently changes what is compared.
        val (_, _, _, oldIds: String?, oldRouteOverlayDate: Date?, oldComchek: String?,
            oldGoodSam: String?, _, oldSpeedLimit: Double?, oldPropaneLimit: Double?) = oldItems[oldItemPosition]
        val (_, _, _, newIds: String?, newRouteOverlayDate: Date?, newComchek: String?,
            newGoodSam: String?, _, newSpeedLimit: Double?, newPropaneLimit: Double?) = newItems[newItemPosition]

        // Objects.equals treats two nulls as equal, so a field null in both lists counts as
        // unchanged.
        return Objects.equals(oldIds, newIds)
                && Objects.equals(oldRouteOverlayDate, newRouteOverlayDate)
                && Objects.equals(oldComchek, newComchek)
                && Objects.equals(oldGoodSam, newGoodSam)
                && Objects.equals(oldSpeedLimit, newSpeedLimit)
                && Objects.equals(oldPropaneLimit, newPropaneLimit)
    }
}
