// Stand-in for Lottie's AnimatableValue (R8-merged into AbstractDelegate): valueList = the keyframes, isEmptyOrSingle = isStatic.
package app.ui.layout;

import java.util.List;

public interface ValueListHolder {
    List valueList();

    boolean isEmptyOrSingle();
}
