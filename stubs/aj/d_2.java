// Stand-in for a library object that PlatformAdapter(kind) builds; nothing reads its members.
package aj;

public final class d_2 {
}
