package relatives.repo;

import app.content2.DataSource2;

import com.fensavel.kmm.core.utils.user.User;

import kotlin.coroutines.Continuation;

/**
 * Methods taking a Continuation are suspending calls whose Object result is either the value or a
 * suspension marker.
 */
public interface RelativesRepository {

   /**
    * hasSession, clearCache and getToken return directly without suspending.
    */
   boolean hasSession();
   void clearCache();
   String getToken();

   Object fetchSettings(DataSource2 source, Continuation continuation);

   Object loadUser(Continuation continuation);

   Object saveUser(User user, Continuation continuation);

   Object loadRelatives(Continuation continuation);

   Object fetchRelative(String id, Continuation continuation);

   Object submitRelative(String first, String second, Continuation continuation);

   Object createRelative(String first, String second, Continuation continuation);

   Object updateRelative(String first, String second, Continuation continuation);

   Object deleteRelative(String id, Continuation continuation);

   Object addRelative(String first, String second, String third, Continuation continuation);

   Object editRelative(String first, String second, Continuation continuation);
}
