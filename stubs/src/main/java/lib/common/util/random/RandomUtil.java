// Stand-in for the engine's random utility.
package lib.common.util.random;

import java.util.Collections;
import java.util.List;
import java.util.Random;

public class RandomUtil {

    private static final Random RANDOM = new Random();

    /** 0 to n - 1. */
    public static int nextInt(int n) {
        return RANDOM.nextInt(n);
    }

    public static int randomInt(int n) {
        return nextInt(n);
    }

    /** min to max - 1. */
    public static int randomInt(int min, int max) {
        return randomIntInRange(min, max, false);
    }

    public static int randomIntInRange(int min, int max, boolean inclusive) {
        return min + nextInt(max - min + (inclusive ? 1 : 0));
    }

    /** 0 (inclusive) to bound (exclusive). */
    public static float nextFloat(float bound) {
        return RANDOM.nextFloat() * bound;
    }

    public static float randomUpTo(float bound) {
        return nextFloat(bound);
    }

    public static float randomRange(float min, float max) {
        return min + nextFloat(max - min);
    }

    public static float randomFloat(float min, float max) {
        return randomRange(min, max);
    }

    public static void shuffle(List<?> list) {
        Collections.shuffle(list, RANDOM);
    }
}
