/*
 * Shuffles a list in place; equal seeds on equal lists yield the same order.
 */
package app.helpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public final class ListShuffler {
    public static void shuffle(final long seed, final ArrayList<?> list) {
        final Random random = new Random(seed);
        Collections.shuffle(list, random);
    }
}
