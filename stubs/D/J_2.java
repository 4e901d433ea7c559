// Stand-in for CameraX's Config (shrunk name): C = listOptions, e = getPriorities, k = getOptionPriority, f0 = containsOption, Q = retrieveOption, N = retrieveOptionWithPriority, d0 = retrieveOption with default, I = findOptions.
package D;

import java.util.Set;

public interface J_2 {
    Set C();
    Set e(c_2 option);
    I_2 k(c_2 option);
    boolean f0(c_2 option);
    Object Q(c_2 option);
    Object N(c_2 option, I_2 priority);
    Object d0(c_2 option, Object valueIfMissing);
    void I(A.f_2 matcher);
}
