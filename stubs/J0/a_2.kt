// Stand-in for a shrunk class the native-ad tracker declares a field of; nothing sets or reads it.
package J0

class a_2
