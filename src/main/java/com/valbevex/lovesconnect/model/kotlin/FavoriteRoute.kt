package com.valbevex.lovesconnect.model.kotlin

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class FavoriteRoute(var waypoints: List<FavoriteRouteWaypoint>) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The count is written before the waypoints because the reader needs it to know how many to
     * read back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(waypoints.size)
        waypoints.forEach { point ->
            point.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FavoriteRoute> = object : Parcelable.Creator<FavoriteRoute> {
            // Reads the waypoints in the same order writeToParcel wrote them, so a list of 0
            // waypoints comes back empty.
            override fun createFromParcel(source: Parcel): FavoriteRoute {
                val size = source.readInt()
                val mList = ArrayList<FavoriteRouteWaypoint>(size)

                for (i in 0 until size) {
                    mList.add(parcelableCreator<FavoriteRouteWaypoint>().createFromParcel(source))
                }
                return FavoriteRoute(mList)
            }

            override fun newArray(size: Int): Array<FavoriteRoute?> = arrayOfNulls(size)
        }
    }
}
