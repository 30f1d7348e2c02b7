/*
 * A stateless no-op Function0 singleton: invoke runs the empty execute and returns Unit, and
 * LectureCard uses INSTANCE when showRightAction is left at its default.
 */
package cards;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

final class EmptyActionThree extends Lambda implements Function0 {
    public static final EmptyActionThree INSTANCE = new EmptyActionThree();

    EmptyActionThree() {
        super(0);
    }

    public final void execute() {}

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }
}
