/*
 * Unset fields keep Java defaults: null for the strings and pics, 0 for cur.
 */
package top.jplayer.kbjp.pojo;

import java.util.List;

/**
 * Post request: the text and the uploaded picture addresses; a post's id for likes, comments and
 * deletion; the page of a list.
 */
public class DynamicPojo {
    public String content;
    public List<String> pics;
    public String dynamicId;
    public int cur;
}
