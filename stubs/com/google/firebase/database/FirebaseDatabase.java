// Stand-in for the Firebase Realtime Database client: no server can be had here, so the database
// tree is read from the JSON file that the system property firebase.database names; with none set
// the database is empty.
package com.google.firebase.database;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
