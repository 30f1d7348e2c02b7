/*
 * Models a user event with an optional creation timestamp and a type tag read from the
 * "__typename" key, and serializes it with a hand-written serializer that honours the constructor
 * defaults. deserialize records which keys appeared and substitutes null or "requests" for any
 * that are absent. serialize goes through encodeValue to the companion writeSelf, which leaves out
 * values equal to those defaults unless the format asks for them. The two default values therefore
 * appear in the constructor, deserialize and writeSelf, and must be changed together. Equality,
 * hashing and toString use the two private fields directly.
 */
package com.fensavel.kmm.core.network.models.response.user

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

@Serializable(with = UserEvent.UserEventSerializer::class)
class UserEvent(
    @SerialName("createdDateTime")
    private val date: String? = null,

    @SerialName("__typename")
    private val type: String? = "requests"
) {
    /**
     * Declares a Kotlin Serializer for processing Response object
     */
    object UserEventSerializer : KSerializer<UserEvent> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
            "com.fensavel.kmm.core.network.models.response.user.UserEvent"
        ) {
            // Both elements are optional, so missing keys are allowed and are filled with defaults
            // after decoding instead of raising an error.
            element("createdDateTime", String.serializer().nullable.descriptor, isOptional = true)
            element("__typename", String.serializer().nullable.descriptor, isOptional = true)
        }

        fun childSerializers(): Array<KSerializer<*>> =
            arrayOf(String.serializer().nullable, String.serializer().nullable)

        override fun serialize(encoder: Encoder, value: UserEvent) =
            encodeValue(encoder, value)

        override fun deserialize(decoder: Decoder): UserEvent {
            val input = decoder.beginStructure(descriptor)
            // Bit 0 marks createdDateTime as read and bit 1 marks __typename. This lets the code
            // tell an absent key apart from one given as null.
            var seen: Int = 0
            var cval1: String? = null
            var cval2: String? = null
            // In sequential mode both elements are decoded in order, so both bits are set at once
            // and no default is applied.
            if (input.decodeSequentially()) {
                cval1 = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), null)
                cval2 = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
                seen = 3
            } else {
                var c回 = true
                loop@ while (c回) {
                    // An index outside 0..1 aborts decoding, and a repeated key overwrites the
                    // earlier value because that value is passed in as the previous one.
                    when (val idx = input.decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> {
                            c回 = false
                            break@loop
                        }
                        0 -> {
                            cval1 =
                                input.decodeNullableSerializableElement(descriptor, idx, String.serializer(), cval1)
                            seen = seen or 0b1
                        }
                        1 -> {
                            cval2 =
                                input.decodeNullableSerializableElement(descriptor, idx, String.serializer(), cval2)
                            seen = seen or 0b10
                        }
                        else -> throw SerializationException("An unknown field for index $idx")
                    }
                }
            }
            input.endStructure(descriptor)

            // Example: input {"createdDateTime":"x"} leaves seen = 1, so date is "x" and type
            // falls back to "requests". Input {"__typename":null} sets bit 1, so type stays null
            // instead of becoming "requests".
            val date = if (seen and 0b1 == 0) null else cval1
            val type = if (seen and 0b10 == 0) "requests" else cval2


            return UserEvent(date, type)
        }

        private fun encodeValue(encoder: Encoder, value: UserEvent) {
            val output = encoder.beginStructure(descriptor)
            UserEvent.writeSelf(value, output, descriptor)
            output.endStructure(descriptor)
        }
    }

    /**
     * Equality compares both fields by value, and hashCode combines the same two fields with the
     * factor 31, so equal events hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserEvent) return false

        if (date != other.date) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = date?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UserEvent(date=$date, type=$type)"
    }
    companion object {
        fun writeSelf(
            self: UserEvent,
            output: CompositeEncoder,
            serialDesc: SerialDescriptor,
        ) {
            // Values equal to their defaults are skipped unless the format asks for defaults
            if (output.shouldEncodeElementDefault(serialDesc, 0) ||
                self.date != null
            )
                // A null date matches the default and is omitted unless the format requests
                // defaults; a non-null date is always written.
                output.encodeNullableSerializableElement(
                    serialDesc,
                    0,
                    String.serializer(),
                    self.date
                )
            if (output.shouldEncodeElementDefault(serialDesc, 1) ||
                self.type != "requests"
            )
                // A type of "requests" is omitted, and decoding the output restores it through the
                // default in deserialize. A null type differs from the default and is therefore
                // written.
                output.encodeNullableSerializableElement(
                    serialDesc,
                    1,
                    String.serializer(),
                    self.type
                )
        }
    }
}
