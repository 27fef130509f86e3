// Stand-ins for the Financial Connections Async type (e_2) and its Loading state (b_2).
package lc

abstract class e_2

class b_2 : e_2()
