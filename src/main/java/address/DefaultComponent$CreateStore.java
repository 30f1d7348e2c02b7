/*
 * Deferred store factory handed to the instance keeper. Its invoke creates a store from the
 * component's resolved language and enabled flag, and runs only when no store is retained yet. It
 * reads lang through DefaultComponent's static accessor, so the component must have set lang
 * before this runs.
 */
package address;

import kotlin.jvm.internal.Lambda;

import com.arkivanov.mvikotlin.core.store.Store;

import kotlin.jvm.functions.Function0;

final class DefaultComponent$CreateStore extends Lambda implements Function0 {
    final AddressStoreFactory storeFactory;
    final DefaultComponent component;

    DefaultComponent$CreateStore(AddressStoreFactory addressStoreFactory, DefaultComponent defaultComponent) {
        super(0);
        this.storeFactory = addressStoreFactory;
        this.component = defaultComponent;
    }

    @Override
    public final Store invoke() {
        return this.storeFactory.createStore(DefaultComponent.access$getLang(this.component), DefaultComponent.access$isEnabled(this.component));
    }
}
