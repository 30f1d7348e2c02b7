package app.gateway;

import app.items.model.Report;

import kotlin.coroutines.Continuation;

public interface Gateway {
   /**
    * Both calls are suspending; the result comes back through the continuation.
    */
   Object load(Report report, Continuation continuation);

   Object save(Continuation continuation);
}
