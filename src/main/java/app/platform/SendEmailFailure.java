/*
 * Zero-argument message supplier for a failed mailto launch; address "a@b" yields "Can't send
 * email: a@b" only when invoked.
 */
package app.platform;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class SendEmailFailure extends Lambda<String> implements Function0<String> {
    final String email;

    SendEmailFailure(String str) {
        super(0);
        this.email = str;
    }

    public final String invoke() {
        return "Can't send email: " + this.email;
    }
}
