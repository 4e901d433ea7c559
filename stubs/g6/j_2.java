// Stands in for firebase-sessions' SessionsSettings under its R8 name (g6.j_2); only used as a type here.
package g6;

public abstract class j_2 {
}
