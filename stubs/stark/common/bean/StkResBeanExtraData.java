// Stand-in for the outside framework's resource bean (stark.common), which no registry serves: one
// entry of a tag, with its extra data parsed into the class that the request names.
package stark.common.bean;

import java.util.List;

public class StkResBeanExtraData<T> {
    private String name;
    private String desc;
    private String url;
    private String thumbUrl;
    private List<String> tagNameList;
    private T extraData;

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public List<String> getTagNameList() {
        return tagNameList;
    }

    public T getExtraData() {
        return extraData;
    }
}
