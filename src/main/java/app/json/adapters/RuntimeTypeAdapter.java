/*
 * Gson adapter wrapper that reads with the adapter for the declared type but, when writing, may
 * switch to the adapter for the value's actual class. The choice is made per value in write, from
 * runtimeType and a preference for the declared adapter over a FallbackAdapters.SingleTypeFactory
 * one.
 */
package app.json.adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

final class RuntimeTypeAdapter extends TypeAdapter<Object> {
    private final TypeAdapter delegate;
    private final Type declaredType;
    private final Gson gson;

    RuntimeTypeAdapter(Gson context, TypeAdapter delegate, Type type) {
        this.gson = context;
        this.delegate = delegate;
        this.declaredType = type;
    }

    /**
     * Null values and non-Class types, such as parameterized ones, keep the declared type; a Class
     * or type variable is replaced by the value's class, so declared Number with an Integer value
     * gives Integer.
     */
    private Type runtimeType(Type type, Object value) {
        if (value == null) {
            return type;
        }
        if (type == Object.class || type instanceof TypeVariable) {
            return value.getClass();
        }
        if (type instanceof Class) {
            return value.getClass();
        }
        return type;
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        return this.delegate.read(reader);
    }

    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        TypeAdapter chosen = this.delegate;
        Type runtimeType = runtimeType(this.declaredType, value);
        // When the value's class is exactly the declared class, the two types are equal and the
        // wrapped adapter is used with no lookup.
        if (runtimeType != this.declaredType) {
            TypeAdapter runtimeTypeAdapter = this.gson.getAdapter(TypeToken.get(runtimeType));
            chosen = runtimeTypeAdapter;
            // A generic fallback adapter for the runtime type loses to a specific declared one
            if (runtimeTypeAdapter instanceof FallbackAdapters.SingleTypeFactory) {
                TypeAdapter declaredAdapter = this.delegate;
                if (!(declaredAdapter instanceof FallbackAdapters.SingleTypeFactory)) {
                    chosen = declaredAdapter;
                }
            }
        }
        chosen.write(writer, value);
    }
}
