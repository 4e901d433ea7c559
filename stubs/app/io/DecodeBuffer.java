// Stand-in for the unidentified buffer type spilled by a copied decoding frame.
package app.io;

public abstract class DecodeBuffer {
}
