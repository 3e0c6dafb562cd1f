// Stand-in for the outside framework's resource API (stark.common), which no registry serves. It
// GETs a tag's entries off the main thread, parses the JSON answer {"code", "msg", "data": [...]}
// with Gson, each entry's extraData into the class named, and calls back on the main thread while
// the owner lives. The hosts the app names can't be reached here: the system property
// stkres.server (such as http://localhost:8765) takes the place of a URL's scheme and host.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.bean.StkResBeanExtraData;

public class StkResApi {

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        return params;
    }

    /** cache is the framework's flag for a cached answer; the stand-in always asks the server. */
    public static <T> void getTagResourceListWithExtraData(LifecycleOwner owner, String url, Map<String, Object> params,
            boolean cache, Class<T> extraClass, IReqRetCallback<List<StkResBeanExtraData<T>>> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        Type type = TypeToken.getParameterized(List.class,
                TypeToken.getParameterized(StkResBeanExtraData.class, extraClass).getType()).getType();
        new Thread(() -> {
            boolean success = false;
            String msg;
            List<StkResBeanExtraData<T>> data = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(address(url, params)).openConnection();
                try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                    JsonObject answer = new Gson().fromJson(reader, JsonObject.class);
                    msg = answer.get("msg").getAsString();
                    if (answer.get("code").getAsInt() == 0) {
                        data = new Gson().fromJson(answer.get("data"), type);
                        success = true;
                    }
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                msg = e.toString();
            }
            boolean isSuccess = success;
            String message = msg;
            List<StkResBeanExtraData<T>> result = data;
            main.post(() -> {
                if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                    callback.onResult(isSuccess, message, result);
                }
            });
        }).start();
    }

    private static String address(String url, Map<String, Object> params) throws Exception {
        String server = System.getProperty("stkres.server");
        StringBuilder address = new StringBuilder(server == null ? url : url.replaceFirst("^[a-z]+://[^/]+", server));
        char separator = '?';
        for (Map.Entry<String, Object> param : params.entrySet()) {
            address.append(separator).append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
            separator = '&';
        }
        return address.toString();
    }
}
