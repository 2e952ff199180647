package com.valbevex.lovesconnect.utils.kotlin

/**
 * Read by SerializableAsNullConverter; the field is written as JSON null instead of being left
 * out.
 */
@Target(AnnotationTarget.FIELD)
annotation class SerializeNull
