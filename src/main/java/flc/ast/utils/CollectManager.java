/*
 * Keeps the collection as one JSON array under a single key in the "collect" preferences file.
 * Every read parses the whole list anew, and add and del each read it, change it and write it back
 * in full, so a list a caller holds is separate from what is stored.
 */
package flc.ast.utils;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;

import flc.ast.bean.StkResMovieExtra2;

import java.util.ArrayList;
import java.util.List;

import stark.common.bean.StkResBeanExtraData;

/**
 * The collection: entries kept as JSON in the app's preferences, so it outlives the app. An entry is
 * known by its url.
 */
public class CollectManager {

    private static final String KEY = "key_collect_list";
    private static final CollectManager INSTANCE = new CollectManager();

    private final SPUtils mSpUtils = SPUtils.getInstance("collect");
    private final Gson mGson = new Gson();

    public static CollectManager getInstance() {
        return INSTANCE;
    }

    /**
     * A missing value, or JSON that Gson parses to null, gives an empty list, so the result is
     * never null.
     */
    public List<StkResBeanExtraData<StkResMovieExtra2>> getCollectList() {
        String json = mSpUtils.sp.getString(KEY, null);
        List<StkResBeanExtraData<StkResMovieExtra2>> list =
                json == null ? null : mGson.fromJson(json, new CollectListType(this).getType());
        return list == null ? new ArrayList<>() : list;
    }

    public boolean isCollect(StkResBeanExtraData data) {
        return indexOf(getCollectList(), data) >= 0;
    }

    public void add(StkResBeanExtraData<StkResMovieExtra2> data) {
        List<StkResBeanExtraData<StkResMovieExtra2>> list = getCollectList();
        // Adding an entry whose url is already stored changes nothing and skips the write; with
        // stored urls [a, b], adding b leaves [a, b].
        if (indexOf(list, data) < 0) {
            list.add(data);
            save(list);
        }
    }

    /**
     * Removes the first entry with the same url and saves. With [a, b], del of a stores [b]; del
     * of a url not stored writes nothing.
     */
    public void del(StkResBeanExtraData<StkResMovieExtra2> data) {
        List<StkResBeanExtraData<StkResMovieExtra2>> list = getCollectList();
        int index = indexOf(list, data);
        if (index >= 0) {
            list.remove(index);
            save(list);
        }
    }

    private static int indexOf(List<StkResBeanExtraData<StkResMovieExtra2>> list, StkResBeanExtraData data) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getUrl().equals(data.getUrl())) {
                return i;
            }
        }
        return -1;
    }

    private void save(List<StkResBeanExtraData<StkResMovieExtra2>> list) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the next getCollectList already sees the change.
        mSpUtils.sp.edit().putString(KEY, mGson.toJson(list)).apply();
    }
}
