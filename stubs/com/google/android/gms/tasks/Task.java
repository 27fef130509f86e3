// Stand-in for Play services' Task; only its type is used here.
package com.google.android.gms.tasks;

public abstract class Task<T> {
}
