/*
 * Gives helpers to read and write a whole Gson JsonElement and to write to any Appendable. a reads
 * one element from a JsonReader and turns low-level failures into Gson's unchecked exceptions. b
 * writes an element, and c adapts an Appendable into a Writer, returning it unchanged when it
 * already is one.
 */
package ec;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;
import java.io.Writer;

public abstract class l_2 {

    public static com.google.gson.JsonElement a(com.google.gson.stream.JsonReader in) {
        boolean isEmpty = true;
        try {
            in.s0();
            isEmpty = false;
            return (com.google.gson.JsonElement) com.google.gson.internal.bind.TypeAdapters.X.b(in);
        } catch (EOFException e) {
            // An empty document reads as JSON null; one that ends after it has begun is an error.
            if (isEmpty) {
                return com.google.gson.JsonNull.z;
            }
            throw new JsonSyntaxException(e);
        } catch (MalformedJsonException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            // EOFException and MalformedJsonException both extend IOException, so they are caught
            // before this clause. Any other IOException becomes a JsonIOException.
            throw new JsonIOException(e);
        } catch (NumberFormatException e) {
            // A number that cannot be parsed counts as a syntax error, not an I/O error.
            throw new JsonSyntaxException(e);
        }
    }

    public static void b(com.google.gson.JsonElement jsonElement, com.google.gson.stream.JsonWriter out) {
        com.google.gson.internal.bind.TypeAdapters.X.d(out, jsonElement);
    }

    public static Writer c(Appendable appendable) {
        return appendable instanceof Writer ? (Writer) appendable : new a_2(appendable);
    }

    private static final class a_2 extends Writer {
        private final a_3 A = new a_3();
        private final Appendable z;

        a_2(Appendable appendable) {
            this.z = appendable;
        }

        @Override
        public void write(char[] chars, int offset, int length) throws IOException {
            A.z = chars;
            z.append(A, offset, offset + length);
        }

        /**
         * Nothing is buffered, so flush has nothing to push, and close leaves the wrapped
         * Appendable open.
         */
        @Override
        public void flush() {}

        @Override
        public void close() {}

        @Override
        public void write(int i) throws IOException {
            // The int is cast to char, which keeps only its low 16 bits.
            z.append((char) i);
        }

        static class a_3 implements CharSequence {
            char[] z;

            @Override
            public int length() {
                // Returns the length of the whole array, not of the range being written. The range
                // comes from the start and end passed to append.
                return z.length;
            }

            @Override
            public char charAt(int index) {
                return z[index];
            }

            @Override
            public CharSequence subSequence(int start, int end) {
                return new String(z, start, end - start);
            }
        }
    }
}
