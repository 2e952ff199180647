package com.valbevex.lovesconnect.base_mvp

/**
 * Marker type for every view a presenter can attach; it has no members.
 */
interface MvpView
