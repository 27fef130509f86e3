// Stand-in for the field-interaction reporter (called by reference).
package Hd;

public interface j_2 {
}
