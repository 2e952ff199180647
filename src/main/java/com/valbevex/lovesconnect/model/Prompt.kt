package com.valbevex.lovesconnect.model

import org.parceler.Parcel

@Parcel
class Prompt(
    @JvmField var id: String? = null,
    @JvmField var type: String? = null,
    @JvmField var name: String? = null,
    @JvmField var text: String? = null,
    @JvmField var minlen: Int = 0,
    @JvmField var maxlen: Int = 0,
    @JvmField var value: String? = null,
    @JvmField var phase: String? = null,
    @JvmField var promptmode: String? = null
) {

    fun getPromptText(): String? {
        // An empty or null text falls back to name, so the result can still be null when name is
        // null.
        return if (text != null && text!!.isNotEmpty()) text else name
    }

    /**
     * Omits minlen, maxlen, phase and promptmode.
     */
    override fun toString(): String {
        return "Prompt{" +
                "id='" + id + '\''.toString() +
                ", type='" + type + '\''.toString() +
                ", name='" + name + '\''.toString() +
                ", text='" + text + '\''.toString() +
                ", value='" + value + '\''.toString() +
                '}'.toString()
    }
}
