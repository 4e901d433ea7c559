// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper (obfuscated in the recovered build).
package g1;

public interface f_2 {
}
