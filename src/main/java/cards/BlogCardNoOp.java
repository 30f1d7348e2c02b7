package cards;

import am.v_2;

import nl.g0_2;

import zl.a_2;

/**
 * Default click handler used when BlogCard is called without onClick; it does nothing.
 */
final class BlogCardNoOp extends v_2 implements a_2 {
	public static final BlogCardNoOp INSTANCE = new BlogCardNoOp();

	BlogCardNoOp() {
		super(0);
	}

	public final void run() {
	}

	public Object invoke() {
		this.run();
		return g0_2.a;
	}
}
