package availability

/** What an availability refresh asks about. */
class AvailabilityRequest
