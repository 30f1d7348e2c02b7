package httpclient;

import am.Lambda;

import zl.Function0;

/**
 * Builds the attributes holder used when the client does not yet have one under the
 * plugin-registry key.
 */
final class AttributesFactory extends Lambda implements Function0 {
    public static final AttributesFactory instance = new AttributesFactory();

    AttributesFactory() {
        super(0);
    }

    @Override
    public final uk.b_2 invoke() {
        return uk.d_2.a(true);
    }
}
