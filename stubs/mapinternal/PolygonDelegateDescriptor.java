// Stand-in for the interface id of Google Maps' IPolygonDelegate proxy.
package mapinternal;

public final class PolygonDelegateDescriptor {
    public static int typeCode = 3;
}
