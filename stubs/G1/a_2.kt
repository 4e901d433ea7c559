// Stand-in for kotlin's NoWhenBranchMatchedException under its shrunk name.
package G1

class a_2 : RuntimeException()
