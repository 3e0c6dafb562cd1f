package flc.ast.utils;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.StkResMovieExtra2;

import java.util.List;

import stark.common.bean.StkResBeanExtraData;

    // 收藏列表类型
class CollectUtils$1 extends TypeToken<List<StkResBeanExtraData<StkResMovieExtra2>>> {
    final CollectManager this$0;

    /**
     * Subclassing TypeToken keeps the full generic list type available to Gson at runtime, despite
     * erasure.
     */
    public CollectUtils$1(CollectManager this$0) {
        super();
        this.this$0 = this$0;
    }
}
