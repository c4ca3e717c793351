package com.google.firebase.database

/** A snapshot of one value, as the database stand-in hands it to a listener. */
fun snapshot(value: Any?) = DataSnapshot("node", value)
