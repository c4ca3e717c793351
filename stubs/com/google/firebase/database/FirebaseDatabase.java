// Stand-in for the Firebase Realtime Database client (not served). It reads the tree over the
// database's REST form (GET <url>/<path>.json), so it works against any server that serves the
// tree that way, the local stand-in server among them.
package com.google.firebase.database;

public class FirebaseDatabase {
    private final String url;

    private FirebaseDatabase(String url) {
        this.url = url.replaceAll("/+$", "");
    }

    public static FirebaseDatabase getInstance(String url) {
        // New instance per call; the real client reuses one per URL.
        return new FirebaseDatabase(url);
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(url, "");
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }
}
