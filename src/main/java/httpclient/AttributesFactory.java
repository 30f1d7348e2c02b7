/*
 * Zero-argument factory that returns an io.ktor Attributes object. InstallPluginBlock passes the
 * shared instance to the client's attribute lookup.
 */
package httpclient;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class AttributesFactory extends Lambda implements Function0 {
    public static final AttributesFactory instance = new AttributesFactory();

    AttributesFactory() {
        super(0);
    }

    @Override
    public final io.ktor.util.Attributes invoke() {
        return io.ktor.util.AttributesJvmKt.a(true);
    }
}
