// Stand-in for Play services' LocationResult.
package com.google.android.gms.location

class LocationResult(@JvmField val locations: List<android.location.Location>)
