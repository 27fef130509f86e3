// Stand-in for a library object that PlatformAdapter(kind) builds; nothing reads its members.
package J7;

public final class h_2 {
}
