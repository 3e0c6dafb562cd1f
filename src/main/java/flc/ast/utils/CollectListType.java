/*
 * Captures the full generic type of a list of extra-data beans carrying movie extras, so Gson can
 * rebuild that list from JSON; it also keeps the manager passed to its constructor.
 */
package flc.ast.utils;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.StkResMovieExtra2;

import java.util.List;

import stark.common.bean.StkResBeanExtraData;

    // 收藏列表类型
class CollectListType extends TypeToken<List<StkResBeanExtraData<StkResMovieExtra2>>> {
    final CollectManager manager;

    public CollectListType(CollectManager manager) {
        super();
        this.manager = manager;
    }
}
