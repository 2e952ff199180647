package com.valbevex.lovesconnect.map_and_planner

import com.valbevex.lovesconnect.model.Filter

internal object ShowRouteViewFilterName : (Filter) -> CharSequence {

    /**
     * Used with joinToString to render each filter by its name.
     */
    override fun invoke(filter: Filter): CharSequence = filter.name

}
