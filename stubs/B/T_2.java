// Stand-in for Firebase's library-version extractor key (shrunk name): X = which value to read.
package B;

public class T_2 {
    public int X;
}
