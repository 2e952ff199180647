package com.jalvafen.api.analytics.model

/**
 * One tap on an image observed on a screen; the id ties it to the form session it belongs to.
 */
internal data class ImageViewSession(
    var image_session_id: String? = null
)
