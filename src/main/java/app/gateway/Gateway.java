package app.gateway;

import app.items.model.Report;
import app.items.model.ReportList;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public interface Gateway {
   /**
    * Both calls are suspending; the result comes back through the continuation (Kotlin sees
    * suspend fun load(report): Result<Boolean> and suspend fun save(): Result<ReportList>).
    */
   Object load(Report report, Continuation<? super Result<Boolean>> continuation);

   Object save(Continuation<? super Result<ReportList>> continuation);
}
