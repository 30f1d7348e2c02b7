/*
 * Turns a LoginState into the SignInUiState the screen draws, resolving fixed labels through the
 * formatter. Labels are cached per language and rebuilt only when the state's language differs
 * from the one last seen. The error dialog is rebuilt on every render, and the cache fields are
 * mutated in place.
 */
package signin;

import app.keys.CategoryLabelFormatter;
import app.keys.KeyRegistry;

import app.signin.SignInUiState;
import app.signin.SignInUiState.SignInResources;

import com.fensavel.kmm.core.utils.Lang;

import errors.OneActionDialogModel;

import kotlin.jvm.internal.Intrinsics;

public final class LoginModelFactory {
   private final CategoryLabelFormatter resProvider;
   /**
    * Language the cached labels were resolved for; it starts as Lang.EN before any label exists.
    */
   private Lang lang;
   private SignInResources cachedModel;

   /**
    * Resolves every fixed screen string for the current language; the SignInResources argument order
    * differs from the resolve order here.
    */
   private SignInResources createModel() {
      CategoryLabelFormatter r = this.resProvider;
      KeyRegistry k = KeyRegistry.INSTANCE;
      String title = r.resolveText(k.title());
      String loginTitle = r.resolveText(k.loginTitle());
      String welcomeBack = r.resolveText(k.welcomeBack());
      String email = r.resolveText(k.email());
      String password = r.resolveText(k.password());
      String passwordError = r.resolveText(k.passwordError());
      String noAccount = r.resolveText(k.noAccount());
      String guestButton = r.resolveText(k.guestButton());
      String loginButton = r.resolveText(k.loginButton());
      String signUp = r.resolveText(k.signUp());
      String forgotPassword = r.resolveText(k.forgotPassword());
      return new SignInResources(title, loginTitle, welcomeBack, email, password, passwordError, guestButton, loginButton, noAccount, signUp, forgotPassword);
   }

   public final SignInUiState render(LoginState state) {
      Intrinsics.checkNotNullParameter(state, "state");
      // On a language switch, for example a state moving from EN to another language, the whole
      // label set is replaced, and later renders in that language reuse it.
      if (this.lang != state.getLang()) {
         this.lang = state.getLang();
         this.cachedModel = this.createModel();
      }

      // Covers the first render when the state is already in EN: the language check above does not
      // fire, so the labels are built here instead.
      if (this.cachedModel == null) {
         this.cachedModel = this.createModel();
      }

      Lang currentLang = state.getLang();
      String email = state.getEmail();
      boolean emailError = state.isEmailError();
      String password = state.getPassword();
      boolean passwordError = state.isPasswordError();
      boolean passwordVisible = state.isPasswordVisible();
      boolean loading = state.isLoading();
      Throwable error = state.getError();
      Object dialog;
      // A dialog model exists only while the state holds an error. Its title and button text come
      // from fixed keys, and its message comes from the formatter, given both the error and the
      // state's language.
      if (error != null) {
         CategoryLabelFormatter formatter = this.resProvider;
         KeyRegistry keys = KeyRegistry.INSTANCE;
         String dialogTitle = formatter.resolveText(keys.errorTitle());
         String message = this.resProvider.errorMessage(error, state.getLang());
         String okLabel = this.resProvider.resolveText(keys.errorOkLabel());
         dialog = new OneActionDialogModel(dialogTitle, message, okLabel, error, null, 16, null);
      } else {
         dialog = null;
      }

      SignInResources resources = this.cachedModel;
      // This is never null here, because the branches above always fill the cache before this
      // point.
      Intrinsics.checkNotNull(resources);
      return new SignInUiState(currentLang, email, emailError, password, passwordError, passwordVisible, loading, (OneActionDialogModel)dialog, resources);
   }

   public LoginModelFactory(CategoryLabelFormatter resProvider) {
      super();
      Intrinsics.checkNotNullParameter(resProvider, "resProvider");
      this.resProvider = resProvider;
      this.lang = Lang.EN;
   }
}
