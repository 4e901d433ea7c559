// Stand-in for the unidentified lock type (a8.a_2) spilled by a copied decoding frame.
package a8;

public abstract class a_2 {
}
