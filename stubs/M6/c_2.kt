// Stand-in for an unidentified holder (M6.c_2) whose field Y holds a string callback.
package M6

class c_2(@JvmField val Y: Any?)
