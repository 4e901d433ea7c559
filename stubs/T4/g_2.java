// Stands in for com.google.firebase.FirebaseApp under its R8 name (T4.g_2); only used as a type here.
package T4;

public abstract class g_2 {
}
