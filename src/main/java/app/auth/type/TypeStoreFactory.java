/*
 * Creates the MVIKotlin store behind the type component. Each store starts non-loading, has no
 * bootstrapper, and gets a new TypeExecutor that turns a TypeSelected intent into an update of the
 * temporary user followed by a TypeLabelDone label. Reduction goes through TypeReducerAdapter into
 * reduceMessage and then reduce, while the executor publishes labels but never dispatches
 * messages.
 */
package app.auth.type;

import app.renrinix.DiscipleStatus;
import app.logging.LogSink;
import app.user.UserReader;
import app.user.UserWriter;

import com.arkivanov.mvikotlin.core.store.Store;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor;
import com.fensavel.kmm.core.utils.user.User;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TypeStoreFactory {
    private final StoreFactory storeFactory;
    private final LogSink logger;
    private final UserReader getTempUser;
    private final UserWriter updateTempUser;
    /**
     * Used as the store's name.
     */
    private static final String logTag = "TypeStore";

    public TypeStoreFactory(StoreFactory storeFactory, LogSink logger, UserReader getTempUser, UserWriter updateTempUser) {
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(getTempUser, "getTempUser");
        Intrinsics.checkNotNullParameter(updateTempUser, "updateTempUser");
        this.storeFactory = storeFactory;
        this.logger = logger;
        this.getTempUser = getTempUser;
        this.updateTempUser = updateTempUser;
    }

    /**
     * Static bridge used by TypeReducerAdapter; a null message is rejected here before reduce
     * runs.
     */
    static TypeState reduceMessage(TypeStoreFactory factory, TypeState state, TypeMessage message) {
        Intrinsics.checkNotNullParameter(factory, "this$0");
        Intrinsics.checkNotNullParameter(state, "$this$create");
        Intrinsics.checkNotNullParameter(message, "it");
        return factory.reduce(state, message);
    }

    private final TypeState reduce(TypeState $this$create, TypeMessage typeMessage) {
        throw new NoWhenBranchMatchedException();
    }

    public final Store createStore() {
        // The arguments are the name, autoInit true so the store initializes on creation, an
        // initial state with isLoading false, no bootstrapper, an executor factory that makes one
        // TypeExecutor per store, and the reducer adapter.
        return this.storeFactory.create(logTag, true, new TypeState(false), null, () -> new TypeExecutor(), new TypeReducerAdapter(this));
    }

    final class TypeExecutor
    extends CoroutineExecutor {
        public TypeExecutor() {
            super();
        }

        /**
         * Reads the current temporary user, saves a copy with the new type, and publishes
         * TypeLabelDone only after saveUser returns.
         */
        private final void updateUserType(DiscipleStatus type) {
            // Only the type field (index 4) is replaced, all others keep their values
            User old = TypeStoreFactory.this.getTempUser.getUser();
            User user = old.copy(old.getUserId(), old.getName(), old.getEmail(), old.getAvatar(), type, old.getPhones(), old.getAddress(), old.getDates(), old.getRelations(), old.getCounselorName(), old.getTemple(), old.getEducation(), old.getSkills(), old.getService(), old.getNotifications(), old.getStatus(), old.isRegistrationComplete());
            TypeStoreFactory.this.updateTempUser.saveUser(user);
            this.publish(TypeLabel.TypeLabelDone.INSTANCE);
        }

        @Override
        public void executeIntent(Object intent, Function0 getState) {
            this.handleIntent((TypeIntent)intent, getState);
        }

        protected void handleIntent(TypeIntent typeIntent, Function0 function0) {
            Intrinsics.checkNotNullParameter(typeIntent, "intent");
            Intrinsics.checkNotNullParameter(function0, "getState");
            // While the state reports loading, intents are logged and dropped; with the initial
            // state of false, a TypeSelected intent goes straight to updateUserType.
            if (((TypeState)function0.invoke()).isLoading()) {
                TypeStoreFactory.this.logger.info(LogSink.LogSection.USER_PROFILE, "executeIntent canceled, isLoading = true!");
                return;
            }
            if (typeIntent instanceof TypeIntent.TypeSelected) {
                this.updateUserType(((TypeIntent.TypeSelected)typeIntent).getType());
            }
        }
    }

    /**
     * Message type for the reducer; it declares no members.
     */
    interface TypeMessage {
    }

}
