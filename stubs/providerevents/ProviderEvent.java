// Stand-in for a provider event.
package providerevents;

public class ProviderEvent {
}
