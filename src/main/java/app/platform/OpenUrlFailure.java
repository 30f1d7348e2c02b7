/*
 * Zero-argument message supplier for UrlOpener; the text is built only when invoked, e.g. url "x"
 * yields "Can't open x".
 */
package app.platform;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class OpenUrlFailure extends Lambda<String> implements Function0<String> {
    final String url;

    OpenUrlFailure(String str) {
        super(0);
        this.url = str;
    }

    public final String invoke() {
        return "Can't open " + this.url;
    }
}
