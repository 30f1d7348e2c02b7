/*
 * Adapts TypeStoreFactory's typed reducer to MVIKotlin's untyped Reducer interface by casting the
 * state and message and delegating to TypeStoreFactory.reduceMessage.
 */
package app.auth.type;

import com.arkivanov.mvikotlin.core.store.Reducer;

public final class TypeReducerAdapter
implements Reducer {
    public final TypeStoreFactory storeFactory;

    public TypeReducerAdapter(TypeStoreFactory storeFactory) {
        this.storeFactory = storeFactory;
    }

    @Override
    public final Object reduce(Object state, Object message) {
        TypeStoreFactory storeFactory = this.storeFactory;
        // A state of any other class fails this cast with ClassCastException.
        TypeState typeState = (TypeState)state;
        // No message type is ever created, so only null passes this cast
        TypeStoreFactory.TypeMessage typeMessage = (TypeStoreFactory.TypeMessage)message;
        return TypeStoreFactory.reduceMessage(storeFactory, typeState, typeMessage);
    }
}
