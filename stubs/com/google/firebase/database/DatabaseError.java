// Stand-in for the Firebase Realtime Database client (not served): why a read failed.
package com.google.firebase.database;

public class DatabaseError {
    public static final int NETWORK_ERROR = -24;

    private final int code;
    private final String message;
    private final String details;

    DatabaseError(int code, String message, String details) {
        this.code = code;
        this.message = message;
        this.details = details;
    }

    public int getCode() { return code; }

    public String getMessage() { return message; }

    public String getDetails() { return details; }
}
