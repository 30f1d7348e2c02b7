/*
 * Presents the comments screen. The constructor checks its input and gets a FeedbackStore from the
 * instance keeper, creating one through CommentsStoreProvider only when none is kept. It exposes
 * the store's states as CommentsUiState through getState. UI callbacks become FeedbackIntent
 * values sent to that store, except back, which goes to the output consumer. Every
 * ComponentContext method delegates to the wrapped context, so the store lives in the caller's
 * instance keeper and lifecycle.
 */
package comments.component;

import app.comments.ui.CommentsCallbacks;
import app.comments.ui.CommentsEvent;
import app.comments.ui.CommentsUiState;

import app.content2.ContentCategory;
import app.content2.Consumer;

import app.keys.CategoryLabelFormatter;

import comment.Comments;

import comments.CommentsStoreProvider;
import comments.FeedbackIntent;
import comments.FeedbackState;
import comments.FeedbackStore;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.value.Value;
import com.arkivanov.decompose.value.operator.MapKt;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.domain.GetLang;

import lifecycle.coroutines.ValueAdaptersKt;

public final class CommentsComponent implements CommentsCallbacks, ComponentContext {
    private final ContentCategory category;
    private final String categoryName;
    private final String contentId;
    private final Comments commentsData;
    private final ComponentContext componentContext;
    private final Consumer output;
    private final CategoryLabelFormatter resProvider;
    private final GetLang langProvider;
    private final FeedbackStore store;
    /**
     * Store states mapped to screen models; built once in the constructor and returned to every
     * getState caller.
     */
    private final Value state;

    public CommentsComponent(String contentId, String categoryName, Object data, CommentsStoreProvider storeFactory, CategoryLabelFormatter resProvider, GetLang getLang, ComponentContext componentContext, Consumer output) {
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(resProvider, "resProvider");
        Intrinsics.checkNotNullParameter(getLang, "getLang");
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        Intrinsics.checkNotNullParameter(output, "output");
        this.contentId = contentId;
        this.categoryName = categoryName;
        this.resProvider = resProvider;
        this.langProvider = getLang;
        this.componentContext = componentContext;
        this.output = output;
        // Any data that is not Comments, including null, becomes null here, and the next check
        // throws with the offending value in the message.
        Comments comments = data instanceof Comments ? (Comments) data : null;
        if (comments == null) {
            throw new IllegalStateException("data should be Comments only! " + data);
        }
        this.commentsData = comments;
        // An unknown category name makes fromName return null, which is rejected, so category is
        // non-null by the time StoreProvider reads it.
        ContentCategory contentCategory = ContentCategory.Companion.fromName(categoryName);
        if (contentCategory == null) {
            throw new IllegalStateException("wrong category name: " + categoryName);
        }
        this.category = contentCategory;
        // getStore may run StoreProvider right away, and it reads contentId, category and
        // commentsData, so those assignments must stay above this line; getInstanceKeeper also
        // needs componentContext set first. A store already kept by the instance keeper is reused
        // and the factory is not asked again.
        FeedbackStore feedbackStore = (FeedbackStore) InstanceKeeperExtKt.getStore(getInstanceKeeper(), Reflection.getOrCreateKotlinClass(FeedbackStore.class), new StoreProvider(storeFactory, this));
        this.store = feedbackStore;
        // Each state the store emits passes through StateMapper, so the language is read again on
        // every emission rather than fixed at construction.
        this.state = MapKt.map(ValueAdaptersKt.asValue(feedbackStore), new StateMapper());
    }

    @Override // app.comments.ui.CommentsCallbacks
    public Value getState() {
        return this.state;
    }

    @Override // app.comments.ui.CommentsCallbacks
    public void onBack() {
        // Back is not handled by the store; it is reported to the output consumer as the Default
        // event.
        this.output.invoke(CommentsEvent.Default.INSTANCE);
    }

    @Override // app.comments.ui.CommentsCallbacks
    public void onCloseDialog() {
        this.store.accept(FeedbackIntent.Dismiss.INSTANCE);
    }

    @Override // app.comments.ui.CommentsCallbacks
    public void onRefresh() {
        this.store.accept(FeedbackIntent.LoadComments.INSTANCE);
    }

    @Override // app.comments.ui.CommentsCallbacks
    public void onTextChanged(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // The text is forwarded as typed; PostComment in onSend carries no text, so the store must
        // keep the value from the last TextChanged.
        this.store.accept(new FeedbackIntent.TextChanged(text));
    }

    @Override // app.comments.ui.CommentsCallbacks
    public void onSend() {
        this.store.accept(FeedbackIntent.PostComment.INSTANCE);
    }

    @Override // com.arkivanov.decompose.ComponentContext
    public Lifecycle getLifecycle() {
        return this.componentContext.getLifecycle();
    }

    @Override // com.arkivanov.decompose.ComponentContext
    public InstanceKeeper getInstanceKeeper() {
        return this.componentContext.getInstanceKeeper();
    }

    @Override // com.arkivanov.decompose.ComponentContext
    public StateKeeper getStateKeeper() {
        return this.componentContext.getStateKeeper();
    }

    @Override // com.arkivanov.decompose.ComponentContext
    public BackHandler getBackHandler() {
        return this.componentContext.getBackHandler();
    }

    // Creates the store when the instance keeper does not hold one yet
    private static final class StoreProvider extends Lambda implements Function0 {
        private final CommentsStoreProvider storeFactory;
        private final CommentsComponent component;

        StoreProvider(CommentsStoreProvider storeFactory, CommentsComponent component) {
            super(0);
            this.storeFactory = storeFactory;
            this.component = component;
        }

        @Override
        public final FeedbackStore invoke() {
            // Passes the validated content id, the resolved category and the Comments data, never
            // the raw category name.
            return storeFactory.createStore(component.contentId, component.category, component.commentsData);
        }
    }

    // Maps each store state to the screen model
    private final class StateMapper extends Lambda implements Function1 {
        StateMapper() {
            super(1);
        }

        public final CommentsUiState map(FeedbackState it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // langProvider.get() runs per state, so a language change shows up with the next store
            // state.
            return CommentsMapperKt.toScreenModel(it, resProvider, langProvider.get());
        }

        @Override
        public Object invoke(Object o) {
            // Function1 entry used by the value mapper; anything that is not a FeedbackState fails
            // with ClassCastException.
            return map((FeedbackState) o);
        }
    }
}
