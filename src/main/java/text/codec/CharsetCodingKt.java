/*
 * Converts between text and pooled byte buffers using a java.nio charset encoder or decoder.
 * encode builds a fresh output, encodeInto fills it chunk by chunk from a character range, and
 * drainEncoder then flushes what the encoder still holds. decode sizes a StringBuilder from
 * estimateSize before delegating the work. The $default variants fill in omitted arguments from a
 * bitmask.
 */
package text.codec;

import bytes.ByteBufferOutput;
import bytes.ByteReadable;
import bytes.ByteWriter;
import bytes.EncodeResult;

import chunks.BufferChunk;
import chunks.BufferPool;

import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;

import kotlin.jvm.internal.Intrinsics;

public abstract class CharsetCodingKt {
    public static String decode$default(CharsetDecoder charsetDecoder, ByteReadable byteReadable, int i, int i2, Object obj) {
        // Bit 2 marks maxChars as omitted, which means no limit: with mask 2 the call becomes
        // decode(decoder, input, Integer.MAX_VALUE).
        if ((i2 & 2) != 0) {
            i = Integer.MAX_VALUE;
        }
        return decode(charsetDecoder, byteReadable, i);
    }

    public static final String decode(CharsetDecoder charsetDecoder, ByteReadable input, int maxChars) {
        Intrinsics.checkNotNullParameter(charsetDecoder, "<this>");
        Intrinsics.checkNotNullParameter(input, "input");
        // The capacity is the smaller of the limit and the estimate, so it always fits in an int;
        // for example, maxChars 10 with 1000 bytes remaining gives 10, while no limit with 5 bytes
        // in a non-EncodeResult gives 16.
        int capacity = (int) Math.min(maxChars, estimateSize(input));
        StringBuilder sb = new StringBuilder(capacity);
        CharsetCodingJvm.decodeTo(charsetDecoder, input, sb, maxChars);
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    public static final EncodeResult encode(CharsetEncoder charsetEncoder, CharSequence input, int i, int i2) {
        Intrinsics.checkNotNullParameter(charsetEncoder, "<this>");
        Intrinsics.checkNotNullParameter(input, "input");
        // The output is created here, and this method releases it only if encoding fails.
        ByteBufferOutput output = new ByteBufferOutput(null, 1, null);
        try {
            encodeInto(charsetEncoder, output, input, i, i2);
            return output.build();
        } catch (Throwable e) {
            // Any failure, including errors, releases the output's buffers before rethrowing, so a
            // partial encode leaves nothing held.
            output.release();
            throw e;
        }
    }

    public static EncodeResult encode$default(CharsetEncoder charsetEncoder, CharSequence charSequence, int i, int i2, int i3, Object obj) {
        // Bit 2 defaults the start to 0 and bit 4 defaults the end to the sequence length, so mask
        // 6 encodes the whole sequence.
        if ((i3 & 2) != 0) {
            i = 0;
        }
        if ((i3 & 4) != 0) {
            i2 = charSequence.length();
        }
        return encode(charsetEncoder, charSequence, i, i2);
    }

    // Flushes whatever output the encoder still holds into the destination.
    private static final int drainEncoder(CharsetEncoder charsetEncoder, ByteWriter byteWriter) {
        BufferChunk chunk = BufferPool.prepareWriteHead(byteWriter, 1, null);
        int i = 1;
        int i2 = 0;
        try {
            while (true) {
                // Free space is measured before and after each step, and the difference is the
                // number of bytes this step wrote.
                int freeBefore = chunk.getLimit() - chunk.getWritePosition();
                // When the encoder reports completion the counter drops to 0 and the loop returns;
                // otherwise it requests another chunk with at least 1 free byte.
                if (CharsetCodingJvm.encodeComplete(charsetEncoder, chunk)) {
                    i = 0;
                } else {
                    i++;
                }
                i2 += freeBefore - (chunk.getLimit() - chunk.getWritePosition());
                if (!(i > 0)) {
                    return i2;
                }
                chunk = BufferPool.prepareWriteHead(byteWriter, 1, chunk);
            }
        } finally {
            // Commits bytes written so far even if the encoder throws part way through.
            byteWriter.commitWrite();
        }
    }

    public static final int encodeInto(CharsetEncoder charsetEncoder, ByteWriter destination, CharSequence input, int i, int i2) {
        Intrinsics.checkNotNullParameter(charsetEncoder, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(input, "input");
        // An empty or inverted range returns 0 at once, without taking a chunk and without
        // flushing the encoder.
        if (i >= i2) {
            return 0;
        }
        BufferChunk chunk = BufferPool.prepareWriteHead(destination, 1, null);
        int i3 = 0;
        try {
            while (true) {
                int freeBefore = chunk.getLimit() - chunk.getWritePosition();
                // Returns how many characters fit into the current chunk; a negative count fails
                // the check below.
                int consumed = CharsetCodingJvm.encodeChars(charsetEncoder, input, i, i2, chunk);
                if (!(consumed >= 0)) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                i += consumed;
                i3 += freeBefore - (chunk.getLimit() - chunk.getWritePosition());
                int i4;
                // The next chunk size is chosen as 0 when the range is done, which ends the loop;
                // 8 when no character fit, so the next chunk has enough room for the loop to make
                // progress; otherwise 1. For example, with "abc" over 0 to 3, a first chunk taking
                // 2 characters asks for 1 byte more, and the next step takes the last one and
                // stops.
                if (i >= i2) {
                    i4 = 0;
                } else if (consumed == 0) {
                    i4 = 8;
                } else {
                    i4 = 1;
                }
                if (!(i4 > 0)) {
                    break;
                }
                chunk = BufferPool.prepareWriteHead(destination, i4, chunk);
            }
        } finally {
            // Commits before draining, because drainEncoder prepares its own write head on the
            // same destination.
            destination.commitWrite();
        }
        // The result counts bytes from the character loop plus those flushed from the encoder's
        // held state.
        return i3 + drainEncoder(charsetEncoder, destination);
    }

    public static final long estimateSize(ByteReadable input) {
        Intrinsics.checkNotNullParameter(input, "<this>");
        // An EncodeResult reports its exact remaining size; any other input is rounded up to at
        // least 16, so 3 remaining gives 16.
        return input instanceof EncodeResult ? input.getRemaining() : Math.max(input.getRemaining(), 16L);
    }
}
