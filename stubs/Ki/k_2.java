// Stand-in for kotlin-metadata's JvmProtoBuf: the propertySignature extension key.
package Ki;

public final class k_2 {
    public static final Object d = new Object();
}
