package top.jplayer.kbjp.pojo;

import java.util.List;

/**
 * Post request: the text and the uploaded picture addresses.
 */
public class DynamicPojo {
    public String content;
    public List<String> pics;
}
