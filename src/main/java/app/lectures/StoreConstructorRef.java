package app.lectures;

import kotlin.jvm.functions.Function0;

/**
 * Supplier that builds the repository's inner executor (ExecutorImpl) for the receiver.
 */
final class StoreConstructorRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {

    StoreConstructorRef(java.lang.Object receiver) {
        super(0, receiver, LectureRepository.ExecutorImpl.class, "<init>", "<init>(Lcom/fensavel/kmm/features/lectures/impl/list/store/Lectures$StoreFactory;)V", 0);
    }

    @Override
    public final LectureRepository.ExecutorImpl invoke() {
        // The receiver must be a LectureRepository, or the cast fails when invoked.
        return ((LectureRepository) receiver).new ExecutorImpl();
    }
}
