/*
 * Declares suspend-style operations, each taking a Continuation, for loading settings and for
 * loading, deleting, saving, updating and submitting service content as JSON keyed by an id.
 */
package app.service;

import app.content2.ContentType;

import kotlin.coroutines.Continuation;

public interface ServiceLoader {
    Object loadSettings(boolean appStarted, Continuation $completion);
    Object loadService(String contentId, Continuation $completion);
    Object deleteService(String contentId, Continuation $completion);
    Object saveService(String contentId, String json, Continuation $completion);
    Object updateService(String id, String updatedJson, Continuation $completion);
    Object submitService(String contentId, String updatedJson, ContentType modelType, Continuation $completion);
}
