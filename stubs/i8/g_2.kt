// Stand-in for Play services' location listener (minified b receives a result).
package i8

interface g_2 {
    fun b(result: com.google.android.gms.location.LocationResult)
}
