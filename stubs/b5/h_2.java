// Stand-in for a library object that PlatformAdapter(kind) builds; nothing reads its members.
package b5;

public final class h_2 {
}
