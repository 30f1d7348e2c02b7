/*
 * Turns analytics events into breadcrumb strings. Once a receiver is registered, each logged event
 * is serialized to JSON with its name and parameters, given a fixed prefix and handed to the
 * receiver. Events logged before registration are dropped, and a serialization failure is logged
 * instead of thrown.
 */
package galvidor;

import android.os.Bundle;

import app.breadcrumbs.BreadcrumbReceiver;
import app.breadcrumbs.BreadcrumbSource;
import crashlytics.ndk.CrashlyticsLogger;

import org.json.JSONException;
import org.json.JSONObject;

public class BreadcrumbAnalyticsListener implements AnalyticsEventListener, BreadcrumbSource {
    private BreadcrumbReceiver receiver;

    private static String toBreadcrumbJson(String str, Bundle bundle) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        JSONObject paramsObject = new JSONObject();

        for (String key : bundle.keySet()) {
            // Values are put as returned by Bundle.get; a JSONException here abandons the whole
            // event.
            paramsObject.put(key, bundle.get(key));
        }

        jsonObject.put("name", str);
        jsonObject.put("parameters", paramsObject);

        return jsonObject.toString();
    }

    @Override
    public void registerReceiver(BreadcrumbReceiver br) {
        this.receiver = br;
        CrashlyticsLogger.getInstance().info("Registered Firebase Analytics event receiver for breadcrumbs");

    }

    @Override
    public void logEvent(String str, Bundle bundle) {
        // The field is read once, so the null check and the record call use the same receiver.
        BreadcrumbReceiver currentReceiver = receiver;
        if (currentReceiver != null) {
            try {
                // Example: name "login" with bundle {method: "email"} gives the prefix followed by
                // {"name":"login","parameters":{"method":"email"}}.
                String str2 = "$A$:" + toBreadcrumbJson(str, bundle);
                currentReceiver.record(str2);
            } catch (JSONException e) {
                CrashlyticsLogger.getInstance().error("Unable to serialize Firebase Analytics event to breadcrumb.");
            }
        }
    }
}
