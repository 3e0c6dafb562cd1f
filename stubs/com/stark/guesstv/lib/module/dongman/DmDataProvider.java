// Stand-in for the guessing library (com.stark.guesstv), which no registry serves: the anime
// questions of assets/guesstv/data.json.
package com.stark.guesstv.lib.module.dongman;

import com.stark.guesstv.lib.module.GtDataProvider;

import java.util.List;

public class DmDataProvider {
    public static List<DmBean> getDmBeans() {
        return GtDataProvider.data().dm;
    }
}
