// Stand-in for the guessing library (com.stark.guesstv), which no registry serves: the slots and the
// letter grid of the letter-fill game.
package com.stark.guesstv.lib.module;

import com.stark.guesstv.lib.module.bean.GuessOption;
import com.stark.guesstv.lib.module.bean.GuessSelOption;
import com.stark.guesstv.lib.module.bean.TvActorBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class GtOptionGenerator {
    /** Letters in the grid: three rows of seven. */
    public static final int OPTION_COUNT = 21;
    private static final Random RANDOM = new Random();

    /** One empty slot per letter of the actor's name. */
    public static List<GuessSelOption> generateEmptySelOptions(TvActorBean actor) {
        List<GuessSelOption> slots = new ArrayList<>();
        for (int i = 0; i < actor.name.length(); i++) {
            slots.add(new GuessSelOption(String.valueOf(actor.name.charAt(i))));
        }
        return slots;
    }

    /** The letters of the actor's name and random others, shuffled. */
    public static List<GuessOption> generateOptions(TvActorBean actor) {
        List<GuessOption> options = new ArrayList<>();
        for (int i = 0; i < actor.name.length(); i++) {
            options.add(new GuessOption(String.valueOf(actor.name.charAt(i))));
        }
        while (options.size() < OPTION_COUNT) {
            options.add(new GuessOption(String.valueOf((char) ('A' + RANDOM.nextInt(26)))));
        }
        Collections.shuffle(options);
        return options;
    }
}
