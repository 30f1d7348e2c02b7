/*
 * Defines the ten commands LoginComponent sends to its store, one for each on* handler. Eight are
 * stateless singletons with private constructors, so INSTANCE is their only value and the default
 * identity equality is enough. ManualChanged and ServiceChanged carry a payload and define equals,
 * hashCode and toString on it, as a Kotlin data class would.
 */
package auth.login;

import kotlin.jvm.internal.Intrinsics;

import app.services.ui.ServiceItem;

public interface LoginIntent {

    public static final class Cancel implements LoginIntent {
        /**
         * The private constructor below leaves INSTANCE as the only Cancel; the other singleton
         * variants follow the same pattern.
         */
        public static final Cancel INSTANCE = new Cancel();

        private Cancel() {
        }
    }

    public static final class Continue implements LoginIntent {
        public static final Continue INSTANCE = new Continue();

        private Continue() {
        }
    }

    public static final class FillOne implements LoginIntent {
        public static final FillOne INSTANCE = new FillOne();

        private FillOne() {
        }
    }

    public static final class GoBack implements LoginIntent {
        public static final GoBack INSTANCE = new GoBack();

        private GoBack() {
        }
    }

    /**
     * Carries the whole manual text; the constructor rejects null, so text is never null
     * afterwards.
     */
    public static final class ManualChanged implements LoginIntent {
        private final String text;

        public ManualChanged(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        /**
         * Equality depends only on text, so ManualChanged("a") equals any other
         * ManualChanged("a"), and both hash to "a".hashCode().
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ManualChanged)) {
                return false;
            }
            ManualChanged manualChanged = (ManualChanged) other;
            if (!Intrinsics.areEqual(this.text, manualChanged.text)) {
                return false;
            }
            return true;
        }

        public final String getText() {
            return this.text;
        }

        public int hashCode() {
            // No null guard is needed here because the constructor rejects a null text.
            return this.text.hashCode();
        }

        public String toString() {
            // Produces data-class style output, for example ManualChanged(text=abc).
            return "ManualChanged(text=" + this.text + ")";
        }
    }

    public static final class ResetForm implements LoginIntent {
        public static final ResetForm INSTANCE = new ResetForm();

        private ResetForm() {
        }
    }

    public static final class Retry implements LoginIntent {
        public static final Retry INSTANCE = new Retry();

        private Retry() {
        }
    }

    /**
     * Carries the selected ServiceItem; two intents are equal exactly when ServiceItem.equals says
     * their items are.
     */
    public static final class ServiceChanged implements LoginIntent {
        private final ServiceItem service;

        public ServiceChanged(ServiceItem serviceItem) {
            Intrinsics.checkNotNullParameter(serviceItem, "service");
            this.service = serviceItem;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ServiceChanged)) {
                return false;
            }
            ServiceChanged serviceChanged = (ServiceChanged) other;
            if (!Intrinsics.areEqual(this.service, serviceChanged.service)) {
                return false;
            }
            return true;
        }

        public final ServiceItem getService() {
            return this.service;
        }

        public int hashCode() {
            // Stays consistent with equals as long as ServiceItem's own equals and hashCode agree.
            return this.service.hashCode();
        }

        public String toString() {
            // Produces data-class style output, using the item's own toString inside the
            // parentheses.
            return "ServiceChanged(service=" + this.service + ")";
        }
    }

    public static final class Skip implements LoginIntent {
        public static final Skip INSTANCE = new Skip();

        private Skip() {
        }
    }

    public static final class Submit implements LoginIntent {
        public static final Submit INSTANCE = new Submit();

        private Submit() {
        }
    }
}
