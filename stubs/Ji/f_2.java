// Stand-in for kotlin-metadata's JvmMetadataVersion (a type only here).
package Ji;

public final class f_2 {
}
