// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Factory (obfuscated in the recovered build).
package g1;

public interface e_2 {
    f_2 create(d_2 configuration);
}
