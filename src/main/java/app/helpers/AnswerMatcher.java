/*
 * Reports whether the option at index resultId equals the given answer.
 */
package app.helpers;

import java.util.ArrayList;

public final class AnswerMatcher {
    public static boolean matches(final Integer resultId, final ArrayList<?> options, final String answer) {
        return answer.equals(options.get(resultId));
    }
}
