// Stand-in for the guessing library (com.stark.guesstv), which no registry serves: the questions of
// assets/guesstv/data.json, read once, and their pictures from assets/guesstv/.
package com.stark.guesstv.lib.module;

import android.app.ActivityThread;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.gson.Gson;
import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.dongman.DmBean;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class GtDataProvider {

    public static class Data {
        public List<TvActorBean> tv;
        public List<TvActorBean> actor;
        public List<DmBean> dm;
    }

    private static Data sData;

    public static synchronized Data data() {
        if (sData == null) {
            try (Reader reader = new InputStreamReader(open("data.json"), StandardCharsets.UTF_8)) {
                sData = new Gson().fromJson(reader, Data.class);
            } catch (IOException e) {
                throw new IllegalStateException("No guessing data", e);
            }
        }
        return sData;
    }

    public static List<TvActorBean> getTvData() {
        return data().tv;
    }

    public static List<TvActorBean> getActorData() {
        return data().actor;
    }

    public static Bitmap getGuessImgBitmap(String imgName) {
        try (InputStream in = open(imgName)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    private static InputStream open(String name) throws IOException {
        return ActivityThread.currentApplication().getAssets().open("guesstv/" + name);
    }
}
