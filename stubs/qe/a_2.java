// Stand-in for the service interface that NotificationStore(mode) loads through ServiceLoader.
package qe;

public interface a_2 {
}
