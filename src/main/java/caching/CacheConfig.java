package caching;

import kotlin.jvm.functions.Function1;

import availability.AvailabilitySourceFactory;

/** The availability source and the mapping function that a shared cache is built with. */
public final class CacheConfig {
    public final AvailabilitySourceFactory availability;
    public final Function1 mapper;

    public CacheConfig(AvailabilitySourceFactory availability, Function1 mapper) {
        this.availability = availability;
        this.mapper = mapper;
    }
}
