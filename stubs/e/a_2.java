// Stand-in for androidx ActivityResult (shrunk name): X = result code, Y = data.
package e;

import android.content.Intent;

public class a_2 {
    public int X;
    public Intent Y;
}
