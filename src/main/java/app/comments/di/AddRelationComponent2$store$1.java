/*
 * Builds the add-relation store on demand from storeFactory, reading the component's lang and
 * relative through its static accessors.
 */
package app.comments.di;

import com.arkivanov.mvikotlin.core.store.Store;

import com.fensavel.kmm.core.utils.Lang;
import com.fensavel.kmm.core.utils.user.Relative;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AddRelationComponent2$store$1 extends Lambda implements Function0 {
    final AddRelationComponent $storeFactory;
    final AddRelationComponent2 this$0;

    AddRelationComponent2$store$1(AddRelationComponent storeFactory, AddRelationComponent2 component) {
        super(0);
        $storeFactory = storeFactory;
        this$0 = component;
    }

    /**
     * It may run while the component's constructor is still executing, inside InstanceKeeper
     * getStore. lang and relative must therefore be assigned before the store is requested, or
     * they would be read as null.
     */
    @Override
    public final Store invoke() {
        AddRelationComponent storeFactory = $storeFactory;
        Lang lang = AddRelationComponent2.access$getLang(this$0);
        Relative relative = AddRelationComponent2.access$getRelative(this$0);
        // A null relative is replaced by a new Relative, so createStore never receives null here.
        return storeFactory.createStore(lang, relative == null ? new Relative() : relative);
    }
}
