/*
 * Provides the one shared do-nothing click handler that BlogCard uses when onClick is omitted;
 * calling it just returns Unit.
 */
package cards;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

final class BlogCardNoOp extends Lambda implements Function0 {
	public static final BlogCardNoOp INSTANCE = new BlogCardNoOp();

	BlogCardNoOp() {
		super(0);
	}

	public final void run() {
	}

	public Object invoke() {
		this.run();
		return Unit.INSTANCE;
	}
}
