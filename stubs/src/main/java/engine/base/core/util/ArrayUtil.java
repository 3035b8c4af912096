// Stand-in for the engine's array utility.
package engine.base.core.util;

public class ArrayUtil {

    public static int[] toPrimitive(Integer[] values) {
        int[] result = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = values[i];
        }
        return result;
    }
}
