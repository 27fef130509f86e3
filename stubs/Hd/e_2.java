// Stand-in for the event reporter (called by reference).
package Hd;

public interface e_2 {
}
