/*
 * Holds two nullable date strings from a user response and converts them to and from serialized
 * form with a hand-written serializer. Decoding runs through deserialize, which reads both
 * elements and fails if either key is absent. Encoding runs from serialize through encodeValue to
 * the companion writeSelf, which writes both elements. The element indices 0 and 1 in the
 * descriptor are shared by all three paths, so reordering elements there must be matched in
 * deserialize and writeSelf.
 */
package com.fensavel.kmm.core.network.models.response.user

import kotlinx.serialization.KSerializer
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
import kotlinx.serialization.MissingFieldException

@Serializable(with = UserDatesNet.UserDatesNetSerializer::class)
class UserDatesNet(
    val firstInitiation: String?,
    val secondInitiation: String?
) {
    /**
     * Declares a Kotlin Serializer for processing Response object
     */
    object UserDatesNetSerializer : KSerializer<UserDatesNet> {
        /**
         * Both elements are declared non-optional, so each key must be present in the input even
         * though its value may be null.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
            "com.fensavel.kmm.core.network.models.response.user.UserDatesNet"
        ) {
            element("firstInitiation", String.serializer().nullable.descriptor, isOptional = false)
            element("secondInitiation", String.serializer().nullable.descriptor, isOptional = false)
        }

        fun childSerializers(): Array<KSerializer<*>> =
            arrayOf(String.serializer().nullable, String.serializer().nullable)

        override fun serialize(encoder: Encoder, value: UserDatesNet) =
            encodeValue(encoder, value)

        override fun deserialize(decoder: Decoder): UserDatesNet {
            val input = decoder.beginStructure(descriptor)
            var local0: String? = null
            var local1: String? = null
            // Bit 0 records that firstInitiation was read and bit 1 that secondInitiation was
            // read, so 3 means both were read.
            var seen: Int = 0
            // When the format promises every element in declaration order, both are read directly
            // and marked as seen without asking for indices.
            if (input.decodeSequentially()) {
                local0 = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), null)
                local1 = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
                seen = 3
            } else {
                var c回 = true
                loop@ while (c回) {
                    // Keys may arrive in any order. Each index decodes into its own slot, and the
                    // previous value is passed in, so a repeated key overwrites it. An index
                    // outside 0..1 aborts decoding.
                    when (val idx = input.decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> {
                            c回 = false
                        }
                        0 -> {
                            local0 =
                                input.decodeNullableSerializableElement(descriptor, idx, String.serializer(), local0)
                            seen = seen or 0b1
                        }
                        1 -> {
                            local1 =
                                input.decodeNullableSerializableElement(descriptor, idx, String.serializer(), local1)
                            seen = seen or 0b10
                        }
                        else -> throw SerializationException("An unknown field for index $idx")
                    }
                }
            }
            input.endStructure(descriptor)
            // Example: input with only firstInitiation gives seen = 1. Since 3 != 1, the filter
            // keeps index 1 (1 and 2 is 0), so the exception names secondInitiation. An explicit
            // null value still counts as seen.
            if (3 != (seen and 3))
                throw MissingFieldException(
                    listOf("firstInitiation", "secondInitiation").filterIndexed { i, _ -> seen and (1 shl i) == 0 },
                    descriptor.serialName
                )
            return UserDatesNet(
                firstInitiation = local0,
                secondInitiation = local1
            )
        }

        private fun encodeValue(encoder: Encoder, value: UserDatesNet) {
            val output = encoder.beginStructure(descriptor)
            // endStructure must follow writeSelf so the structure closes only after both elements
            // are written.
            UserDatesNet.writeSelf(value, output, descriptor)
            output.endStructure(descriptor)
        }
    }

    companion object {
        fun writeSelf(
            self: UserDatesNet,
            output: CompositeEncoder,
            serialDesc: SerialDescriptor,
        ) {
            // Both elements go to the encoder unconditionally, with no default-skipping, because
            // neither is optional in the descriptor.
            output.encodeNullableSerializableElement(serialDesc, 0, String.serializer(), self.firstInitiation)
            output.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), self.secondInitiation)
        }
    }
}
