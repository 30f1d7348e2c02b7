/*
 * Gson adapter that reads and writes java.sql.Time as 12-hour clock text with an AM/PM marker,
 * using one shared SimpleDateFormat.
 */
package app.json.adapters;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class TimeTypeAdapter extends TypeAdapter<Time> {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            // Matches only the exact Time raw type; for any other type, subclasses of Time
            // included, it returns null so Gson tries other factories.
            return typeToken.getRawType() == Time.class ? (TypeAdapter<T>) new TimeTypeAdapter() : null;
        }
    };
    /**
     * SimpleDateFormat is not thread-safe, so read and writeTime synchronize on the adapter. The
     * pattern has no date fields, so only the time of day survives a round trip, and the AM/PM
     * text follows the default locale.
     */
    private final DateFormat format = new SimpleDateFormat("hh:mm:ss a");

    @Override
    public synchronized Time read(JsonReader in) throws IOException {
        // JSON null is consumed and returned as null; unparseable text surfaces as
        // JsonSyntaxException rather than ParseException.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        try {
            Date date = this.format.parse(in.nextString());
            return new Time(date.getTime());
        } catch (ParseException e) {
            throw new JsonSyntaxException(e);
        }
    }

    public synchronized void writeTime(JsonWriter out, Time value) throws IOException {
        String dateFormatAsString;
        // A null Time is written as JSON null through out.value with a null string.
        if (value == null) {
            dateFormatAsString = null;
        } else {
            dateFormatAsString = this.format.format(value);
        }
        out.value(dateFormatAsString);
    }

    @Override
    public void write(JsonWriter jsonWriter, Time time) throws IOException {
        writeTime(jsonWriter, time);
    }
}
