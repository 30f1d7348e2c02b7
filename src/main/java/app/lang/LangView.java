/*
 * Language screen contract: a Decompose Value binding, plus select and confirm callbacks.
 */
package app.lang;

import com.fensavel.kmm.core.utils.Lang;

import com.arkivanov.decompose.value.Value;

public interface LangView {
   Value getBinding();

   void onSelect(Lang lang);

   void onConfirm();
}
