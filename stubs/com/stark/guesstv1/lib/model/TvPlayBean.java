// Stand-in for the TV-play guessing library (com.stark.guesstv1), which no registry serves: a TV
// play's picture, its options and the 1-based position of the right one.
package com.stark.guesstv1.lib.model;

import java.util.List;

public class TvPlayBean {
    private String path;
    private List<String> optionList;
    private int content;

    public String getPath() {
        return path;
    }

    public List<String> getOptionList() {
        return optionList;
    }

    public int getContent() {
        return content;
    }

    public boolean checkAnswer(String answer) {
        return optionList.get(content - 1).equals(answer);
    }
}
