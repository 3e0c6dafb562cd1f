// Stand-in for the outside framework (stark.common), which no registry serves.
package stark.common.basic.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RandomUtil {
    /** count other items of list, picked at random, and item, in random order. */
    public static <T> List<T> randomGetItems(List<T> list, T item, int count) {
        List<T> others = new ArrayList<>();
        for (T other : list) {
            if (!other.equals(item)) {
                others.add(other);
            }
        }
        Collections.shuffle(others);
        List<T> result = new ArrayList<>(others.subList(0, Math.min(count, others.size())));
        result.add(item);
        Collections.shuffle(result);
        return result;
    }
}
