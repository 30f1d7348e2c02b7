package relatives.repo;

import app.content2.DataSource2;

import com.fensavel.kmm.core.utils.user.User;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Methods taking a Continuation are suspending calls whose Object result is either the value or a
 * suspension marker; the Continuation's type argument is the Result the call produces.
 */
public interface RelativesRepository {

   /**
    * hasSession, clearCache and getEmail return directly without suspending.
    */
   boolean hasSession();
   void clearCache();
   String getEmail();

   Object fetchSettings(DataSource2 source, Continuation<? super Result<User>> continuation);

   Object loadUser(Continuation<? super Result<Unit>> continuation);

   Object saveUser(User user, Continuation<? super Result<User>> continuation);

   Object loadRelatives(Continuation<? super Result<Unit>> continuation);

   Object fetchRelative(String id, Continuation<? super Result<Unit>> continuation);

   Object submitRelative(String first, String second, Continuation<? super Result<User>> continuation);

   Object createRelative(String first, String second, Continuation<? super Result<Unit>> continuation);

   Object updateRelative(String first, String second, Continuation<? super Result<Unit>> continuation);

   Object deleteRelative(String id, Continuation<? super Result<Unit>> continuation);

   Object addRelative(String first, String second, String third, Continuation<? super Result<Unit>> continuation);

   Object editRelative(String first, String second, Continuation<? super Result<Unit>> continuation);
}
