package events;

/** An event a screen reports. */
public class Event {
}
