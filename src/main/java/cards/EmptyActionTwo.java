/*
 * A stateless no-op Function0 singleton: invoke runs the empty execute and returns Unit, and
 * LectureCard uses INSTANCE when onPlayClick is left at its default.
 */
package cards;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

final class EmptyActionTwo extends Lambda implements Function0 {
    public static final EmptyActionTwo INSTANCE = new EmptyActionTwo();

    EmptyActionTwo() {
        super(0);
    }

    public final void execute() {}

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }
}
