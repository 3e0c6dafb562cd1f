// Stand-in for the guessing library (com.stark.guesstv), which no registry serves: an actor, with
// the 1-based id that the stored pass counts in, read from the app's assets.
package com.stark.guesstv.lib.module.bean;

public class TvActorBean {
    public int id;
    public String name;
    public String imgName;
}
