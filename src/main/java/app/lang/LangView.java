package app.lang;

import com.fensavel.kmm.core.utils.Lang;

import o4.f_2;

/**
 * Contract for the language-picker view. The binding type comes from o4.
 */
public interface LangView {
   f_2 getBinding();

   void setLanguage(Lang lang);

   void confirm();
}
