package com.valbevex.lovesconnect.utils.kotlin

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.lang.reflect.Field

/**
 * Lets fields marked with SerializeNull be written as JSON null while every other null field is
 * still left out.
 */
class SerializableAsNullConverter : TypeAdapterFactory {

    /**
     * Matches the JSON key Gson uses, taking the SerializedName value when present and the field
     * name otherwise.
     */
    private fun Field.serializedName(): String =
        declaredAnnotations
            .filterIsInstance<SerializedName>()
            .firstOrNull()
            ?.value
            ?: name

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Only fields declared on this class are checked, so annotated fields in a superclass are
        // not seen.
        val fields = type.rawType.declaredFields
        val serializeNullFields = fields
            .filter { it.declaredAnnotations.any { a -> a is SerializeNull } }
            .map { field -> field.serializedName() }

        val nonNullableFields = fields
            .map { field -> field.serializedName() }
            .minus(serializeNullFields)

        // Returning null lets Gson fall back to its normal adapter for types with no annotated
        // field.
        return if (serializeNullFields.isEmpty()) null
        else object : TypeAdapter<T>() {

            /**
             * The delegate skips this factory, so writing through it cannot recurse back into this
             * adapter.
             */
            private val delegateAdapter: TypeAdapter<T> = gson.getDelegateAdapter(this@SerializableAsNullConverter, type)
            private val elementAdapter: TypeAdapter<JsonElement> = gson.getAdapter(JsonElement::class.java)

            override fun write(writer: JsonWriter, value: T) {
                if (value == null) { writer.nullValue(); return }
                val tree = delegateAdapter.toJsonTree(value).asJsonObject
                // Nulls in fields that are not annotated are removed, so they disappear from the
                // output.
                nonNullableFields
                    .filter { tree.get(it) is JsonNull }
                    .forEach { tree.remove(it) }

                // Serializing nulls is switched on only for this tree, then restored so the writer
                // setting holds for the rest of the document.
                val previousSerializeNulls = writer.serializeNulls
                writer.serializeNulls = true
                elementAdapter.write(writer, tree)
                writer.serializeNulls = previousSerializeNulls
            }

            override fun read(reader: JsonReader): T? = delegateAdapter.read(reader)
        }
    }
}
