// Stand-in for Firebase's DatabaseReference: a path into one map in memory.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collection;
import java.util.TreeMap;

public class DatabaseReference {
    private static final TreeMap<String, Object> values = new TreeMap<>();
    private static final ArrayList<Runnable> listeners = new ArrayList<>();
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String key) {
        return new DatabaseReference(path + "/" + key);
    }

    public void setValue(Object value) {
        values.compute(path, (key, old) -> value);
        // Every listener runs on any write, unlike Firebase, which notifies only listeners on
        // affected paths.
        listeners.forEach(Runnable::run);
    }

    public Runnable addListener(Runnable listener) {
        listeners.add(listener);
        listener.run();
        return () -> listeners.remove(listener);
    }

    public Collection<Object> childValues() {
        return values.subMap(path + "/", path + "0").values();
    }
}
