// Stand-in for androidx.fragment's special effects controller (flushes pending operations).
package fragments;

public interface ViewHolderHost {
    void flushPending(boolean force);
}
