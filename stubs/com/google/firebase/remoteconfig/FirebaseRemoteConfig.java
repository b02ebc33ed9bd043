// Stand-in for Firebase Remote Config (a server that can't be had): a fetch reads the values
// published in the JSON file named by the system property "remote.config.file", an object of
// key -> value (a string is served as is, any other value as its JSON text). With no such
// property, no such file or unreadable JSON the fetch fails, as offline, and the active values stay.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private volatile Map<String, String> active = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Boolean> fetchAndActivate() {
        String file = System.getProperty("remote.config.file");
        if (file == null) {
            return Tasks.forException(new IOException("Offline: remote.config.file is not set"));
        }
        try {
            JSONObject json = new JSONObject(
                    new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
            Map<String, String> values = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = json.get(key);
                values.put(key, value instanceof String ? (String) value : value.toString());
            }
            active = values;
            return Tasks.forResult(true);
        } catch (IOException | JSONException e) {
            return Tasks.forException(new IOException("Offline: cannot fetch " + file, e));
        }
    }

    // The active value, or "" when there is none.
    public String getString(String key) {
        String value = active.get(key);
        return value != null ? value : "";
    }
}
