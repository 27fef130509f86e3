// Stand-in for a financial-connections pane view model (obfuscated Gb.t_2); load stands for its repository.
package Gb

class t_2(@JvmField val load: () -> Any?) : lc.D_2(null)
