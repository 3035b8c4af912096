// Stand-in for the engine's list sampling utility.
package lib.common.util.random;

import java.util.ArrayList;
import java.util.List;

public class ListSampler {

    /** count distinct elements of list, picked at random; list itself is left as it is. */
    public static <T> List<T> sample(List<T> list, int count) {
        List<T> copy = new ArrayList<T>(list);
        RandomUtil.shuffle(copy);
        return new ArrayList<T>(copy.subList(0, count));
    }
}
