// Stand-in for the guessing library (com.stark.guesstv), which no registry serves: which actor list
// a game plays.
package com.stark.guesstv.lib.module.constant;

public enum GuessType {
    TV, ACTOR
}
