// Stand-in for the guessing library (com.stark.guesstv), which no registry serves: an anime picture
// and its name, read from the app's assets.
package com.stark.guesstv.lib.module.dongman;

public class DmBean {
    private String name;
    private String imgPath;

    public String getName() {
        return name;
    }

    public String getImgPath() {
        return imgPath;
    }
}
