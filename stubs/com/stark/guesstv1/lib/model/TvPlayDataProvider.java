// Stand-in for the TV-play guessing library (com.stark.guesstv1), which no registry serves: the
// questions of assets/guesstv1/data.json, read once.
package com.stark.guesstv1.lib.model;

import android.app.ActivityThread;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class TvPlayDataProvider {
    private static List<TvPlayBean> sData;

    public static synchronized List<TvPlayBean> getDataForGuessImgForName() {
        if (sData == null) {
            try (Reader reader = new InputStreamReader(
                    ActivityThread.currentApplication().getAssets().open("guesstv1/data.json"), StandardCharsets.UTF_8)) {
                sData = new Gson().fromJson(reader, new TypeToken<List<TvPlayBean>>() {}.getType());
            } catch (IOException e) {
                throw new IllegalStateException("No TV-play data", e);
            }
        }
        return sData;
    }
}
