/*
 * Encodes LocalizedString for kotlinx.serialization as a map from language name to text. serialize
 * turns each Lang key into its enum name and writes null texts as the sentinel NULL_STRING, and
 * deserialize reverses both steps. The default text of a LocalizedString is not written, so every
 * decoded value gets an empty default.
 */
package localization;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import com.fensavel.kmm.core.utils.Lang;
import com.fensavel.kmm.core.utils.localized.LocalizedString;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.MapsKt;

public final class LocalizedStringSerializer implements KSerializer<LocalizedString> {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final SerialDescriptor descriptor;
    /**
     * This String-to-String map serializer is shared by encoding and decoding, and the descriptor
     * is derived from it.
     */
    private final KSerializer stringMapSerializer;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public LocalizedStringSerializer() {
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        this.stringMapSerializer = BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(stringCompanion), BuiltinSerializersKt.serializer(stringCompanion));
        // Gives the map structure the serial name LocalizedString, so a format sees a named map of
        // strings.
        this.descriptor = SerialDescriptorsKt.SerialDescriptor("LocalizedString", this.stringMapSerializer.getDescriptor());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public LocalizedString deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Step one converts each key with Lang.Companion.fromName. If two keys resolve to the same
        // Lang, the later entry wins because put overwrites.
        Map map = (Map) decoder.decodeSerializableValue(this.stringMapSerializer);
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            linkedHashMap.put(Lang.Companion.fromName((String) entry.getKey()), entry.getValue());
        }
        // Step two swaps the sentinel for null while keeping key order. A stored text that equals
        // the sentinel is also read back as null.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap.size()));
        Iterator it = linkedHashMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry element = (Map.Entry) it.next();
            Object key = element.getKey();
            Object value = element.getValue();
            // "NULL_STRING" stands for a missing translation
            if (Intrinsics.areEqual((String) value, "NULL_STRING")) {
                value = null;
            }
            linkedHashMap2.put(key, (String) value);
        }
        return new LocalizedString(linkedHashMap2, "");
    }

    @Override
    public void serialize(Encoder encoder, LocalizedString value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        // For example, EN to Hi and RU to null are written as EN to Hi and RU to NULL_STRING. The
        // value serializer used here is the non-nullable String one, so nulls must be replaced
        // before encoding.
        Map<Lang, String> map = value.getMap();
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
        for (Map.Entry entry : map.entrySet()) {
            linkedHashMap.put(((Lang) entry.getKey()).name(), entry.getValue());
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap.size()));
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Object key = entry2.getKey();
            String str = (String) entry2.getValue();
            if (str == null) {
                str = "NULL_STRING";
            }
            linkedHashMap2.put(key, str);
        }
        encoder.encodeSerializableValue(this.stringMapSerializer, linkedHashMap2);
    }
}
