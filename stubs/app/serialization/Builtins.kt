// Stands in for kotlinx.serialization's private builtin-serializer table and serializer-by-KType lookup
// (private in the served library, so not callable from outside it), handing on to its public API.
package app.serialization

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import kotlin.reflect.KClass
import kotlin.reflect.KType

@OptIn(InternalSerializationApi::class)
val BUILTIN_SERIALIZERS: Map<KClass<*>, KSerializer<*>> =
    listOf(String::class, Char::class, Double::class, Float::class, Long::class, Int::class, Short::class, Byte::class, Boolean::class, Unit::class)
        .associateWith { it.serializer() }

/**
 * The fail flag is ignored, so a missing serializer always gives null; the library's lookup throws
 * when the flag is set.
 */
@Suppress("UNUSED_PARAMETER")
fun SerializersModule.serializerByKTypeImpl(type: KType, failOnMissingTypeArgSerializer: Boolean): KSerializer<Any?>? = serializerOrNull(type)
