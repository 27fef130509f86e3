// Stand-in for a pane's state holder (a: its screen state).
package Gb

class d_2(@JvmField val a: fc.J_2)
