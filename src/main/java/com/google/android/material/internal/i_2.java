/*
 * Measures text width with a TextPaint configured from a TextAppearance and caches the result
 * until marked stale. Flag d marks the cached width c stale; h and the font callbacks set it, and
 * f recomputes on its next call. The owner is held weakly as a b_2. Its state is copied into the
 * paint's drawableState, and it is notified through a() when the appearance or font changes.
 */
package com.google.android.material.internal;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

public class i_2 {
  public interface b_2 {
    int[] getState();

    void a();

    boolean onStateChange(int[] state);
  }

  private final TextPaint a = new TextPaint(1);
  private float c;
  private TextAppearance f;
  private final TextAppearanceFontCallback b =
      new TextAppearanceFontCallback() {
        @Override
        public void onFontRetrievalFailed(int reason) {
          // A failed font load is handled like a success: the width is marked stale and the owner
          // notified.
          i_2.this.d = true;
          b_2 viewStateCallback = (b_2) i_2.this.e.get();
          if (viewStateCallback != null) {
            viewStateCallback.a();
          }
        }

        @Override
        public void onFontRetrieved(Typeface typeface, boolean isFallback) {
          // Fallback typefaces are ignored; only the requested font triggers remeasuring.
          if (isFallback) {
            return;
          }
          i_2.this.d = true;
          b_2 viewStateCallback = (b_2) i_2.this.e.get();
          if (viewStateCallback != null) {
            viewStateCallback.a();
          }
        }
      };
  private boolean d = true;
  /**
   * Weak, so get() may return null once the owner is collected, and every caller checks for that.
   */
  private WeakReference<b_2> e = new WeakReference<>(null);

  public i_2(b_2 callback) {
    g(callback);
  }

  public TextAppearance d() {
    return f;
  }

  public TextPaint e() {
    return a;
  }

  /**
   * While clean, the cached width is returned whatever text is passed. A caller measuring
   * different text must call i(true) first.
   */
  public float f(String text) {
    if (!d) {
      return c;
    }

    c = c(text);
    d = false;
    return c;
  }

  public void g(b_2 callback) {
    this.e = new WeakReference<>(callback);
  }

  public void h(TextAppearance textAppearance, Context context) {
    // Compares references, so passing the same appearance object again changes nothing, even if it
    // was modified.
    if (this.f == textAppearance) {
      return;
    }

    this.f = textAppearance;
    if (textAppearance != null) {
      // Both update calls receive font callback b, so a font that loads later arrives through b
      // and marks the width stale again.
      textAppearance.updateMeasureState(context, a, b);
      b_2 viewStateCallback = e.get();
      if (viewStateCallback != null) {
        a.drawableState = viewStateCallback.getState();
      }
      textAppearance.updateDrawState(context, a, b);
      d = true;
    }

    // A null appearance still notifies the owner, but the paint keeps its previous settings and d
    // is left unchanged.
    b_2 viewStateCallback = e.get();
    if (viewStateCallback != null) {
      viewStateCallback.a();
      viewStateCallback.onStateChange(viewStateCallback.getState());
    }
  }

  public void i(boolean dirty) {
    this.d = dirty;
  }

  public void j(Context context) {
    f.updateDrawState(context, a, b);
  }

  private float c(CharSequence text) {
    if (text == null) {
      // Null text measures as 0.
      return 0;
    }
    return a.measureText(text, 0, text.length());
  }
}
