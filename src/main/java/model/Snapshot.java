/*
 * Declares Snapshot, a final class with no fields or methods.
 */
package model;

public final class Snapshot {
}
